/*
 * Lists maintenance records read from the database, one text block per record, and lets the user
 * delete the top row after a confirm dialog. getListData parses the JSON string from
 * DatabaseOperation.onReturnRcording and, as it goes, leaves strDate at the date of the last
 * record it kept. getListViewData reverses the list so that record becomes row 0, which is why
 * only row 0 is offered for deletion by that date. After a delete the data is queried again into a
 * new adapter and the label visibility is rechecked.
 */
package com.example.onecar.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.onecar.R;
import com.example.onecar.zhangyibin.databese.DatabaseHelper;
import com.example.onecar.zhangyibin.databese.DatabaseOperation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JournalActivity extends AppCompatActivity {
    private TextView record_lable_1;
    private ListView listView;
    private ArrayAdapter<String> adapter;  //适配器
    private DatabaseHelper databaseHelper = new DatabaseHelper(this,"ONEcar.db",null,1);
    private DatabaseOperation databaseOperation = new DatabaseOperation(databaseHelper);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_journal);

        TextView textView = findViewById(R.id.search_return);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /*
         * 记录标签
         */
        onListViewVisible();
        /*
         *listView数据展示
         */
        listView = findViewById(R.id.listView);
        // This is the second database read in onCreate, after the one inside onListViewVisible;
        // each read also resets strDate.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,getListViewData());//适配器

        listView.setAdapter(adapter);
        //---点按第一条记录可删除该记录
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ArrayAdapter's item id is the position, so both tests pick the top row, whose
                // record carries the date held in strDate.
                if(position==0&&id==0){
                    new AlertDialog.Builder(JournalActivity.this).setTitle("确认？").setMessage("删除"+getStrDate()+"的保养记录吗？").setPositiveButton("确定",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Log.d("ListView操作：",String.valueOf(position)+","+String.valueOf(id)+","+getStrDate());
                            // The confirm callback reads strDate again; it still matches the
                            // dialog text because nothing re-queries between showing and
                            // confirming.
                            databaseOperation.onDeleteJournal(getStrDate());
                            //---删除后重新查询一遍
                            adapter = new ArrayAdapter<String>(JournalActivity.this, android.R.layout.simple_list_item_1,getListViewData());//适配器
                            //-----刷新
                            listView.setAdapter(adapter);
                            //----刷新记录
                            onListViewVisible();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
                }

            }
        });
    }

    /**
     * 是否有记录，有记录才显示标签
     */
    public void onListViewVisible(){
        record_lable_1 = findViewById(R.id.record_lable_1);
        record_lable_1.setVisibility(View.GONE);
        int databaseSize = getListViewData().length;
        if(databaseSize>0){
            record_lable_1.setVisibility(View.VISIBLE);
        }else {
            record_lable_1.setVisibility(View.GONE);
        }
    }

    /*
     * 获取ListView中的所有数据
     */
    public String[] getListViewData(){
        List<String> list = getListData();
        Log.d("记录查询长度：",String.valueOf(list.size()));
        String[] temp = new String[list.size()];
        //----逆向取数据，时间靠前的在下面，要保证下面的删除数据是按照日期删除
        for (int j=0;j<temp.length;j++){
            // Example: records [A, B, C] come back as [C, B, A], so the last one parsed, whose
            // date is in strDate, sits at row 0.
            temp[j] = list.get(temp.length-1-j).toString();
        }
        return temp;
    }

    /*
     * 获取保养记录
     */
    private String strDate = "";
    private List<String> getListData(){
        List<String> temps = new ArrayList<>();
        String reData;
        try {
            reData = databaseOperation.onReturnRcording();
            JSONObject  jsonObject = new JSONObject(reData);
            Log.d("Json记录：",jsonObject.toString());
            // Expected shape: an object whose return array holds one entry per maintenance date,
            // each with a data array of items carrying NEARESTDATE, MILEAGE and NAME.
            JSONArray jsonArray = jsonObject.getJSONArray("return");  //多条记录的集合
            for (int i=0;i<jsonArray.length();i++){
                //----获得唯一的data----
                JSONArray dataArray = jsonArray.getJSONObject(i).getJSONArray("data");
                String time = "";
                String content = "";
                String miles = "";
                //----多条保养内容----
                for(int j=0;j<dataArray.length();j++){
                    JSONObject mJson = dataArray.getJSONObject(j);
                    // Date and mileage are overwritten on each item, so the last item's values
                    // stand for the whole entry.
                    time = mJson.get("NEARESTDATE").toString();
                    miles = mJson.get("MILEAGE").toString();
                    // Example: items named A and B build "A、B、", and the substring below drops the
                    // trailing separator to give "A、B".
                    content += mJson.get("NAME").toString()+"、";
                }
                //----多条记录，将本条（保养日期相同的内容）加入string----
                ArrayList<String> tempSingleDay = new ArrayList<String>();
                // An entry with an empty data array leaves time empty and is skipped, which also
                // keeps the substring from running on an empty content string.
                if(time.length()>0){
                    tempSingleDay.add(
                            "\r\n"+"保养日期:"+time+
                                    "\r\n"+"保养里程:"+miles+
                                    "\r\n"+"保养内容:"+content.substring(0,content.length()-1)+"\r\n");
                    Log.d("记录查询：",tempSingleDay.toString());
                    setStrDate(time);
                    temps.addAll(tempSingleDay);   //所有的保养记录
                }

            }
        } catch (JSONException e) {
            // The catch sits outside the loop, so a malformed entry stops parsing and the records
            // gathered before it are still returned.
            e.printStackTrace();
        }
        return temps;
    }
    private void setStrDate(String date){
        strDate = date;
    }
    private String getStrDate(){
        return strDate;
    }
}
