// Stand-in for vivo's ad SDK.
package com.vivo.mobilead.util;

import android.util.Log;

public class VADLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
