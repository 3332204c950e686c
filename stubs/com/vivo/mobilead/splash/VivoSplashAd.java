// Stand-in for vivo's ad SDK.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Answers synchronously with no ad request, then dismisses after a fixed 5000 ms, unlike
     * vivo's SDK, which fetches an ad from its servers.
     */
    public void loadAd() {
        if (VivoAdManager.getInstance().getMediaId() == null) {
            listener.onNoAD(new AdError("no media id"));
            return;
        }
        listener.onADPresent();
        activity.getWindow().getDecorView().setOnClickListener(view -> listener.onADClicked());
        handler.postDelayed(listener::onADDismissed, 5000);
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
    }
}
