/*
 * Runs ScreenBrightness against a Robolectric activity with inputs taken from system properties,
 * and prints the brightness it reads and the window brightness that results instead of asserting.
 */
package jp.pridabex.screenbrightness.lib;

import android.app.Activity;
import android.provider.Settings;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = act;
        // Seeds the system brightness setting from the brightness property, 128 by default, before
        // it is read back.
        Settings.System.putString(act.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, System.getProperty("brightness", "128"));
        System.out.println("getBrightness() = " + ScreenBrightness.getBrightness());
        // The level property, 0.5 by default, must parse as a float or parseFloat throws.
        ScreenBrightness.setBrightness(Float.parseFloat(System.getProperty("level", "0.5")));
        System.out.println("window brightness = " + act.getWindow().getAttributes().screenBrightness);
    }
}
