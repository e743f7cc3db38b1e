/*
 * Shows a launch screen that puts up an agreement dialog whenever the activity comes to the
 * foreground. The dialog's two links open the service-agreement and privacy-policy screens, its
 * accept button only closes it, and its reject button asks the system to uninstall this app.
 * Touches are tracked from press through moves to release, and on release the larger of the summed
 * horizontal and vertical travel picks the swipe direction. Only a rightward swipe opens the main
 * screen; the other directions are only logged. The touch fields are shared across these phases
 * and are reset on each press.
 */
package com.example.onecar.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.onecar.R;

public class BootPageActivity extends AppCompatActivity {
    //声明坐标
    //定义手指开始触摸的坐标
    float mDx = 0f;
    float mDy = 0f;
    float mx = 0f;
    float my = 0f;
    /**
     * disW and disH hold the total travel since the last ACTION_DOWN, positive meaning right or
     * down.
     */
    float disW = 0f;
    float disH = 0f;
    String TAG = "手势监听";
    /**
     * Kept so getProtocol can tell whether its dialog is already on screen.
     */
    private AlertDialog protocolDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boot_page);
        // onResume also runs right after onCreate, and on every return from the agreement pages;
        // getProtocol builds no second dialog while one is showing.
        getProtocol();
    }


    @Override
    public void onResume() {
        super.onResume();
        getProtocol();
    }

    private void getProtocol() {
        if (protocolDialog != null && protocolDialog.isShowing()) {
            return;
        }
        // Inflated with no parent because setView later makes the dialog its container.
        View view = getLayoutInflater().inflate(R.layout.protocol_dialog_box,null);
        //服务协议
        TextView service_agreement = view.findViewById(R.id.service_agreement);
        service_agreement.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Toast.makeText(BootPageActivity.this,"服务协议",Toast.LENGTH_SHORT).show();
                startActivity(new Intent(BootPageActivity.this,ServiceAgreementActivity.class));
            }
        });
        //隐私政策
        TextView privacy_policy=view.findViewById(R.id.privacy_policy);
        privacy_policy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Toast.makeText(BootPageActivity.this, "隐私政策", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(BootPageActivity.this, PrivacyPolicyActivity.class));
            }
        });

        protocolDialog = new AlertDialog.Builder(this).setTitle("隐私政策")
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Nothing records acceptance, so the next onResume builds and shows a new
                        // dialog.
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton("卸载应用", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The "package:" URI names this app, so ACTION_DELETE targets its own
                        // removal.
                        Uri packageURL = Uri.parse("package:" + getPackageName());
                        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURL);
                        startActivity(uninstallIntent);
                    }

                }).setView(view).create();
        protocolDialog.show();
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            //当手指按下去的时候
            case MotionEvent.ACTION_DOWN:
                //获取手指按下去的x坐标
                mDx = event.getX();
                //获取手指按下去的y坐标
                mDy = event.getY();
                // Cleared so travel from an earlier gesture is not added to this one.
                disW = 0;
                disH = 0;
                break;



            case MotionEvent.ACTION_MOVE:
                //当手指移动的时候，获取到了移动的x坐标，y坐标
                mx = event.getX();
                my = event.getY();
                // Every move step is added: mDx is overwritten on every move, so x going 100
                // → 110 → 115 gives disW = 15.
                disW += mx-mDx;
                disH += my-mDy;
                // Moving the anchor makes the next step measure from this position.
                mDx = mx;
                mDy = my;
                break;

            //当手指离开屏幕的时候
            case MotionEvent.ACTION_UP:
                //找到绝对值比较大的，因为不是只有上下滑动的，不可能手指在屏幕上的坐标完全一致。
                if (Math.abs(disW) > Math.abs(disH)) {
                    //X轴
                    if (disW > 0) {
                        //增大为正
                        //向右滑
                        Intent intent=new Intent(this,MainActivity.class);
                        // Example: disW = 40 and disH = -10 gives 40 > 10 with disW positive, so
                        // the main screen opens.
                        startActivity(intent);
                        // Must follow startActivity, because it sets the animation of the
                        // transition just started.
                        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_in_left);

                        Log.i(TAG,"move=往右滑=mDx="+mDx+",mDy="+mDy+",mx="+mx+",my="+my+",disW="+disW+",disH="+disH);
                    } else {
                        //减小为负
                        //向左滑
                        Log.i(TAG,"move=往左滑=mDx="+mDx+",mDy="+mDy+",mx="+mx+",my="+my+",disW="+disW+",disH="+disH);

                    }
                } else {
                    //Y轴
                    if (disH > 0) {
                        //向下滑
                        Log.i(TAG,"move=往下滑=mDx="+mDx+",mDy="+mDy+",mx="+mx+",my="+my+",disW="+disW+",disH="+disH);
                    } else {
                        //向上滑

                        Log.i(TAG,"move=往上滑=mDx="+mDx+",mDy="+mDy+",mx="+mx+",my="+my+",disW="+disW+",disH="+disH);
                    }
                }
                // A tap with no moves leaves both totals at 0, so the vertical branch runs and
                // logs an upward swipe.
                break;

        }
        // Returning true for ACTION_DOWN as well is what keeps the later move and up events coming
        // here.
        return true;
    }
}
