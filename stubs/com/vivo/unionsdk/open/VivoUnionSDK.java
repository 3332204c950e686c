// Stand-in for vivo's store SDK.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    private static String appId;

    /**
     * Only stores appId here; context and debug are ignored.
     */
    public static void initSdk(Context context, String appId, boolean debug) {
        VivoUnionSDK.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }
}
