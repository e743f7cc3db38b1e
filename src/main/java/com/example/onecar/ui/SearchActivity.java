/*
 * Takes a mileage typed by the user, checks that it is above the oil mileage stored in the local
 * database, and lists the maintenance items that are past their rule at that mileage. A click on
 * the search button calls getMileageNumber, then getSearchData. getSearchData hands the shared
 * DatabaseOperation and the mileage to MaintenanceInformationQuery and gets back JSON, which the
 * click handler parses into strings that getContentList binds to the ListView. A focus change on
 * the input hides the label and rebinds an empty list. Touches that no view consumes are tracked
 * as swipes, and an upward swipe starts MainActivity with a slide animation.
 */
package com.example.onecar.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.onecar.R;
import com.example.onecar.zhangyibin.databese.DatabaseHelper;
import com.example.onecar.zhangyibin.databese.DatabaseOperation;
import com.example.onecar.zhangyibin.service.MaintenanceInformationQuery;
import com.example.onecar.zhangyibin.service.ProductEnum;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends AppCompatActivity {


    /**
     * Built at field initialisation, before onCreate, with this activity as the context;
     * SQLiteOpenHelper calls DatabaseHelper.onCreate only when the database file is first created.
     */
    private DatabaseHelper databaseHelper = new DatabaseHelper(this, "ONEcar.db", null, 1);
    /**
     * Shared by getMileageNumber and getSearchData, so both read through the same helper.
     */
    private DatabaseOperation databaseOperation = new DatabaseOperation(databaseHelper);

    /**
     * Replaced by a new instance on each search in getSearchData.
     */
    private MaintenanceInformationQuery maintenanceInformationQuery;
    private ListView contentList;

    /**
     * Gesture state: mDx/mDy hold the last touch point, and disW/disH add up every move step
     * since the last down, the whole swipe distance.
     */
    float mDx = 0,mDy = 0;
    /**
     * mx and my keep the latest move point so the release logs can print it; disW and disH are
     * reset on each ACTION_DOWN.
     */
    float mx,my,disW,disH = 0;
    String TAG = "手势监听";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        // The list starts hidden; getContentList is what makes it visible.
        contentList=findViewById(R.id.contentList);
        contentList.setVisibility(View.GONE);
        //返回按钮
        TextView search_return=findViewById(R.id.search_return);
        search_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.this.finish();
            }
        });


        // Shown only after a search whose mileage passes the stored-value check.
        TextView search_label_task=findViewById(R.id.search_label_task);
        search_label_task.setVisibility(View.GONE);


        EditText editText=findViewById(R.id.editTextNumber);
        //焦点改变监听
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                //焦点改变时清空结果列表
                search_label_task.setVisibility(View.GONE);
                contentList.setVisibility(View.GONE);
                // getContentList sets the list visible again, so the net effect is an empty list
                // being bound rather than the list staying hidden.
                String[] product = new String[]{};
                getContentList(product);
            }
        });


        //查询按钮监听
        Button button = findViewById(R.id.searchbutton);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<String> strList = new ArrayList<String>();

                String tex = editText.getText().toString();


                // Only 1 to 9 digits are searched, so Integer.valueOf always fits in an int; an
                // empty or longer input gets the toast below.
                if(tex.matches("[0-9]{1,9}")){
                    // For example "12000" gives 12000, while "", "12a" or "1234567890" fall to the
                    // toast branch.
                    int mileage = Integer.valueOf(tex);

                    // Only a mileage strictly above the stored oil mileage is searched: with 5000
                    // stored, 5000 shows the toast and 5001 runs the query.
                    if(getMileageNumber()<mileage){
                        try {
                            //查询数据
                            String returnStr = getSearchData(mileage);
                            // The JSON must be an object holding a "return" array whose items have
                            // name, differenceNumber and company.
                            JSONObject jsonObject = new JSONObject(returnStr);
                            JSONArray jsonArray = jsonObject.getJSONArray("return");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = jsonArray.getJSONObject(i);
                                // Each row is the name, a fixed label, then differenceNumber and
                                // company joined with no separator.
                                String str =
                                        json.get("name").toString() + "-超过保养规定" +
                                                json.get("differenceNumber").toString() +
                                                json.get("company").toString();
                                strList.add(str);

                            }

                            // Appended after all rows; if parsing throws partway, the rows already
                            // added stay and this line is not added.
                            strList.add("机油和机油滤芯为必要保养项目");

                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        Log.d("自主查询页面11：",strList.toString());
                        int strSize =strList.size();
                        String[] products = new String[strSize];
                        for (int i = 0; i <strSize ; i++) {
                            products[i] = strList.get(i).toString();
                        }
                        // Clearing focus fires the focus listener synchronously, which binds an
                        // empty list, so this must come before the results are bound below or they
                        // would be overwritten.
                        editText.clearFocus();

                        search_label_task.setVisibility(View.VISIBLE);

                        hideKeyboard(SearchActivity.this);

                        // strSize is 0 only when parsing failed before any row or the fixed line
                        // was added.
                        if(strSize>0){
                            getContentList(products);
                        }else{
                            contentList.setVisibility(View.GONE);
                        }
                    }else{
                        contentList.setVisibility(View.GONE);

                        // getMileageNumber is queried again here to show the current lower limit.
                        Toast.makeText(SearchActivity.this, "查询里程不能小于"+getMileageNumber()+"公里", Toast.LENGTH_SHORT).show();
                    }



                }else{
                    contentList.setVisibility(View.GONE);

                    Toast.makeText(SearchActivity.this, "请输入查询里程数", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDx = event.getX();
                mDy = event.getY();
                disW = 0;
                disH = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                mx = event.getX();
                my = event.getY();
                // Summing the step deltas gives the total movement since the down point. For
                // example, a down at y=500 with moves to 450 and then 300 gives disH = -50 + -150
                // = -200, an upward swipe.
                disW += mx - mDx;
                disH += my - mDy;

                mDx = mx;
                mDy = my;
                break;
            case MotionEvent.ACTION_UP:
                // The whole drag decides the direction, and a tap with no move opens nothing.
                if (Math.abs(disW) > Math.abs(disH)) {
                    if (disW > 0) {
                        Log.i(TAG, "move=往右滑=mDx=" + mDx + ",mDy=" + mDy + ",mx=" + mx + ",my=" + my + ",disW=" + disW + ",disH=" + disH);
                    }else {
                        Log.i(TAG, "move=往左滑=mDx=" + mDx + ",mDy=" + mDy + ",mx=" + mx + ",my=" + my + ",disW=" + disW + ",disH=" + disH);
                    }
                } else {
                    if (disH > 0) {
                        Log.i(TAG, "move=往下滑=mDx=" + mDx + ",mDy=" + mDy + ",mx=" + mx + ",my=" + my + ",disW=" + disW + ",disH=" + disH);
                    }else if (disH < 0) {
                        Log.i(TAG, "上滑跳转页面");
                        Intent intent = new Intent(SearchActivity.this,MainActivity.class);
                        startActivity(intent);
                        // Called right after startActivity so the slide animation applies to this
                        // transition.
                        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
                        Log.i(TAG, "move=往上滑=mDx=" + mDx + ",mDy=" + mDy + ",mx=" + mx + ",my=" + my + ",disW=" + disW + ",disH=" + disH);
                    }
                }
                break;
        }
        return true;
    }




    /**
     * Each call builds a new adapter that replaces the old one and makes the list visible, even
     * when the array is empty.
     */
    private void getContentList(String[] product){

        contentList.setVisibility(View.VISIBLE);
        //将需要显示的内容放到数组适配器中
        ArrayAdapter<String> arr_adapter= new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, product);
        //绑定
        contentList.setAdapter(arr_adapter);

    }

    /**
     * onRepairList gathers the repair rows for mileage cur from the database, and getJson turns
     * them into the string that the click handler parses.
     */
    private String getSearchData(int cur) throws JSONException {
        maintenanceInformationQuery = new MaintenanceInformationQuery();
        List<List<String>> repairList = maintenanceInformationQuery.onRepairList(databaseOperation,cur);
        return maintenanceInformationQuery.getJson(repairList);
    }

    private int getMileageNumber(){
        // The same oil ProductEnum key is used both for the query and for reading its value from
        // the returned map.
        return databaseOperation.onMileage(ProductEnum.机油.getProductEnum()).get(ProductEnum.机油.getProductEnum());
    }

    /**
     * The window token of the activity's decor view is used, so the keyboard is hidden whichever
     * view holds focus; it is static so any activity can call it.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        View view =activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
