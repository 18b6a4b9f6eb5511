// Stand-in for the Unity engine's player, which is not rebuilt here: it logs what reaches Unity.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public static final String TAG = "UnityPlayer";

    public static Activity currentActivity;

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
    }

    /**
     * Logs only; Unity invokes the GameObject method.
     */
    public static void UnitySendMessage(String objName, String methodName, String param) {
        Log.i(TAG, String.format("UnitySendMessage %s.%s(%s)", objName, methodName, param));
    }

    public void pause() {
        Log.i(TAG, "pause");
    }

    public void resume() {
        Log.i(TAG, "resume");
    }
}
