/*
 * Bridges Unity to Android screen brightness. getBrightness reads the system-wide setting and
 * scales it to 0.0–1.0 through ParseBrightness, while setBrightness changes only the current
 * activity window's brightness. Every path reaches Android through UnityPlayer.currentActivity, so
 * that activity must exist before any call.
 */
package jp.pridabex.screenbrightness.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

/**
 * 管理クラス(アダプタ)
 */
public class ScreenBrightness
{
    /**
     * 画面の明るさ設定取得
     * 0～255 を 0.0-1.0 の範囲へ正規化
     */
	public static float getBrightness()
	{
        // The setting is read as a string, and ParseBrightness parses it, so a non-numeric value throws
        // NumberFormatException.
        String brightness = Settings.System.getString(GetContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        return ParseBrightness(brightness);
	}
	
    /**
     * 画面の明るさ設定
     */
    public static void setBrightness(float val)
    {
        // Values above 1.0 are silently ignored, while negative values pass through to the window
        // unchanged.
        if(val <= 1.0f)
        {
            Activity act = UnityPlayer.currentActivity;
            // Window attributes may only be changed on the UI thread, so the update is posted
            // there.
            act.runOnUiThread(() -> {
                WindowManager.LayoutParams lp = act.getWindow().getAttributes();
                lp.screenBrightness = val;
                act.getWindow().setAttributes(lp);
            });
        }
    }

	/**
	 * インテント設定取得
	 */
	static Intent GetIntent()
	{
		return GetContext().registerReceiver(null, new IntentFilter("android.intent.action.SCREEN_BRIGHTNESS"));
	}
	
	/**
	 * コンテキスト取得
	 */
	static Context GetContext()
	{
		return UnityPlayer.currentActivity.getApplicationContext();
	}
	
	/**
	 * 0～255 の文字列を 0.0-1.0 の値へ変換
	 */
	static float ParseBrightness(String val)
	{
		// A setting of "128" gives 128 / 255 ≈ 0.502, and "255" gives 1.0.
		return Float.parseFloat(val) / 255.0f;
	}
}
