/*
 * Shows a vivo splash ad on launch, then opens UnityPlayerActivity and finishes. onCreate builds
 * the ad parameters, then loads the ad with mSplashAdListener, whose dismissal and failure
 * callbacks drive navigation. canJump is shared by the lifecycle callbacks and next(), so a
 * dismissal that arrives while the activity is paused waits for the next onResume. A failed load
 * jumps at once.
 */
package com.evvolia.HopScotch.vivo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.util.VADLog;

public class SplashActivity extends Activity  {
    private static final String TAG = "SplashActivity";

    /**
     * True while the activity is resumed; while paused, true marks a dismissal waiting for
     * onResume. onPause clears it.
     */
    public boolean canJump = false;

    protected VivoSplashAd vivoSplashAd;
    protected SplashAdParams.Builder builder;
    private String VIVO_SPLASH_ID = "YOUR_SPLASH_POSITION_ID"; //开屏广告位id


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSplashAdParams(this);

        loadAd(this, mSplashAdListener);
    }

    /**
     * 初始化开屏参数
     *
     *
     */
    protected void initSplashAdParams(Activity activity) {
        //设置开屏配置
        builder = new SplashAdParams.Builder(VIVO_SPLASH_ID);
        builder.setFetchTimeout(5000);
        //设置应用名称
        builder.setAppTitle("开心跳房子");
        //设置应用描述
        builder.setAppDesc("有趣好玩的游戏");
        //设置返回中提示按钮的自定义文案
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        //设置开屏方向
        builder.setSplashOrientation(Configuration.ORIENTATION_PORTRAIT);
    }

    /**
     * 加载广告方法
     *
     *
     */
    protected void loadAd(Activity activity,  SplashAdListener adListener){
        // builder is only set in initSplashAdParams, so that method must run first or build()
        // throws a NullPointerException.
        vivoSplashAd = new VivoSplashAd(activity, adListener, builder.build());
        vivoSplashAd.loadAd();
    }

    private void next() {
        // If the ad is dismissed while resumed, the jump happens now. If it is dismissed while
        // paused, canJump is false, so it is set to true and onResume completes the jump.
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        //这里跳转到游戏
        startActivity(new Intent(this, UnityPlayerActivity.class));
        // Finishing removes the splash from the back stack, so Back from the game does not return
        // here.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While paused, canJump can only become true through next(), so the deferred jump happens
        // here.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // Returning true consumes Back and Home presses so they cannot leave the splash
            // screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            VADLog.d(TAG, "onADDismissed");
            next();
        }

        @Override
        public void onNoAD(AdError error) {
            VADLog.d(TAG, "onNoAD:" + error.getErrorMsg());
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }
            //广告拉取失败，跳转到游戏页面，不能返回开屏界面
            toNextActivity();

        }

        @Override
        public void onADPresent() {
            VADLog.d(TAG, "onADPresent");
        }


        @Override
        public void onADClicked() {
            VADLog.d(TAG, "onADClicked");
        }
    };
}
