/*
 * Shows the privacy policy as fixed text, set on one text view when the screen is created; the
 * screen does nothing else.
 */
package com.example.onecar.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.onecar.R;

public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        // The policy text is set in code, as ServiceAgreementActivity sets its agreement.
        TextView privacy_text = findViewById(R.id.privacy_text);
        // The first line is the title that AboutTest checks with startsWith, so changing it means
        // changing that test as well.
        privacy_text.setText("极简养车 隐私政策\n" +
                "\n" +
                "1、本软件不收集用户任何的个人信息，不申请联网及其他敏感权限。\n" +
                "\n" +
                "2、您录入的保养记录和保养规则仅保存在本机，不会上传或提供给任何第三方；卸载本软件即删除这些数据。\n" +
                "\n" +
                "3、本政策如有更新，将在本页面公布。");
    }
}
