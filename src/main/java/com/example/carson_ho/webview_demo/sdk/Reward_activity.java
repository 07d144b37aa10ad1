/*
 * Shows a title-less dialog built from the reward layout. Tapping its background view calls the
 * shared static callback and then closes the dialog, and each show sizes the window to wrap its
 * content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.plgc.halcga.vivo.R;

public class Reward_activity extends Dialog{
    /**
     * Shared by every instance and must be assigned before the background is tapped, because the
     * click handler calls it without a check.
     */
    public static authCallback authCallback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Reward_activity(Activity context) {
        super(context,R.style.app_dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);
        initView();
    }

    public  void  initView(){
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.e("广告：","视频套路背景被点击，播放激励视频");
                authCallback.callback();
                // Dismissed only after the callback returns, so the callback runs while the dialog
                // is still showing.
                Reward_activity.this.dismiss();


            }
        });

    }

    @Override
    public void show() {
        super.show();

        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);

        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT; // 宽度

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        // Applied after super.show(), so the wrap-content size is set on the window once it is
        // displayed.
        window.setAttributes(lp);
    }

    public interface authCallback {
         void  callback();
    }
}
