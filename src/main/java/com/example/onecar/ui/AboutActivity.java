/*
 * Shows the app name and version as the page title and wires three buttons, each of which only
 * starts another screen: the rule configuration, the service agreement or the privacy policy.
 * Nothing comes back from those screens.
 */
package com.example.onecar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.onecar.R;

/**
 * The about page: the app's name and version, and the way to the rule configuration and the two
 * agreements.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_about);

        TextView about_title = findViewById(R.id.about_title);
        about_title.setText(getString(R.string.app_name) + " " + getString(R.string.version_num));

        //规则配置
        findViewById(R.id.setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click starts a new activity on top of this one, so this page stays
                // underneath and shows again when that screen is closed.
                startActivity(new Intent(AboutActivity.this, ConfigureActivity.class));
            }
        });
        //服务协议
        findViewById(R.id.service_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AboutActivity.this, ServiceAgreementActivity.class));
            }
        });
        //隐私政策
        findViewById(R.id.privacy_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AboutActivity.this, PrivacyPolicyActivity.class));
            }
        });
    }
}
