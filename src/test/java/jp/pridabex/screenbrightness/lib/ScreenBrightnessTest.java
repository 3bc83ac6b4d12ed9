/*
 * Checks ScreenBrightness under Robolectric: it reads the system brightness setting, writes the
 * window brightness, and three Manifest classes share one permission name. Each test gets a fresh
 * activity as UnityPlayer.currentActivity, which both helpers read.
 */
package jp.pridabex.screenbrightness.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.provider.Settings;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenBrightnessTest {
    @Before
    public void setUp() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void getBrightnessScalesTheSetting() {
        setting("51");
        // 51 of 255 is 0.2, so the expected reading is the setting divided by 255.
        assertEquals(0.2f, ScreenBrightness.getBrightness(), 1e-6f);
        setting("dim");
        // A non-numeric setting is expected to throw rather than fall back to a default.
        assertThrows(NumberFormatException.class, ScreenBrightness::getBrightness);
    }

    @Test
    public void setBrightnessIgnoresValuesAboveOne() {
        // Calls from a background thread, then runs pending main-looper tasks so any work the call
        // posted is applied before the check.
        java.util.concurrent.CompletableFuture.runAsync(() -> ScreenBrightness.setBrightness(0.5f)).join();
        Robolectric.flushForegroundThreadScheduler();
        assertEquals(0.5f, windowBrightness(), 0f);
        // 1.5 is out of range, so the window must still hold 0.5.
        ScreenBrightness.setBrightness(1.5f);
        assertEquals(0.5f, windowBrightness(), 0f);
    }

    @Test
    public void manifestsNameOnePermission() {
        String name = jp.pridabex.move.Manifest.permission.C2D_MESSAGE;
        // Unqualified Manifest resolves to the class in this test's own package.
        assertEquals(name, Manifest.permission.C2D_MESSAGE);
        assertEquals(name, jp.pridabex.androidextension.lib.Manifest.permission.C2D_MESSAGE);
    }

    private static void setting(String value) {
        Settings.System.putString(UnityPlayer.currentActivity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, value);
    }

    private static float windowBrightness() {
        return UnityPlayer.currentActivity.getWindow().getAttributes().screenBrightness;
    }
}
