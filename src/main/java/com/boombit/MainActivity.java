package com.boombit;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * The game's activity: creates the Unity Player and shows it as its content.
 */
public class MainActivity extends Activity {

    private UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field so GetUnityPlayer can hand out this same player later.
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
    }

    /**
     * Null until onCreate has run.
     */
    public UnityPlayer GetUnityPlayer() {
        return mUnityPlayer;
    }
}
