package com.zalvaza;

import com.boombit.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric as the launcher would, then makes the game's calls to Unity.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityApiExample {

    @Test
    public void start() {
        // Prints Log output to the console.
        ShadowLog.stream = System.out;
        // Launch first, so UnityApi sees a current MainActivity.
        Robolectric.setupActivity(MainActivity.class);
        System.out.println("Current activity: " + UnityApi.GetCurrentActivity());
        UnityApi.SendMessage("GameManager", "OnResume", "");
        UnityApi.Pause(true);
        UnityApi.Pause(false);
    }
}
