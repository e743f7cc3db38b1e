/*
 * Lets the user view and change the replacement interval for each car part: four day-based rules
 * read from databaseOperation.getTimeProduct() and nine kilometre-based rules read from
 * getMileageProduct(), all keyed by ProductEnum's getProductEnum() value. onCreate fills each
 * EditText from those maps and attaches a listener that parses the text, stores it with
 * UpdateCustomRule and shows a toast when it differs from the value loaded at start-up. Twelve
 * fields save on focus change, while the engine-oil field saves only on a done, send or Enter key
 * action. The reset control writes fixed defaults through the same call and then reloads every
 * field from the maps.
 */
package com.example.onecar.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.onecar.R;
import com.example.onecar.zhangyibin.databese.DatabaseHelper;
import com.example.onecar.zhangyibin.databese.DatabaseOperation;
import com.example.onecar.zhangyibin.service.ProductEnum;

/**
 * The EditTexts are fields rather than locals so that the reset listener, created after all of
 * them, can rewrite each one.
 */
public class ConfigureActivity extends AppCompatActivity {
    private EditText editText_Tires, editText_AirFilter, editText_AirConditioningFilter, editText_Wiper, editText_GearboxOil, editText_Antifreeze,
            editText_SparkPlug, editText_GasolineFilter, editText_BrakeFluid, editText_EngineOil, editText_FrontBrake, editText_AfterBrake, editText_TimingBelt;
    /**
     * Created once in onCreate, before the first rule is read; every read and write of a rule in
     * this activity goes through databaseOperation.
     */
    private DatabaseHelper databaseHelper;
    private DatabaseOperation databaseOperation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null and
        // the first setText fails.
        setContentView(R.layout.activity_configure);

