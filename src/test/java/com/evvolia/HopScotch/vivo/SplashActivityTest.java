/*
 * Runs the app's launcher screen, SplashActivity, under Robolectric against stubbed vivo SDKs. It
 * checks that the application starts both SDKs, and that the splash reaches the game only once the
 * ad is dismissed or missing. It also checks that the splash never leaves while paused and that it
 * swallows Back. Each test resolves the manifest launch intent and runs the activity through
 * setup. The stub ad then presents at once and queues its dismiss on the main looper, which the
 * tests drain to fire it.
 */
package com.evvolia.HopScotch.vivo;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    private ActivityController<SplashActivity> launch() {
        var intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher entry stops being SplashActivity, so every test
        // starts from the real entry point.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    private void assertGameOpened(SplashActivity splash) {
        assertEquals(UnityPlayerActivity.class.getName(), app.getPackageManager()
                .resolveActivity(shadowOf(splash).getNextStartedActivity(), 0).activityInfo.name);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appStartInitialisesBothSdks() {
        assertEquals("YOUR_VIVO_APP_ID", VivoUnionSDK.getAppId());
        assertEquals("YOUR_VIVO_MEDIA_ID", VivoAdManager.getInstance().getMediaId());
    }

    @Test
    public void launchPresentsAdThenOpensGameAfterCountdown() {
        var splash = launch().get();
        splash.getWindow().getDecorView().performClick();
        // Index 1 expects exactly one earlier line under this tag, written while setup loaded and
        // presented the ad.
        assertEquals("onADClicked", ShadowLog.getLogsForTag("SplashActivity").get(1).msg);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Fires the stub's 5000 ms delayed dismiss without real waiting.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertGameOpened(splash);
    }

    @Test
    public void dismissWhilePausedWaitsForResume() {
        var controller = launch().pause();
        // The dismiss fires here while the activity is paused; the game must not open until
        // resume.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertGameOpened(controller.resume().get());
    }

    @Test
    public void noAdOpensGameAtOnce() {
        // Clearing the media id makes the stub ad report onNoAD during setup. Robolectric builds a
        // fresh application for each test, and its startup init restores the id.
        VivoAdManager.getInstance().init(app, null);
        assertGameOpened(launch().get());
    }

    @Test
    public void backIsSwallowedOtherKeysAreNot() {
        var splash = launch().get();
        splash.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_BACK));
        // Both halves of the press are sent, so Back is covered whichever half the activity acts
        // on.
        splash.dispatchKeyEvent(new KeyEvent(ACTION_UP, KEYCODE_BACK));
        assertFalse(splash.isFinishing());
        // False means the key is passed on rather than consumed.
        assertFalse(splash.onKeyDown(KEYCODE_A, new KeyEvent(ACTION_DOWN, KEYCODE_A)));
    }
}
