package com.unity3d.player;

import android.app.Activity;

/**
 * Stands in for Unity's player; the engine sets the activity it runs in.
 */
public class UnityPlayer {
    public static Activity currentActivity;
}
