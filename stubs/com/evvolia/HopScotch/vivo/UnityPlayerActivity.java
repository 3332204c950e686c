// Stand-in for Unity's player: the game screen.
package com.evvolia.HopScotch.vivo;

import android.app.Activity;

/**
 * Empty here, unlike Unity's activity, which creates and shows the game's player view.
 */
public class UnityPlayerActivity extends Activity {
}
