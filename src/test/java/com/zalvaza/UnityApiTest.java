/*
 * Checks under Robolectric that UnityApi's calls reach the Unity player. Each test launches an
 * activity, then calls UnityApi and compares the messages logged under the player's tag or
 * UnityApi's tag. MainActivity's UnityPlayer constructor stores the activity in the static
 * UnityPlayer.currentActivity, which every test shares.
 */
package com.zalvaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.boombit.MainActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityApiTest {

    @Before
    public void clear() {
        // The static field outlives each test, and the null check in
        // currentActivityIsLaunchedMainActivity needs a fresh start.
        UnityPlayer.currentActivity = null;
    }

    private static List<String> logged(String tag) {
        // Keeps only message texts, in logging order, so tests can compare exact sequences.
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList();
    }

    @Test
    public void sendMessageReachesPlayer() {
        Robolectric.setupActivity(MainActivity.class);
        UnityApi.SendMessage("GameManager", "OnAdClosed", "1");
        assertEquals(List.of("UnitySendMessage GameManager.OnAdClosed(1)"), logged(UnityPlayer.TAG));
    }

    @Test
    public void currentActivityIsLaunchedMainActivity() {
        assertNull(UnityApi.GetCurrentActivity());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertSame(activity, UnityApi.GetCurrentActivity());
    }

    @Test
    public void pauseAndResumeThePlayer() {
        Robolectric.setupActivity(MainActivity.class);
        UnityApi.Pause(true);
        UnityApi.Pause(false);
        assertEquals(List.of("pause", "resume"), logged(UnityPlayer.TAG));
    }

    @Test
    public void pauseOutsideMainActivityLogsError() {
        // A plain Activity builds no UnityPlayer, so the field is set by hand to a
        // non-MainActivity.
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        UnityApi.Pause(true);
        assertTrue(logged(UnityPlayer.TAG).isEmpty());
        assertTrue(logged(UnityApi.TAG).get(0).startsWith("UnityApi::Pause Current activity is not of class"));
    }
}
