/*
 * Shows a dialog with the activity_reward layout; tapping its background runs the shared static
 * callback and then closes the dialog. The callback must be assigned before any tap, because the
 * click handler calls it directly. show() shrinks the window to its content only after the base
 * show.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gvzl.obwxqg.vivo.R;

/**
 * 激励视频弹窗
 */
public class Reward_activity extends Dialog{

    //回调接口，背景被点击时调用，由该窗口所在的Activity设置
    public static authCallback authCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Reward_activity(Activity context) {
        super(context, R.style.app_dialog);
        // Window features must be requested before content is set, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setContentView(R.layout.activity_reward);
        initView();
    }

    public void initView(){
        //点击视频套路的背景，弹出激励视频，进行播放
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("广告：", "视频套路背景被点击，播放激励视频");
                // The callback runs before dismiss(), so it sees the dialog still showing.
                authCallback.callback();
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // 宽高设为自适应内容
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        // Set after super.show() so these sizes replace the window's layout from the dialog style.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public interface authCallback {
        void callback();

    }

}
