/*
 * Shows the fixed service agreement text in the text view of the activity_service_agreement
 * layout, setting the whole text once in onCreate.
 */
package com.example.onecar.ui;

import android.os.Bundle;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.onecar.R;

public class ServiceAgreementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_agreement);


        MultiAutoCompleteTextView edittext = findViewById(R.id.serviceagreement_text);

        // The agreement text lives in code rather than in resources, so any change to its wording
        // is made in this string.
        edittext.setText("极简养车 服务协议\n" +
                "\n" +
                "生效日期：2023年02月01日\n" +
                "更新日期：2023年02月01日\n" +
                "\n" +
                "欢迎您使用软件及服务，以下内容请仔细阅读。\n" +
                "1、保护用户个人信息是一项基本原则，我承诺不会收集用户任何的信息，确保本软件是一款纯单机软件，用户的相关的数据仅保存在本地。\n" +
                "\n" +
                "2、由于您的自身行为或不可抗力等情形，导致上述可能涉及您隐私或您认为是私人信息的内容发生被泄露、批漏，或被第三方获取、使用、转让等情形的，均由您自行承担不利后果，我们对此不承担任何责任。\n" +
                "\n" +
                "3、我拥有对上述条款的最终解释权。");

    }


}
