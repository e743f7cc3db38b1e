/*
 * Lists nine drawable images through FruitAdapter and handles drags that land outside the list.
 * The list is filled by initFruits before the adapter is built, so it shows all nine rows without
 * any later refresh. Unlike CourseActivity, only a mostly downward drag navigates, to MainActivity
 * with a slide animation; upward and sideways drags are only logged.
 */
package com.example.onecar.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.onecar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the nine-image list and reacts to swipes with the same whole-drag logic as
 * CourseActivity.
 */
public class IndicatorActivity extends AppCompatActivity {
    float mDx = 0, mDy = 0;
    float mx = 0, my = 0;
    float disW = 0, disH = 0;    //按下以来整次滑动的x、y距离，判断是左右滑动还是上下滑动

    String TAG = "手势监听";    //TAG用来标记Log日志消息

    /**
     * Instance field, so each new activity instance starts empty and initFruits adds exactly nine
     * items.
     */
    private List<Fruit> fruitList = new ArrayList<>();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indicator);
        initFruits();
        // fruit_item is the row layout the adapter inflates for every item.
        FruitAdapter adapter = new FruitAdapter(IndicatorActivity.this, R.layout.fruit_item, fruitList);

        ListView listView = findViewById(R.id.list_view);
        listView.setAdapter(adapter);

        TextView goback = findViewById(R.id.indicator_page_return);
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 图片1~9
     */
    private void initFruits() {
        // Names are empty, so each row's text view is blank and only the image shows.
        fruitList.add(new Fruit("", R.drawable.ic_1));
        fruitList.add(new Fruit("", R.drawable.ic_2));
        fruitList.add(new Fruit("", R.drawable.ic_3));

        fruitList.add(new Fruit("", R.drawable.ic_4));


        fruitList.add(new Fruit("", R.drawable.ic_5));


        fruitList.add(new Fruit("", R.drawable.ic_6));


        fruitList.add(new Fruit("", R.drawable.ic_7));

        fruitList.add(new Fruit("", R.drawable.ic_8));

        fruitList.add(new Fruit("", R.drawable.ic_9));
    }

    //手势控制
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //定义手势
        switch(event.getAction()){
            // The ListView consumes touches on its own area, so these events arrive only for drags
            // that start elsewhere on the page.
            case MotionEvent.ACTION_DOWN:    //按下
                mDx = event.getX();
                mDy = event.getY();
                disW = 0;
                disH = 0;
                break;
            case MotionEvent.ACTION_MOVE:    //移动
                mx = event.getX();
                my = event.getY();
                // Example: moves from x=50 to 80 and then to 200 add 30 and 120, leaving disW=150.
                disW += mx-mDx;    //判读左右滑动
                disH += my-mDy;    //判断上下滑动
                // Each MOVE step is added, so the deltas cover the whole drag.
                mDx = mx;
                mDy = my;
                break;
            case MotionEvent.ACTION_UP:    //松开
                //判断上下滑动还是左右滑动
                if(Math.abs(disW)>Math.abs(disH)){
                    if(disW>0) {    //大于0，往右滑动
                        Log.i(TAG, "move=往右滑=mDx="+mDx+",mDy="+mDy+",mx="+mx+",my="+my+",disW="+disW+",disH="+disH);
                    }else {
                        Log.i(TAG, "move=往左滑=mDx="+mDx+",mDy="+mDy+",mx="+mx+",my="+my+",disW="+disW+",disH="+disH);
                    }
                }else {
                    // A drag with at least as much vertical as horizontal travel lands here; a
                    // positive total means the finger ended lower than it started.
                    if(disH>0){    //大于0，往下滑动
                        Intent intent = new Intent(IndicatorActivity.this, MainActivity.class);
                        startActivity(intent);
                        //上下滑动加入动画，参数进入的、退出的
                        overridePendingTransition(R.anim.slide_in_up,R.anim.slide_out_up);
                        Log.i(TAG, "move=往下滑=mDx="+mDx+",mDy="+mDy+",mx="+mx+",my="+my+",disW="+disW+",disH="+disH);
                    }else {
                        Log.i(TAG, "上滑跳转页面");
                        Log.i(TAG, "move=往上滑=mDx="+mDx+",mDy="+mDy+",mx="+mx+",my="+my+",disW="+disW+",disH="+disH);
                    }
                }

                break;
        }

        return true;
    }
}