        // The return control clears the focus first, so the focused field's listener saves its
        // edit, and then closes this activity.
        TextView configure_page_return = findViewById(R.id.configure_page_return);
        configure_page_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the twelve fields with a focus listener react to this; an engine-oil edit
                // not yet confirmed with a done, send or Enter action is not stored when the page
                // closes.
                getWindow().getDecorView().clearFocus();
                finish();
            }
        });
        // Both objects are built before the first map read, because every field below reads its
        // start-up value through databaseOperation.
        databaseHelper = new DatabaseHelper(ConfigureActivity.this, "ONEcar.db", null, 1);
        databaseOperation = new DatabaseOperation(databaseHelper);

        editText_Tires = findViewById(R.id.editText_Tires);
        // The value is captured as a final local so the anonymous listener can read it. If the map
        // has no entry for this key, it is null, String.valueOf shows the text "null", and the
        // comparison in the listener never matches.
        final Integer tiresNumber = databaseOperation.getTimeProduct().get(ProductEnum.轮胎.getProductEnum());
        editText_Tires.setText(String.valueOf(tiresNumber));
        editText_Tires.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // hasFocus is not checked, so the current text is saved both when the field gains
                // focus and when it loses it; text rejected by isRuleNumber, such as "" or "null",
                // returns here with nothing saved and no toast.
                if (!isRuleNumber(editText_Tires)) return;
                // The text is parsed again on each use; all three parses give the same value
                // because isRuleNumber has already accepted it.
                databaseOperation.UpdateCustomRule(ProductEnum.轮胎.getProductEnum(), Integer.valueOf(editText_Tires.getText().toString()));
                // The comparison is with tiresNumber, the value read in onCreate, not the last
                // saved one: after changing 1461 to 1000, every later focus change on this field
                // saves and toasts again while it holds 1000, and changing it back to 1461 saves
                // without a toast.
                if(!Integer.valueOf(editText_Tires.getText().toString()).equals(tiresNumber)){
                    // The tires message starts with a literal label, while the other fields build
                    // theirs from getProductEnum(); the four time-based fields end the message
                    // with the day unit.
                    Toast.makeText(ConfigureActivity.this, "轮胎规则修改为" + Integer.valueOf(editText_Tires.getText().toString()) + "天", Toast.LENGTH_SHORT).show();
               }
            }
        });

        // Same pattern as the tires field: load from getTimeProduct, save on any focus change,
        // toast when the value differs from the one loaded here.
        editText_AirFilter = findViewById(R.id.editText_AirFilter);
        final Integer airFilteNumber = databaseOperation.getTimeProduct().get(ProductEnum.空气滤芯.getProductEnum());
        editText_AirFilter.setText(String.valueOf(airFilteNumber));
        editText_AirFilter.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!isRuleNumber(editText_AirFilter)) return;
                databaseOperation.UpdateCustomRule(ProductEnum.空气滤芯.getProductEnum(), Integer.valueOf(editText_AirFilter.getText().toString()));
                if(!Integer.valueOf(editText_AirFilter.getText().toString()).equals(airFilteNumber))
                    Toast.makeText(ConfigureActivity.this, ProductEnum.空气滤芯.getProductEnum() + "规则修改为" + Integer.valueOf(editText_AirFilter.getText().toString()) + "天", Toast.LENGTH_SHORT).show();
            }
        });

        // Time-based rule, so the start-up value comes from getTimeProduct and the toast ends in
        // days.
        editText_AirConditioningFilter = findViewById(R.id.editText_AirConditioningFilter);
        final Integer airConditioningFilterNumber = databaseOperation.getTimeProduct().get(ProductEnum.空调滤芯.getProductEnum());
        editText_AirConditioningFilter.setText(String.valueOf(airConditioningFilterNumber));
        editText_AirConditioningFilter.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!isRuleNumber(editText_AirConditioningFilter)) return;
                databaseOperation.UpdateCustomRule(ProductEnum.空调滤芯.getProductEnum(), Integer.valueOf(editText_AirConditioningFilter.getText().toString()));
                if(!Integer.valueOf(editText_AirConditioningFilter.getText().toString()).equals(airConditioningFilterNumber))
                    Toast.makeText(ConfigureActivity.this, ProductEnum.空调滤芯.getProductEnum() + "规则修改为" + Integer.valueOf(editText_AirConditioningFilter.getText().toString()) + "天", Toast.LENGTH_SHORT).show();
            }
        });

        // Last of the four time-based fields; the reset listener restores this rule to 365.
        editText_Wiper = findViewById(R.id.editText_Wiper);
        final Integer wiperNumber = databaseOperation.getTimeProduct().get(ProductEnum.雨刮器.getProductEnum());
        editText_Wiper.setText(String.valueOf(wiperNumber));
        editText_Wiper.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!isRuleNumber(editText_Wiper)) return;
                databaseOperation.UpdateCustomRule(ProductEnum.雨刮器.getProductEnum(), Integer.valueOf(editText_Wiper.getText().toString()));
                if(!Integer.valueOf(editText_Wiper.getText().toString()).equals(wiperNumber))
                    Toast.makeText(ConfigureActivity.this, ProductEnum.雨刮器.getProductEnum() + "规则修改为" + Integer.valueOf(editText_Wiper.getText().toString()) + "天", Toast.LENGTH_SHORT).show();
            }
        });

        // From here the start-up values come from getMileageProduct and the toasts end with the
        // kilometre unit; UpdateCustomRule is still called with only the key and the number, the
        // same way as for the time rules.
        editText_GearboxOil = findViewById(R.id.editText_GearboxOil);
        final Integer gearboxOilNumber = databaseOperation.getMileageProduct().get(ProductEnum.变速箱油.getProductEnum());
        editText_GearboxOil.setText(String.valueOf(gearboxOilNumber));
        editText_GearboxOil.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!isRuleNumber(editText_GearboxOil)) return;
                databaseOperation.UpdateCustomRule(ProductEnum.变速箱油.getProductEnum(), Integer.valueOf(editText_GearboxOil.getText().toString()));
                if(!Integer.valueOf(editText_GearboxOil.getText().toString()).equals(gearboxOilNumber))
                    Toast.makeText(ConfigureActivity.this, ProductEnum.变速箱油.getProductEnum() + "规则修改为" + Integer.valueOf(editText_GearboxOil.getText().toString()) + "公里", Toast.LENGTH_SHORT).show();
            }
        });

        // Mileage rule saved on any focus change; reset restores it to 40000.
        editText_Antifreeze = findViewById(R.id.editText_Antifreeze);
        final Integer antifreezeNumber = databaseOperation.getMileageProduct().get(ProductEnum.防冻液.getProductEnum());
        editText_Antifreeze.setText(String.valueOf(antifreezeNumber));
        editText_Antifreeze.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!isRuleNumber(editText_Antifreeze)) return;
                databaseOperation.UpdateCustomRule(ProductEnum.防冻液.getProductEnum(), Integer.valueOf(editText_Antifreeze.getText().toString()));
                if(!Integer.valueOf(editText_Antifreeze.getText().toString()).equals(antifreezeNumber))
                    Toast.makeText(ConfigureActivity.this, ProductEnum.防冻液.getProductEnum() + "规则修改为" + Integer.valueOf(editText_Antifreeze.getText().toString()) + "公里", Toast.LENGTH_SHORT).show();
            }
        });

        // Mileage rule saved on any focus change; reset restores it to 30000.
        editText_SparkPlug = findViewById(R.id.editText_SparkPlug);
        final Integer sparkPlugNumber = databaseOperation.getMileageProduct().get(ProductEnum.火花塞.getProductEnum());
        editText_SparkPlug.setText(String.valueOf(sparkPlugNumber));
        editText_SparkPlug.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!isRuleNumber(editText_SparkPlug)) return;
                databaseOperation.UpdateCustomRule(ProductEnum.火花塞.getProductEnum(), Integer.valueOf(editText_SparkPlug.getText().toString()));
                if(!Integer.valueOf(editText_SparkPlug.getText().toString()).equals(sparkPlugNumber))
                    Toast.makeText(ConfigureActivity.this, ProductEnum.火花塞.getProductEnum() + "规则修改为" + Integer.valueOf(editText_SparkPlug.getText().toString()) + "公里", Toast.LENGTH_SHORT).show();
            }
        });

        // Mileage rule saved on any focus change; reset restores it to 20000.
        editText_GasolineFilter = findViewById(R.id.editText_GasolineFilter);
        final Integer gasolineFilterNumber = databaseOperation.getMileageProduct().get(ProductEnum.汽油滤芯.getProductEnum());
        editText_GasolineFilter.setText(String.valueOf(gasolineFilterNumber));
        editText_GasolineFilter.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!isRuleNumber(editText_GasolineFilter)) return;
                databaseOperation.UpdateCustomRule(ProductEnum.汽油滤芯.getProductEnum(), Integer.valueOf(editText_GasolineFilter.getText().toString()));
                if(!Integer.valueOf(editText_GasolineFilter.getText().toString()).equals(gasolineFilterNumber))
                    Toast.makeText(ConfigureActivity.this, ProductEnum.汽油滤芯.getProductEnum() + "规则修改为" + Integer.valueOf(editText_GasolineFilter.getText().toString()) + "公里", Toast.LENGTH_SHORT).show();
            }
        });

        // Mileage rule saved on any focus change; reset restores it to 40000.
        editText_BrakeFluid = findViewById(R.id.editText_BrakeFluid);
        final Integer brakeFluidNumber = databaseOperation.getMileageProduct().get(ProductEnum.刹车油.getProductEnum());
        editText_BrakeFluid.setText(String.valueOf(brakeFluidNumber));
        editText_BrakeFluid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!isRuleNumber(editText_BrakeFluid)) return;
                databaseOperation.UpdateCustomRule(ProductEnum.刹车油.getProductEnum(), Integer.valueOf(editText_BrakeFluid.getText().toString()));
                if(!Integer.valueOf(editText_BrakeFluid.getText().toString()).equals(brakeFluidNumber))
                    Toast.makeText(ConfigureActivity.this, ProductEnum.刹车油.getProductEnum() + "规则修改为" + Integer.valueOf(editText_BrakeFluid.getText().toString()) + "公里", Toast.LENGTH_SHORT).show();
            }
        });

        // Front and rear brake rules are separate keys, each saved from its own field; reset sets
        // both to 60000.
        editText_FrontBrake = findViewById(R.id.editText_FrontBrake);
        final Integer frontBrakeNumber = databaseOperation.getMileageProduct().get(ProductEnum.前刹车片.getProductEnum());
        editText_FrontBrake.setText(String.valueOf(frontBrakeNumber));
        editText_FrontBrake.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!isRuleNumber(editText_FrontBrake)) return;
                databaseOperation.UpdateCustomRule(ProductEnum.前刹车片.getProductEnum(), Integer.valueOf(editText_FrontBrake.getText().toString()));
                if(!Integer.valueOf(editText_FrontBrake.getText().toString()).equals(frontBrakeNumber))
                    Toast.makeText(ConfigureActivity.this, ProductEnum.前刹车片.getProductEnum() + "规则修改为" + Integer.valueOf(editText_FrontBrake.getText().toString()) + "公里", Toast.LENGTH_SHORT).show();
            }
        });

        // Like the front brake field, this compares against its own start-up value,
        // afterBrakeNumber, so the two toasts are independent.
        editText_AfterBrake = findViewById(R.id.editText_AfterBrake);
        final Integer afterBrakeNumber = databaseOperation.getMileageProduct().get(ProductEnum.后刹车片.getProductEnum());
        editText_AfterBrake.setText(String.valueOf(afterBrakeNumber));
        editText_AfterBrake.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!isRuleNumber(editText_AfterBrake)) return;
                databaseOperation.UpdateCustomRule(ProductEnum.后刹车片.getProductEnum(), Integer.valueOf(editText_AfterBrake.getText().toString()));
                if(!Integer.valueOf(editText_AfterBrake.getText().toString()).equals(afterBrakeNumber))
                    Toast.makeText(ConfigureActivity.this, ProductEnum.后刹车片.getProductEnum() + "规则修改为" + Integer.valueOf(editText_AfterBrake.getText().toString()) + "公里", Toast.LENGTH_SHORT).show();
                }
        });

        // Mileage rule saved on any focus change; reset restores it to 60000.
        editText_TimingBelt = findViewById(R.id.editText_TimingBelt);
        final Integer timingBeltNumber = databaseOperation.getMileageProduct().get(ProductEnum.正时皮带.getProductEnum());
        editText_TimingBelt.setText(String.valueOf(timingBeltNumber));
        editText_TimingBelt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!isRuleNumber(editText_TimingBelt)) return;
                databaseOperation.UpdateCustomRule(ProductEnum.正时皮带.getProductEnum(), Integer.valueOf(editText_TimingBelt.getText().toString()));
                if(!Integer.valueOf(editText_TimingBelt.getText().toString()).equals(timingBeltNumber))
                    Toast.makeText(ConfigureActivity.this, ProductEnum.正时皮带.getProductEnum() + "规则修改为" + Integer.valueOf(editText_TimingBelt.getText().toString()) + "公里", Toast.LENGTH_SHORT).show();
                }
        });

        // Engine oil is a mileage rule like those above, but it saves from an editor action
        // instead of a focus change, so leaving the field without confirming keeps the edit
        // unsaved.
        editText_EngineOil = findViewById(R.id.editText_EngineOil);
        final Integer engineOilNumber = databaseOperation.getMileageProduct().get(ProductEnum.机油.getProductEnum());
        editText_EngineOil.setText(String.valueOf(engineOilNumber));
        editText_EngineOil.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The digit check runs before the action check, so invalid text returns false for
                // every action without looking at actionId.
                if (!isRuleNumber(editText_EngineOil)) return false;
                // Accepts the IME send or done actions, or a hardware Enter key; the ACTION_DOWN
                // test limits a key press to its down event so one press saves once.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    databaseOperation.UpdateCustomRule(ProductEnum.机油.getProductEnum(), Integer.valueOf(editText_EngineOil.getText().toString()));
                    if(!Integer.valueOf(editText_EngineOil.getText().toString()).equals(engineOilNumber))
                        Toast.makeText(ConfigureActivity.this, ProductEnum.机油.getProductEnum() + "规则修改为" + Integer.valueOf(editText_EngineOil.getText().toString()) + "公里", Toast.LENGTH_SHORT).show();
                }
                // The action is never reported as consumed, so the text field's default handling
                // of send, done or Enter still runs after the save.
                return false;
            }
        });

        final TextView configure_reset = findViewById(R.id.configure_reset);
        configure_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each default goes through UpdateCustomRule, the same call the fields use; the
                // four time rules are in days, for example 1461 for tires and 90 for the
                // air-conditioning filter.
                databaseOperation.UpdateCustomRule(ProductEnum.轮胎.getProductEnum(), 1461);
                databaseOperation.UpdateCustomRule(ProductEnum.空气滤芯.getProductEnum(), 180);
                databaseOperation.UpdateCustomRule(ProductEnum.空调滤芯.getProductEnum(), 90);
                databaseOperation.UpdateCustomRule(ProductEnum.雨刮器.getProductEnum(), 365);
                // The defaults for mileage rules are in kilometres. The values must stay in step
                // with the maps that the setText calls below read back, or the fields will show
                // something other than these numbers.
                databaseOperation.UpdateCustomRule(ProductEnum.变速箱油.getProductEnum(), 40000);
                databaseOperation.UpdateCustomRule(ProductEnum.防冻液.getProductEnum(), 40000);
                databaseOperation.UpdateCustomRule(ProductEnum.火花塞.getProductEnum(), 30000);
                databaseOperation.UpdateCustomRule(ProductEnum.汽油滤芯.getProductEnum(), 20000);
                databaseOperation.UpdateCustomRule(ProductEnum.刹车油.getProductEnum(), 40000);
                // Engine oil has the smallest mileage default, 9000 km; its field is reloaded with
                // the others below even though it has no focus listener.
                databaseOperation.UpdateCustomRule(ProductEnum.机油.getProductEnum(), 9000);
                databaseOperation.UpdateCustomRule(ProductEnum.前刹车片.getProductEnum(), 60000);
                databaseOperation.UpdateCustomRule(ProductEnum.后刹车片.getProductEnum(), 60000);
                databaseOperation.UpdateCustomRule(ProductEnum.正时皮带.getProductEnum(), 60000);
                // The toast is shown before the fields are refreshed; all thirteen writes are
                // complete before the first map read below.
                Toast.makeText(ConfigureActivity.this, "重置成功", Toast.LENGTH_LONG).show();
                // setText does not fire the focus listeners, so this reload saves nothing and
                // shows no change toast; the start-up values captured in onCreate are not updated,
                // so a later focus change on a reset field still toasts if its default differs
                // from what was loaded then.
                editText_Tires.setText(String.valueOf(databaseOperation.getTimeProduct().get(ProductEnum.轮胎.getProductEnum())));
                editText_AirFilter.setText(String.valueOf(databaseOperation.getTimeProduct().get(ProductEnum.空气滤芯.getProductEnum())));
                editText_AirConditioningFilter.setText(String.valueOf(databaseOperation.getTimeProduct().get(ProductEnum.空调滤芯.getProductEnum())));
                editText_Wiper.setText(String.valueOf(databaseOperation.getTimeProduct().get(ProductEnum.雨刮器.getProductEnum())));
                editText_GearboxOil.setText(String.valueOf(databaseOperation.getMileageProduct().get(ProductEnum.变速箱油.getProductEnum())));
                editText_Antifreeze.setText(String.valueOf(databaseOperation.getMileageProduct().get(ProductEnum.防冻液.getProductEnum())));
                editText_SparkPlug.setText(String.valueOf(databaseOperation.getMileageProduct().get(ProductEnum.火花塞.getProductEnum())));
                editText_GasolineFilter.setText(String.valueOf(databaseOperation.getMileageProduct().get(ProductEnum.汽油滤芯.getProductEnum())));
                editText_BrakeFluid.setText(String.valueOf(databaseOperation.getMileageProduct().get(ProductEnum.刹车油.getProductEnum())));
                editText_EngineOil.setText(String.valueOf(databaseOperation.getMileageProduct().get(ProductEnum.机油.getProductEnum())));
                editText_FrontBrake.setText(String.valueOf(databaseOperation.getMileageProduct().get(ProductEnum.前刹车片.getProductEnum())));
                editText_AfterBrake.setText(String.valueOf(databaseOperation.getMileageProduct().get(ProductEnum.后刹车片.getProductEnum())));
                editText_TimingBelt.setText(String.valueOf(databaseOperation.getMileageProduct().get(ProductEnum.正时皮带.getProductEnum())));
            }
        });
    }

    /**
     * A rule is saved only from a field that holds 1 to 9 digits: an empty field, the text "null"
     * or a number too long for an int is left unsaved instead of crashing Integer.valueOf.
     */
    private static boolean isRuleNumber(EditText field) {
        // matches() requires the whole text to fit the pattern, so "12a" or " 12" is rejected;
        // leading zeros pass, so "007" is saved as 7, and the largest accepted value, 999999999,
        // stays below Integer.MAX_VALUE (2147483647), while ten digits such as "1234567890" are
        // refused.
        return field.getText().toString().matches("[0-9]{1,9}");
    }
}
