/*
 * Shows a vehicle maintenance home screen with two parts: the mileage at which the next oil
 * service falls due, and a to-do list of overdue items read through DatabaseOperation and
 * MaintenanceInformationQuery. On first launch, onCreate seeds the database tables and opens the
 * guide screen before it builds its own layout. Both onCreate and onResume refresh the label and
 * the list, so the figures change after the user comes back from another screen. Swipes on free
 * screen area open the record, search and course screens. A Handler loop runs from onCreate until
 * onDestroy, checks the clock every two seconds, and posts one reminder notification during the 8
 * o'clock hour.
 */
package com.example.onecar.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.icu.util.Calendar;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.onecar.R;
import com.example.onecar.zhangyibin.databese.DatabaseHelper;
import com.example.onecar.zhangyibin.databese.DatabaseOperation;
import com.example.onecar.zhangyibin.service.InitializationRule;
import com.example.onecar.zhangyibin.service.MaintenanceInformationQuery;
import com.example.onecar.zhangyibin.service.ProductEnum;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

/**
 * Keeps three groups of shared state. The database objects are created in onCreate and used by
 * every refresh. The row views are looked up again on each onViewRepairList call. The touch and
 * timer fields are read and written by onTouchEvent and by the polling runnable. All of this runs
 * on the main thread: Android delivers lifecycle calls and touch events there, and the handler,
 * created along with the activity, runs its posts there.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Built in onCreate for the database named ONEcar.db at version 1. Its only use in this class
     * is to build databaseOperation.
     */
    private DatabaseHelper databaseHelper;
    /**
     * Shared by getMileageNumber and onViewRepairList. It is created before the first
     * onMileageNumber call in onCreate; without that order, the first refresh would dereference
     * null.
     */
    private DatabaseOperation databaseOperation;

    /**
     * Shows the due-mileage string from getMileageNumber. It is found after setContentView in
     * onCreate and rewritten on every onResume.
     */
    private TextView mileage_label;
    /**
     * repairText1 to repairText14 are the list rows. With N overdue items, rows 1 to N hold the
     * item lines and row N+1 holds the closing note. The largest count handled is therefore 13,
     * which fills all fourteen rows.
     */
    private TextView repairText1;
    private TextView repairText2;
    private TextView repairText3;
    private TextView repairText4;
    private TextView repairText5;
    private TextView repairText6;
    private TextView repairText7;
    private TextView repairText8;
    private TextView repairText9;
    private TextView repairText10;
    private TextView repairText11;
    private TextView repairText12;
    private TextView repairText13;
    private TextView repairText14;
    /**
     * Shown only when the query returns no rows. It carries the all-clear message in place of the
     * item rows.
     */
    private TextView repairTextX;
    /**
     * Heading above the to-do rows. It is hidden for an empty list and shown for every other
     * count.
     */
    private TextView home_label_task;

    /**
     * Both fields are overwritten on each getMileageNumber call. That call runs twice per refresh,
     * once for the label and once for the list query.
     */
    private int mileageRule;//每次保养公里数
    private int recentMileageNumber;//最近保养公里数

    /**
     * Replaced with a new instance at the start of each onViewRepairList call, and used only
     * inside that method.
     */
    private MaintenanceInformationQuery maintenanceInformationQuery;

    //分别记录上下左右滑动 ( 手指的)坐标的变量
    float mDx = 0, mDy = 0;
    /**
     * mx and my hold the latest ACTION_MOVE position and are written only there. disW and disH are
     * the summed offsets that ACTION_UP compares to choose a direction.
     */
    float mx = 0, my = 0;
    // 滑动偏移量
    float disW = 0, disH = 0;
    /**
     * Log tag for every gesture message that onTouchEvent writes.
     */
    String TAG = "手势监听";

    /**
     * Gate for the daily reminder: true means a notification may still be sent in the next 8
     * o'clock hour. It is an instance field, so each new MainActivity starts with it set to true.
     */
    private Boolean token = true;
    /**
     * The handler is created along with the activity, so its posts run on the main thread's
     * looper. onCreate schedules the polling runnable on it and onDestroy removes it.
     */
    Handler handler = new Handler();

    /**
     * Prepares the database before any view exists. It then inflates the layout, fills the mileage
     * label and the to-do list, wires the two buttons and starts the notification poll. On a
     * normal launch onResume follows and refreshes the label and the list a second time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /*启动页面检索*/
        databaseHelper = new DatabaseHelper(MainActivity.this, "ONEcar.db", null, 1);
        // Must run before onMileageNumber and onViewRepairList below, because both read through
        // this object.
        databaseOperation = new DatabaseOperation(databaseHelper);

        /*数据库初始化*/
        InitializationRule initializationRule = new InitializationRule(getApplicationContext());
        // First gate: when load() returns false, the static setup call runs, and then the flag is
        // set and saved. save comes after the setup call returns, so if that call throws, the flag
        // stays unset and setup is tried again on the next launch.
        if (!initializationRule.load()) {
            // Called on the class, not on the databaseOperation instance built just above.
            DatabaseOperation.initializationRule();//数据库初始化
            initializationRule.setInitialization(true);
            initializationRule.save();
        }


        // Second gate: reads a value stored in the database and compares it, case-sensitively,
        // with the literal FALSE. If the call returns null, equals throws NullPointerException.
        if (databaseOperation.getInitializationRuleType().equals("FALSE")) {

            // Seeds the maintenance rules. getMileageNumber later reads the oil interval from
            // these rules through getMileageProduct.
            databaseOperation.ProductRuleInitialization();//初始化保养规则
            // Seeds the starting mileage and the records that onMileage reads back for the label.
            // Both seeding calls must finish before onMileageNumber runs further down.
            databaseOperation.MaintenanceRecordsInitialization();//初始化摩托车公里数以及初始保养记录
            // Comes after both seeding calls, so the batch is marked only once the rules and
            // records have been written.
            databaseOperation.UpdateInitializationRule();//更新页面批次
            // startActivity does not end onCreate. This activity still builds its layout below and
            // sits under the guide screen in the back stack, so leaving the guide returns here.
            Intent intent = new Intent(MainActivity.this, BootPageActivity.class);
            startActivity(intent);//跳转用户引导界面
        }


        // All database setup and the guide launch above happen before the base class runs and
        // before a layout exists, so none of that code may touch a view.
        super.onCreate(savedInstanceState);
        // Every findViewById after this point, here and in onViewRepairList, depends on this
        // layout. Called before it, they would return null.
        setContentView(R.layout.activity_main);

        // The label is looked up once here. The row views, by contrast, are looked up again on
        // every onViewRepairList call.
        mileage_label = findViewById(R.id.mileage_label);//摩托车公里数

        // Needs mileage_label from the line above; without it, setText would be called on null.
        onMileageNumber();//更新公里数

        // The text set just below replaces whatever label the layout gives this button.
        final Button button = findViewById(R.id.button_record);
        button.setText("记一笔");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击跳转记录页面
                Intent intent = new Intent(MainActivity.this, RecordActivity.class);
                // Opens the same screen as the leftward swipe in onTouchEvent.
                startActivity(intent);
            }
        });

        //更新维修列表
        onViewRepairList();

        //跳转到关于活动
        TextView aboutButton = findViewById(R.id.button_about);
        // A TextView used as a button; a click opens AboutActivity.
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, AboutActivity.class);
                startActivity(intent);
            }
        });
        // First run comes two seconds after creation. After that the runnable reposts itself, so
        // this is the only place the loop starts.
        handler.postDelayed(runnable, 2000);
    }


    // 触屏监听
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only DOWN, UP and MOVE are handled. Any other action, such as ACTION_CANCEL, changes no
        // field and still returns true. This method only sees touches that no child view consumed,
        // so taps on the clickable buttons do not arrive here.
        switch (event.getAction()) {
            // Records the start point and starts the offsets again from zero. ACTION_MOVE then
            // replaces the point with each new position.
            case MotionEvent.ACTION_DOWN:
                mDx = event.getX();
                mDy = event.getY();
                // UP leaves disW and disH as they were. Without this reset, a new gesture would
                // add onto the previous gesture's totals.
                disW = 0;
                disH = 0;
                break;
            // UP decides the gesture once, from the totals alone. Speed, duration and distance
            // thresholds play no part, so a drift of one pixel still counts: disW=0 and disH=-1
            // opens CourseActivity.
            case MotionEvent.ACTION_UP:
                // Equal magnitudes, including 0/0 when no MOVE came, fall to the vertical branch.
                // There a disH of 0 is a tap and opens nothing.
                if (Math.abs(disW) > Math.abs(disH)) {// 左右滑
                    // Example: DOWN at (200, 500) and a last MOVE at (260, 520) give disW=60 and
                    // disH=20. 60 is the larger magnitude and is positive, so this right swipe
                    // only writes a log line and opens nothing.
                    if (disW > 0) {
                        // Whenever at least one MOVE came, mDx and mDy equal mx and my at this
                        // point, because each MOVE copies the current point into them.
                        Log.i(TAG, "move=往右滑=mDx=" + mDx + ",mDy=" + mDy + ",mx=" + mx
                                + ",my=" + my + ",disW=" + disW + ",disH=" + disH);
                    } else {

                        // Example left swipe: DOWN at x=300, ending at x=120 with a smaller
                        // vertical drift, gives disW=-180 and opens RecordActivity, the same
                        // screen as the record button.
                        Intent intent = new Intent(MainActivity.this, RecordActivity.class);
                        startActivity(intent);

                        Log.i(TAG, "move=往左滑=mDx=" + mDx + ",mDy=" + mDy + ",mx=" + mx
                                + ",my=" + my + ",disW=" + disW + ",disH=" + disH);
                    }
                } else {// 上下滑
                    // Y grows downward on screen. A positive disH is a downward swipe and opens
                    // SearchActivity with the up slide animation. A negative one opens
                    // CourseActivity.
                    if (disH > 0) {
                        Log.i(TAG, "下滑跳转页面");
                        // Example: DOWN at (300, 400) and a last MOVE at (310, 600) give disW=10
                        // and disH=200. The vertical branch wins and the positive disH opens
                        // SearchActivity.
                        Intent intent = new Intent(MainActivity.this, SearchActivity.class);
                        startActivity(intent);
                        // Called right after startActivity, so these enter and exit animations
                        // replace the default transition for this switch.
                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                        Log.i(TAG, "move=往下滑=mDx=" + mDx + ",mDy=" + mDy + ",mx=" + mx
                                + ",my=" + my + ",disW=" + disW + ",disH=" + disH);
                    } else if (disH < 0) {
                        Log.i(TAG, "上滑跳转页面");
                        // Example: DOWN at (300, 700) ending at (305, 450) gives disH=-250 and
                        // disW=5, so CourseActivity opens with the down slide animations.
                        Intent intent = new Intent(MainActivity.this, CourseActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
                        Log.i(TAG, "move=往上滑=mDx=" + mDx + ",mDy=" + mDy + ",mx=" + mx
                                + ",my=" + my + ",disW=" + disW + ",disH=" + disH);
                    }
                }
                break;

            // MOVE can arrive many times in one gesture. Only the event's current position is read
            // here, not any batched history points it may carry.
            case MotionEvent.ACTION_MOVE:
                /*
                 * 当触屏的时候如果发生滑屏动作,更新当前的坐标为(mx,my),
                 * 并且把偏移量保存在(disW,disH)中
                 */
                mx = event.getX();
                // Positions are in pixels, with x growing to the right and y growing downward.
                my = event.getY();
                // Each MOVE adds its own step to the offsets, so on UP they hold the whole drag
                // from the DOWN point. For example, DOWN at x=100 followed by MOVE events at x=90
                // and x=95 gives disW=-5, which counts as a left swipe.
                disW += mx - mDx;
                // Same step rule for Y. A drag that goes up and then back down cancels out, so
                // only the net vertical displacement decides the direction.
                disH += my - mDy;
                // Moving the reference point to the latest position makes each step count exactly
                // once. Without it, DOWN at x=100 with MOVEs at 90 and 95 would sum to -10 + -5 =
                // -15 instead of the true -5.
                mDx = mx;
                mDy = my;
                break;
        }
        // Every path returns true, reporting each event as handled.
        return true;
    }






    /**
     * Runs after onCreate on first start, and again whenever the screen comes back to the front,
     * for example after RecordActivity closes. New records therefore show in the label and the
     * list without a restart.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Label first, then list. Both call getMileageNumber, and each call reads the database on
        // its own, so the two show figures from two separate reads.
        onMileageNumber();//更新里程
        // Rebuilds the rows from a new query, so a record added on another screen can add or clear
        // items here.
        onViewRepairList();//更新代办
    }

    /**
     * Stops the notification poll that onCreate started, so a destroyed screen neither stays held
     * by the handler nor keeps polling.
     */
    @Override
    protected void onDestroy() {
        // removeCallbacks drops every queued post of this runnable object. The runnable only
        // reposts from inside run, so nothing queues it again afterwards.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }




    /**
     * Returns the due oil mileage as text: the stored oil mileage plus the oil interval from the
     * rule table. Example: a stored 3000 and a rule of 1000 set recentMileageNumber=3000 and
     * mileageRule=1000 and return the string 4000. Each call makes two database lookups and
     * overwrites both fields.
     */
    private String getMileageNumber() {
        // The oil entry from onMileage is unboxed to int. If the map has no oil key, unboxing
        // null throws NullPointerException.
        recentMileageNumber = databaseOperation.onMileage(ProductEnum.机油.getProductEnum()).get(ProductEnum.机油.getProductEnum());//当前摩托车公里数
        // Same lookup pattern, on the rule map from getMileageProduct. A missing key here also
        // unboxes null and throws NullPointerException.
        mileageRule = databaseOperation.getMileageProduct().get(ProductEnum.机油.getProductEnum());//获取保养规则表中保养公里数,机油公里数规则
        // This is plain int addition, so a total past 2147483647 wraps to a negative number, which
        // String.valueOf then prints with a minus sign.
        return String.valueOf(recentMileageNumber + mileageRule);//规则表 + 当前公里数,就是要保养的公里数,变成字符串返回
    }



    /**
     * Displays the due mileage, not the current one. mileage_label must already be set, as
     * onCreate does before its first call.
     */
    public void onMileageNumber() {
        //通过数据操作对象来获取摩托车公里数规则表中机油公里数
        mileage_label.setText(getMileageNumber());//赋值摩托车室时表机油公里数
    }



    /**
     * Rebuilds the to-do list from scratch in three steps. It hides every row, asks
     * MaintenanceInformationQuery for the overdue items at the due mileage, then runs the single
     * block whose count matches. The blocks differ only in how many rows they show: item k goes
     * into row k, and the fixed note goes into the row after the last item.
     */
    public void onViewRepairList() {
        //数据操作对象进行查询,获取要显示的维修项目清单
        maintenanceInformationQuery = new MaintenanceInformationQuery();
        // The views are looked up again on every call, which also covers the first call from
        // onCreate, before any of these fields was set.
        repairText1 = findViewById(R.id.text_repair1);
        repairText2 = findViewById(R.id.text_repair2);
        repairText3 = findViewById(R.id.text_repair3);
        repairText4 = findViewById(R.id.text_repair4);
        repairText5 = findViewById(R.id.text_repair5);
        repairText6 = findViewById(R.id.text_repair6);
        repairText7 = findViewById(R.id.text_repair7);
        repairText8 = findViewById(R.id.text_repair8);
        repairText9 = findViewById(R.id.text_repair9);
        repairText10 = findViewById(R.id.text_repair10);
        repairText11 = findViewById(R.id.text_repair11);
        repairText12 = findViewById(R.id.text_repair12);
        repairText13 = findViewById(R.id.text_repair13);
        repairText14 = findViewById(R.id.text_repair14);
        repairTextX = findViewById(R.id.text_repairX);
        // home_label_task is looked up with the rows because the count below decides whether it
        // shows.
        home_label_task = findViewById(R.id.home_label_task);


        //隐藏所有代办清单项目
        repairText1.setVisibility(View.GONE);
        repairText2.setVisibility(View.GONE);
        repairText3.setVisibility(View.GONE);
        repairText4.setVisibility(View.GONE);
        repairText5.setVisibility(View.GONE);
        repairText6.setVisibility(View.GONE);
        repairText7.setVisibility(View.GONE);
        repairText8.setVisibility(View.GONE);
        repairText9.setVisibility(View.GONE);
        repairText10.setVisibility(View.GONE);
        repairText11.setVisibility(View.GONE);
        repairText12.setVisibility(View.GONE);
        repairText13.setVisibility(View.GONE);
        repairText14.setVisibility(View.GONE);
        // repairTextX is hidden too, so once a list that was empty gets items, the all-clear text
        // goes away.
        repairTextX.setVisibility(View.GONE);

        // listProjections is the row count that selects which block below runs. It is set from
        // queryAll.size() once the query returns.
        int listProjections = 0;
        String listProjectionsType1 = null;//维修项目信息
        String listProjectionsType2 = null;//最后保养公里数
        String listProjectionsType3 = null;//项目异常信息
        String listProjectionsType4 = null;//建议保养项目

        /*        变量
            listProjections     代办清单项目个数
            listProjectionsType1   代办清单1类型--保养项目
            listProjectionsType2   代办清单2类型--最后维修项目公里数
            listProjectionsType3   代办清单3类型--信息摘要
            listProjectionsType4   代办清单4类型--建议项目
         */
        List<List<String>> queryAll = maintenanceInformationQuery.onRepairList(databaseOperation, Integer.valueOf(getMileageNumber()));
        // Only logs a JSON form of the rows. If getJson throws JSONException, the stack trace is
        // printed and the list is still drawn from queryAll.
        try {
            Log.d("---------", maintenanceInformationQuery.getJson(queryAll));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // toString here and size below are both called on queryAll, so the query result must not
        // be null.
        Log.d("待办清单-内容：", queryAll.toString());//维修清单

        // The count picks the block: 0 shows the all-clear text, and 1 to 13 fill that many rows
        // plus the note.
        listProjections = queryAll.size();

        // The empty case and the counted blocks below are separate if statements. Their conditions
        // exclude each other, so at most one of them runs.
        if(listProjections ==0){
            repairTextX.setVisibility(View.VISIBLE);
            repairTextX.setText("车况非常好，请继续保持");
            // For an empty list only the all-clear row is visible; the heading and every numbered
            // row stay GONE from the reset above.
            home_label_task.setVisibility(View.GONE);
        }else{
            // Any non-empty count shows the heading, including counts above 13 that no block
            // handles.
            home_label_task.setVisibility(View.VISIBLE);
        }

        // One item: row 1 takes the item and row 2 takes the note.
        if (listProjections == 1) {
            // Only the views listed in a block become visible; all others stay hidden from the
            // reset.
            repairText1.setVisibility(View.VISIBLE);
            repairText2.setVisibility(View.VISIBLE);
            // The loop index picks the target row through the matching if below. With one item,
            // only the i == 0 test can pass.
            for (int i = 0; i < listProjections; i++) {
                Log.d("待办清单-内容：", queryAll.get(i).toString());
                if (i == 0) {
                    // The row is turned into text with toString and split on every comma. Any
                    // brackets or spaces in that text form stay inside the pieces. A comma inside
                    // a field shifts every later field to a higher index.
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    // Piece 1 is never read. If a row has fewer than four pieces, items.get(2) or
                    // items.get(3) throws IndexOutOfBoundsException on the first pass, before that
                    // row gets any text.
                    for (int j = 0; j < items.size(); j++) {
                        // The three reads use fixed indexes, not j, so every pass of the j loop
                        // assigns the same values and the row ends with a single text.
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        // The row shows piece 0, then the fixed exceeded-rule label, then pieces 2
                        // and 3 joined with no separator. For pieces A, B, C and D it shows A, the
                        // label, then CD.
                        repairText1.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
            }
            // The closing note is one fixed string, the same for every count; only the row it goes
            // into changes.
            listProjectionsType4 = "[机油和机油滤芯为必要保养项目]";
            repairText2.setText(listProjectionsType4);

        }



        // Two items: rows 1 and 2 take the items and row 3 takes the note.
        if (listProjections == 2) {
            repairText1.setVisibility(View.VISIBLE);
            repairText2.setVisibility(View.VISIBLE);
            repairText3.setVisibility(View.VISIBLE);
            for (int i = 0; i < listProjections; i++) {
                Log.d("待办清单-内容：", queryAll.get(i).toString());
                // Row index i maps to view repairText(i+1): i == 0 fills repairText1 here, and i
                // == 1 fills repairText2 below.
                if (i == 0) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText1.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                // Same parsing as for i == 0, writing the second item into repairText2. Every
                // block repeats this pattern once per item.
                if (i == 1) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText2.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
            }
            // With two items the note goes into repairText3, one past the last item row.
            listProjectionsType4 = "[机油和机油滤芯为必要保养项目]";
            repairText3.setText(listProjectionsType4);

        }



        // Three items: rows 1 to 3 take the items and row 4 takes the note.
        if (listProjections == 3) {
            repairText1.setVisibility(View.VISIBLE);
            repairText2.setVisibility(View.VISIBLE);
            repairText3.setVisibility(View.VISIBLE);
            repairText4.setVisibility(View.VISIBLE);
            for (int i = 0; i < listProjections; i++) {
                Log.d("待办清单-内容：", queryAll.get(i).toString());
                if (i == 0) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText1.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 1) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText2.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                // The third item goes into repairText3, the last item row for this count.
                if (i == 2) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText3.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
            }
            // The note goes into repairText4, directly below the third item.
            listProjectionsType4 = "[机油和机油滤芯为必要保养项目]";
            repairText4.setText(listProjectionsType4);

        }


        // Four items: rows 1 to 4 take the items and row 5 takes the note.
        if (listProjections == 4) {
            repairText1.setVisibility(View.VISIBLE);
            repairText2.setVisibility(View.VISIBLE);
            repairText3.setVisibility(View.VISIBLE);
            repairText4.setVisibility(View.VISIBLE);
            repairText5.setVisibility(View.VISIBLE);
            for (int i = 0; i < listProjections; i++) {
                Log.d("待办清单-内容：", queryAll.get(i).toString());
                if (i == 0) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText1.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 1) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText2.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 2) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText3.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                // The fourth item goes into repairText4. Each i test matches exactly one pass of
                // the outer loop.
                if (i == 3) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText4.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
            }

            // repairText5 takes the note here. When the count is 5 or more, the same row carries
            // the fifth item instead.
            listProjectionsType4 = "[机油和机油滤芯为必要保养项目]";
            repairText5.setText(listProjectionsType4);

        }



        // Five items: rows 1 to 5 take the items and row 6 takes the note.
        if (listProjections == 5) {
            repairText1.setVisibility(View.VISIBLE);
            repairText2.setVisibility(View.VISIBLE);
            repairText3.setVisibility(View.VISIBLE);
            repairText4.setVisibility(View.VISIBLE);
            repairText5.setVisibility(View.VISIBLE);
            repairText6.setVisibility(View.VISIBLE);
            for (int i = 0; i < listProjections; i++) {
                Log.d("待办清单-内容：", queryAll.get(i).toString());
                if (i == 0) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText1.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 1) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText2.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 2) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText3.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 3) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText4.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                // The fifth and last item goes into repairText5.
                if (i == 4) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText5.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
            }
            // The note goes into repairText6, directly below the fifth item row.
            listProjectionsType4 = "[机油和机油滤芯为必要保养项目]";
            repairText6.setText(listProjectionsType4);
        }



        // Six items: rows 1 to 6 take the items and row 7 takes the note.
        if (listProjections == 6) {
            repairText1.setVisibility(View.VISIBLE);
            repairText2.setVisibility(View.VISIBLE);
            repairText3.setVisibility(View.VISIBLE);
            repairText4.setVisibility(View.VISIBLE);
            repairText5.setVisibility(View.VISIBLE);
            repairText6.setVisibility(View.VISIBLE);
            repairText7.setVisibility(View.VISIBLE);
            for (int i = 0; i < listProjections; i++) {
                Log.d("待办清单-内容：", queryAll.get(i).toString());
                if (i == 0) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText1.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 1) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText2.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 2) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText3.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 3) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText4.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 4) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText5.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                // The sixth and last item goes into repairText6.
                if (i == 5) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText6.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
            }
            // The note goes into repairText7 for this count.
            listProjectionsType4 = "[机油和机油滤芯为必要保养项目]";
            repairText7.setText(listProjectionsType4);
        }


        // Seven items: rows 1 to 7 take the items and row 8 takes the note.
        if (listProjections == 7) {
            repairText1.setVisibility(View.VISIBLE);
            repairText2.setVisibility(View.VISIBLE);
            repairText3.setVisibility(View.VISIBLE);
            repairText4.setVisibility(View.VISIBLE);
            repairText5.setVisibility(View.VISIBLE);
            repairText6.setVisibility(View.VISIBLE);
            repairText7.setVisibility(View.VISIBLE);
            repairText8.setVisibility(View.VISIBLE);
            for (int i = 0; i < listProjections; i++) {
                Log.d("待办清单-内容：", queryAll.get(i).toString());

                if (i == 0) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText1.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 1) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText2.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 2) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText3.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 3) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText4.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 4) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText5.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 5) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText6.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                // The seventh and last item goes into repairText7.
                if (i == 6) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText7.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
            }
            // The note goes into repairText8, directly below the seventh item.
            listProjectionsType4 = "[机油和机油滤芯为必要保养项目]";
            repairText8.setText(listProjectionsType4);
        }







        // Eight items: rows 1 to 8 take the items and row 9 takes the note.
        if (listProjections == 8) {
            repairText1.setVisibility(View.VISIBLE);
            repairText2.setVisibility(View.VISIBLE);
            repairText3.setVisibility(View.VISIBLE);
            repairText4.setVisibility(View.VISIBLE);
            repairText5.setVisibility(View.VISIBLE);
            repairText6.setVisibility(View.VISIBLE);
            repairText7.setVisibility(View.VISIBLE);
            repairText8.setVisibility(View.VISIBLE);
            repairText9.setVisibility(View.VISIBLE);
            for (int i = 0; i < listProjections; i++) {
                Log.d("待办清单-内容：", queryAll.get(i).toString());
                if (i == 0) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText1.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 1) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText2.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 2) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText3.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 3) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText4.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 4) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText5.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 5) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText6.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 6) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText7.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                // The eighth and last item goes into repairText8.
                if (i == 7) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText8.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
            }
            // The note goes into repairText9 for this count.
            listProjectionsType4 = "[机油和机油滤芯为必要保养项目]";
            repairText9.setText(listProjectionsType4);
        }







        // Nine items: rows 1 to 9 take the items and row 10 takes the note.
        if (listProjections == 9) {
            repairText1.setVisibility(View.VISIBLE);
            repairText2.setVisibility(View.VISIBLE);
            repairText3.setVisibility(View.VISIBLE);
            repairText4.setVisibility(View.VISIBLE);
            repairText5.setVisibility(View.VISIBLE);
            repairText6.setVisibility(View.VISIBLE);
            repairText7.setVisibility(View.VISIBLE);
            repairText8.setVisibility(View.VISIBLE);
            repairText9.setVisibility(View.VISIBLE);
            repairText10.setVisibility(View.VISIBLE);
            for (int i = 0; i < listProjections; i++) {
                Log.d("待办清单-内容：", queryAll.get(i).toString());
                if (i == 0) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText1.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 1) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText2.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 2) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText3.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 3) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText4.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 4) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText5.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 5) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText6.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 6) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText7.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 7) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText8.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                // The ninth and last item goes into repairText9.
                if (i == 8) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText9.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
            }
            // The note goes into repairText10, directly below the ninth item.
            listProjectionsType4 = "[机油和机油滤芯为必要保养项目]";
            repairText10.setText(listProjectionsType4);
        }

        // Ten items: rows 1 to 10 take the items and row 11 takes the note.
        if (listProjections == 10) {
            repairText1.setVisibility(View.VISIBLE);
            repairText2.setVisibility(View.VISIBLE);
            repairText3.setVisibility(View.VISIBLE);
            repairText4.setVisibility(View.VISIBLE);
            repairText5.setVisibility(View.VISIBLE);
            repairText6.setVisibility(View.VISIBLE);
            repairText7.setVisibility(View.VISIBLE);
            repairText8.setVisibility(View.VISIBLE);
            repairText9.setVisibility(View.VISIBLE);
            repairText10.setVisibility(View.VISIBLE);
            repairText11.setVisibility(View.VISIBLE);
            for (int i = 0; i < listProjections; i++) {
                Log.d("待办清单-内容：", queryAll.get(i).toString());
                if (i == 0) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText1.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 1) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText2.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 2) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText3.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 3) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText4.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 4) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText5.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 5) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText6.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 6) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText7.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 7) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText8.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 8) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText9.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                // The tenth and last item goes into repairText10.
                if (i == 9) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText10.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
            }
            // The note goes into repairText11 for this count.
            listProjectionsType4 = "[机油和机油滤芯为必要保养项目]";
            repairText11.setText(listProjectionsType4);
        }



        // Eleven items: rows 1 to 11 take the items and row 12 takes the note.
        if (listProjections == 11) {
            repairText1.setVisibility(View.VISIBLE);
            repairText2.setVisibility(View.VISIBLE);
            repairText3.setVisibility(View.VISIBLE);
            repairText4.setVisibility(View.VISIBLE);
            repairText5.setVisibility(View.VISIBLE);
            repairText6.setVisibility(View.VISIBLE);
            repairText7.setVisibility(View.VISIBLE);
            repairText8.setVisibility(View.VISIBLE);
            repairText9.setVisibility(View.VISIBLE);
            repairText10.setVisibility(View.VISIBLE);
            repairText11.setVisibility(View.VISIBLE);
            repairText12.setVisibility(View.VISIBLE);
            for (int i = 0; i < listProjections; i++) {
                Log.d("待办清单-内容：", queryAll.get(i).toString());
                if (i == 0) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText1.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 1) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText2.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 2) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText3.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 3) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText4.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 4) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText5.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 5) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText6.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 6) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText7.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 7) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText8.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 8) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText9.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 9) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText10.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                // The eleventh and last item goes into repairText11.
                if (i == 10) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText11.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
            }
            // The note goes into repairText12, directly below the eleventh item.
            listProjectionsType4 = "[机油和机油滤芯为必要保养项目]";
            repairText12.setText(listProjectionsType4);
        }


        // Twelve items: rows 1 to 12 take the items and row 13 takes the note.
        if (listProjections == 12) {
            repairText1.setVisibility(View.VISIBLE);
            repairText2.setVisibility(View.VISIBLE);
            repairText3.setVisibility(View.VISIBLE);
            repairText4.setVisibility(View.VISIBLE);
            repairText5.setVisibility(View.VISIBLE);
            repairText6.setVisibility(View.VISIBLE);
            repairText7.setVisibility(View.VISIBLE);
            repairText8.setVisibility(View.VISIBLE);
            repairText9.setVisibility(View.VISIBLE);
            repairText10.setVisibility(View.VISIBLE);
            repairText11.setVisibility(View.VISIBLE);
            repairText12.setVisibility(View.VISIBLE);
            repairText13.setVisibility(View.VISIBLE);
            for (int i = 0; i < listProjections; i++) {
                Log.d("待办清单-内容：", queryAll.get(i).toString());
                if (i == 0) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText1.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 1) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText2.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 2) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText3.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 3) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText4.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 4) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText5.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 5) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText6.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 6) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText7.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 7) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText8.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 8) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText9.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 9) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText10.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 10) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText11.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                // The twelfth and last item goes into repairText12.
                if (i == 11) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText12.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
            }
            // The note goes into repairText13 for this count.
            listProjectionsType4 = "[机油和机油滤芯为必要保养项目]";
            repairText13.setText(listProjectionsType4);
        }



        // Thirteen is the largest count with a block: rows 1 to 13 take the items and row 14 takes
        // the note. A count of 14 or more matches no block, so every numbered row stays hidden
        // while the heading shows.
        if (listProjections == 13) {
            repairText1.setVisibility(View.VISIBLE);
            repairText2.setVisibility(View.VISIBLE);
            repairText3.setVisibility(View.VISIBLE);
            repairText4.setVisibility(View.VISIBLE);
            repairText5.setVisibility(View.VISIBLE);
            repairText6.setVisibility(View.VISIBLE);
            repairText7.setVisibility(View.VISIBLE);
            repairText8.setVisibility(View.VISIBLE);
            repairText9.setVisibility(View.VISIBLE);
            repairText10.setVisibility(View.VISIBLE);
            repairText11.setVisibility(View.VISIBLE);
            repairText12.setVisibility(View.VISIBLE);
            repairText13.setVisibility(View.VISIBLE);
            // This is the only place repairText14 is made visible, and it only ever holds the
            // note.
            repairText14.setVisibility(View.VISIBLE);
            for (int i = 0; i < listProjections; i++) {
                Log.d("待办清单-内容：", queryAll.get(i).toString());
                if (i == 0) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText1.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 1) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText2.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 2) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText3.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 3) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText4.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 4) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText5.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 5) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText6.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 6) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText7.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 7) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText8.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 8) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText9.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 9) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText10.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 10) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText11.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                if (i == 11) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText12.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
                // The thirteenth and last item goes into repairText13.
                if (i == 12) {
                    List<String> items = Arrays.asList(
                            queryAll.get(i).toString().split(","));
                    for (int j = 0; j < items.size(); j++) {
                        listProjectionsType1 = items.get(0).toString();
                        listProjectionsType2 = items.get(2).toString();
                        listProjectionsType3 = items.get(3).toString();
                        repairText13.setText(listProjectionsType1 + "已经超出保养规定：" + listProjectionsType2 + listProjectionsType3);
                    }
                }
            }
            listProjectionsType4 = "[机油和机油滤芯为必要保养项目]";
            // Last row used. After this, every visible row holds either an item or the note.
            repairText14.setText(listProjectionsType4);
        }

    }


    /**
     * Polls the hour every 2000 ms on the main thread, and token limits the reminder to once per 8
     * o'clock window. A poll at 8:00:02 sends it and clears token. Later polls up to 8:59:59 do
     * nothing. The first poll at 9:00 sets token again, ready for the next day.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            //8点时推送通知，一天只通知一次
            if(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 8 && token){
                // Sending comes before clearing token, so if onMsgNotification throws, token stays
                // true and the repost below is skipped.
                onMsgNotification();
                token = false;
            }else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) != 8){
                // Any hour other than 8 rearms the gate. The poll only runs while this activity
                // exists, so if the screen is gone for the whole 8 o'clock hour, no reminder is
                // sent that day. A new instance created during that hour starts with token true
                // and can send again.
                token = true;
            }
            // Reposts itself, so the loop keeps running until onDestroy removes this runnable.
            // The first post comes from onCreate.
            handler.postDelayed(this, 2000);
        }
    };








/**
 * 通知栏信息推送
 */

    private void onMsgNotification(){
        // Builds and posts the reminder. The intent targets this activity, so tapping the
        // notification opens the home screen.
        Intent intent = new Intent(this, MainActivity.class);
        // Request code 0 and no flags: a later call with an equal intent gets the existing
        // PendingIntent back rather than a distinct one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        // On API 26 and above, the builder needs the channel id. The channel created below uses
        // the same "测试渠道" id. Below API 26 the builder takes none.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(getApplicationContext(), "测试渠道")
                : new Notification.Builder(getApplicationContext());
        // Only content text is set, with no title. The same drawable serves as the small icon and,
        // decoded into a bitmap, as the large icon.
        builder.setContentText("关注一下您爱车的保养情况吧！")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_car_foreground)
                .setContentIntent(pendingIntent)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_car_foreground));
        // The notification is built before its channel is created below. On API 26 and above only
        // the channel id is stored at build time, so the channel just has to exist by the time
        // notify runs.
        Notification notification = builder.build();

        // getSystemService with NOTIFICATION_SERVICE returns the NotificationManager cast here.
        NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Uses the same id as the builder above. The second argument is the channel name users
            // see in system settings. IMPORTANCE_DEFAULT applies when the channel is first
            // created.
            notificationChannel = new NotificationChannel("测试渠道", "极简养车", NotificationManager.IMPORTANCE_DEFAULT);
        }
        // On API 26 and above the channel must exist before notify runs; otherwise the
        // notification is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every reminder. Creating a channel whose id already exists does not add a
            // second channel.
            manager.createNotificationChannel(notificationChannel);
        }
        // The fixed id 1123 makes a new reminder replace an earlier one still in the shade instead
        // of stacking beside it.
        manager.notify(1123, notification);
    }

}
