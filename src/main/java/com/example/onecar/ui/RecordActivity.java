/*
 * Records a maintenance event. The user keeps or edits the date, which starts at today, enters a
 * mileage and switches on the products serviced; saving writes one record row per product through
 * DatabaseOperation and closes the screen. Switches and products are matched by position in two
 * parallel arrays. A second button opens the maintenance journal.
 */
package com.example.onecar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.onecar.R;
import com.example.onecar.zhangyibin.databese.DatabaseHelper;
import com.example.onecar.zhangyibin.databese.DatabaseOperation;
import com.example.onecar.zhangyibin.service.CarParameter;
import com.example.onecar.zhangyibin.service.ProductEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 记一笔: writes one RECORD row for each product switched on, at the date and mileage given.
 */
public class RecordActivity extends AppCompatActivity {
    //开关与产品一一对应
    private static final int[] SWITCHES = {R.id.sw_tires, R.id.sw_airFilter, R.id.sw_airConditioningFilter,
            R.id.sw_Wiper, R.id.sw_gearboxOil, R.id.sw_antifreeze, R.id.sw_sparkPlug, R.id.sw_gasolineFilter,
            R.id.sw_brakeFluid, R.id.sw_engineOil, R.id.sw_FrontBrake, R.id.sw_AfterBrake, R.id.sw_TimingBelt};
    /**
     * Must keep the same order and length as SWITCHES, because index i here is the product of
     * switch i. A reorder records the wrong product, and a shorter array throws inside the save
     * loop.
     */
    private static final ProductEnum[] PRODUCTS = {ProductEnum.轮胎, ProductEnum.空气滤芯, ProductEnum.空调滤芯,
            ProductEnum.雨刮器, ProductEnum.变速箱油, ProductEnum.防冻液, ProductEnum.火花塞, ProductEnum.汽油滤芯,
            ProductEnum.刹车油, ProductEnum.机油, ProductEnum.前刹车片, ProductEnum.后刹车片, ProductEnum.正时皮带};

    private DatabaseHelper databaseHelper;
    private DatabaseOperation databaseOperation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        // Opens the same database name and version that the tests open, so rows written here are
        // the ones the tests count.
        databaseHelper = new DatabaseHelper(RecordActivity.this, "ONEcar.db", null, 1);
        databaseOperation = new DatabaseOperation(databaseHelper);

        final EditText text_time = findViewById(R.id.text_time);
        // The date field is filled in once here but stays editable, and whatever text it holds at
        // save time is stored without any check.
        text_time.setText(new CarParameter().toDate());
        final EditText text_mileage = findViewById(R.id.text_mileage);

        //保存
        findViewById(R.id.text_s).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switch states are read at click time, so only switches that are on when saving
                // count.
                String mileage = text_mileage.getText().toString();
                List<String> names = new ArrayList<>();
                for (int i = 0; i < SWITCHES.length; i++) {
                    if (((Switch) findViewById(SWITCHES[i])).isChecked()) {
                        names.add(PRODUCTS[i].getProductEnum());
                    }
                }
                // Mileage must be 1 to 9 digits. This rejects empty, signed or decimal input and
                // keeps Integer.valueOf within int range, since 999999999 fits. The mileage check
                // runs first, so when both mileage and products are missing, only the mileage
                // toast shows.
                if (!mileage.matches("[0-9]{1,9}")) {
                    Toast.makeText(RecordActivity.this, "请输入保养里程数", Toast.LENGTH_SHORT).show();
                } else if (names.isEmpty()) {
                    Toast.makeText(RecordActivity.this, "请选择保养项目", Toast.LENGTH_SHORT).show();
                } else {
                    for (String name : names) {
                        // Every product gets its own row with the same date and mileage. For
                        // example, two switches on add two rows, which RecordTest sees as 13
                        // seeded rows plus 2.
                        databaseOperation.onEnterMaintenanceRecords("保养记录", name, text_time.getText().toString(), Integer.valueOf(mileage));
                    }
                    Toast.makeText(RecordActivity.this, "记录成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });

        //保养日志
        findViewById(R.id.record_see).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RecordActivity.this, JournalActivity.class));
            }
        });
    }
}
