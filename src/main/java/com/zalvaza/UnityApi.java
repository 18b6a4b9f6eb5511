package com.zalvaza;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.boombit.MainActivity;
import com.unity3d.player.UnityPlayer;

/**
 * The UnityApi class contains all accessors and wrappers to APIs originating from the Unity
 * Player Activity. It also wraps around them and provide outer classes and APIs with such.
 */
public final class UnityApi {

    public static final String TAG = "UnityApi";

    private UnityApi() {
    }

    /**
     * @see com.unity3d.player.UnityPlayer#UnitySendMessage(String, String, String)
     */
    public static void SendMessage(@NonNull String objName, @NonNull String methodName, @NonNull String param) {
        UnityPlayer.UnitySendMessage(objName, methodName, param);
    }

    /**
     * Returns the current Activity that Unity Player is run under.
     */
    @Nullable
    public static Activity GetCurrentActivity() {
        // This reads a static field directly, so the value reflects whichever activity Unity last
        // recorded and may be null.
        return UnityPlayer.currentActivity;
    }

    /**
     * Pause or resume the Unity Player from the current activity context. Does nothing if it is not
     * detected that Unity is running under the current activity.
     *
     * @param isPause    whether to Pause or Resume.
     */
    public static void Pause(boolean isPause) {
        // get Unity Player
        @Nullable final UnityPlayer unityPlayer = GetUnityPlayer("Pause");
        // Callers get no signal when the player is unavailable; the only trace is the error line
        // logged by GetUnityPlayer under the "Pause" caller name.
        if (unityPlayer == null) {
            return;
        }

        // The current pause state is not checked; pause() or resume() is always called.

        if (isPause) {
            unityPlayer.pause();
        } else {
            unityPlayer.resume();
        }
    }

    /**
     * Retrieve Unity Player from Unity activity.
     * @param caller a !non-null string to indicate which function is used.
     * @return this activity's Unity Player, or null if the activity is not suitable for Unity or
     * the player is inaccessible.
     */
    @Nullable
    private static UnityPlayer GetUnityPlayer(@NonNull String caller) {
        // inappropriate activity
        @Nullable final MainActivity mainActivity = (UnityPlayer.currentActivity instanceof MainActivity)? (MainActivity) UnityPlayer.currentActivity : null;
        if (mainActivity == null) {
            Log.e(TAG, String.format("%s::%s Current activity is not of class %s. Unity APIs are inaccessible. Aborting.", TAG, caller, MainActivity.class.getName()));
            return null;
        }
        // GetUnityPlayer() is called twice, once for the null check and again for the return; if
        // it can yield a different value between calls, the returned player may differ from the
        // one checked.
        if (mainActivity.GetUnityPlayer() == null) {
            Log.e(TAG, String.format("%s::%s Unity Player is inaccessible despite correct current activity class. Aborting.", TAG, caller));
            return null;
        }

        return mainActivity.GetUnityPlayer();
    }
}
