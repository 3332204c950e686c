/*
 * At process start, initialises the vivo union SDK, then the vivo ad manager, before any activity
 * is created.
 */
package com.evvolia.HopScotch.vivo;

import android.app.Application;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);
        VivoAdManager.getInstance().init(this,"YOUR_VIVO_MEDIA_ID");
    }

}
