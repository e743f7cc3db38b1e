/*
 * Shows the course page and turns a finished drag into navigation: a mostly downward drag opens
 * MainActivity and a mostly upward drag opens IndicatorActivity, each with its own slide
 * animation, while sideways drags are only logged. onTouchEvent keeps a running total of the drag
 * in fields that ACTION_DOWN resets, ACTION_MOVE adds to and ACTION_UP reads, so the three cases
 * rely on arriving in that order. The indicator text view opens IndicatorActivity on click, and
 * the return view closes the page.
 */
package com.example.onecar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.onecar.R;

public class CourseActivity extends AppCompatActivity {
    private TextView indicatorButton;

    /**
     * After the first move, mDx/mDy hold the previous sample rather than the press point; mx/my
     * hold the latest move sample and are only logged.
     */
    float mDx = 0, mDy = 0;
    float mx = 0, my = 0;
    float disW = 0, disH = 0;    //按下以来整次滑动的x、y距离，判断是左右滑动还是上下滑动

    String TAG = "手势监听";    //TAG用来标记Log日志消息

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);

        indicatorButton = findViewById(R.id.indicator_TextView);
        TextView goback = findViewById(R.id.course_page_return);
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        indicatorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CourseActivity.this,IndicatorActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Activity.onTouchEvent only sees touches that no view in the layout consumed, so a drag
     * starting on a clickable view such as the indicator text does not reach here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //定义手势
        switch(event.getAction()){
            case MotionEvent.ACTION_DOWN:    //按下
                mDx = event.getX();
                mDy = event.getY();
                disW = 0;
                disH = 0;
                break;
            case MotionEvent.ACTION_MOVE:    //移动
                mx = event.getX();
                my = event.getY();
                disW += mx-mDx;    //判读左右滑动
                disH += my-mDy;    //判断上下滑动
                // The start point moves to each new sample and each step is added, so disW and
                // disH hold the whole drag. Example: samples at y=100, 140, 150 leave disH=50.
                mDx = mx;
                mDy = my;
                break;
            // A press with no move leaves both totals at zero, which falls to the vertical branch
            // but matches neither disH>0 nor disH<0, so nothing happens; equal totals also count
            // as vertical.
            case MotionEvent.ACTION_UP:    //松开
                //判断上下滑动还是左右滑动
                if(Math.abs(disW)>Math.abs(disH)){
                    if(disW>0) {    //大于0，往右滑动
                        Log.i(TAG, "move=往右滑=mDx="+mDx+",mDy="+mDy+",mx="+mx+",my="+my+",disW="+disW+",disH="+disH);
                    }else {
                        Log.i(TAG, "move=往左滑=mDx="+mDx+",mDy="+mDy+",mx="+mx+",my="+my+",disW="+disW+",disH="+disH);
                    }
                }else {
                    if(disH>0){    //大于0，往下滑动
                        // Example: a drag from y=100 to y=400 with x nearly fixed gives disH=300
                        // and opens MainActivity; this page is not finished, so it stays below on
                        // the back stack.
                        Intent intent = new Intent(CourseActivity.this, MainActivity.class);
                        startActivity(intent);
                        //上下滑动加入动画，参数进入的、退出的
                        overridePendingTransition(R.anim.slide_in_up,R.anim.slide_out_up);
                        Log.i(TAG, "move=往下滑=mDx="+mDx+",mDy="+mDy+",mx="+mx+",my="+my+",disW="+disW+",disH="+disH);
                    }else if(disH<0){
                        Log.i(TAG, "上滑跳转页面");
                        Intent intent2 = new Intent(CourseActivity.this,IndicatorActivity.class);
                        startActivity(intent2);
                        //上下滑动加入动画，参数进入的、退出的
                        overridePendingTransition(R.anim.slide_in_down,R.anim.slide_out_down);
                        Log.i(TAG, "move=往上滑=mDx="+mDx+",mDy="+mDy+",mx="+mx+",my="+my+",disW="+disW+",disH="+disH);
                    }
                }

                break;
        }

        return true;
    }
}
