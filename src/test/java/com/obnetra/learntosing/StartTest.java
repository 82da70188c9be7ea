/*
 * Tests app start-up. The first test launches with no stored preferences. It checks the view tree:
 * a RelativeLayout holding the game view first and an AdView banner second, pinned to the bottom.
 * It also checks that the window is fullscreen, and checks the ad and analytics set-up through
 * logged calls. Then it confirms that the language choice appears and that the "secondRun" flag is
 * now stored. The second test records the allocated buffer bytes with one screen live. It walks
 * through the warm-up and lesson chains with tick taps, returns home, and requires the same byte
 * count. A screen that kept its batch after being left would leave the count higher.
 */
package com.obnetra.learntosing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.utils.BufferUtils;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchShowsTheGameWithTheBannerBelowAndTheLanguageChoice() {
        GameDriver game = GameDriver.launch();

        ViewGroup content = (ViewGroup) game.activity.findViewById(android.R.id.content);
        RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
        assertEquals(game.view, layout.getChildAt(0));
        AdView banner = (AdView) layout.getChildAt(1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);

        assertTrue((game.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // All four interstitials must be loaded at start-up, logged in exactly this order.
        assertEquals(Arrays.asList("loaded YOUR_ADVANCED_WARM_UP_AD_UNIT_ID", "loaded YOUR_DRINKING_AD_UNIT_ID",
                "loaded YOUR_EXERCISES_AD_UNIT_ID", "loaded YOUR_LESSONS_AD_UNIT_ID"), GameDriver.logs("InterstitialAd"));
        assertEquals(Arrays.asList("init YOUR_STARTAPP_APP_ID"), GameDriver.logs("StartAppSDK"));
        assertNotNull(AndroidLauncher.tracker);

        // The reached screen is printed before it is asserted, so a failing run still shows where
        // start-up ended.
        System.out.println("AndroidLauncher reached " + game.screen().getClass().getSimpleName());
        assertTrue(game.screen() instanceof LanguageScreen);
        assertNotNull(Assets.langRegion);
        // The first launch must set this flag, so the next launch counts as a returning run.
        assertTrue(Settings.prefs.getBoolean("secondRun"));
    }

    @Test
    public void everyScreenLeftReleasesItsBatch() {
        // Returning but unrated, with no language: create shows RateScreen, then LanguageScreen.
        GameDriver.stored("secondRun");
        GameDriver game = GameDriver.launch();
        // The baseline is taken with only the first screen alive.
        long oneScreen = BufferUtils.getAllocatedBytesUnsafe();

        game.tap(128, 780);
        game.tap(252, GameDriver.EXERCISES);
        game.tap(129, 682);
        for (int i = 0; i < 4; i++) game.tap(GameDriver.TICK); // advanced, pitch, singing, exercises
        game.tap(GameDriver.HOME);
        game.tap(252, GameDriver.LESSONS);
        game.tap(129, 680);
        for (int i = 0; i < 7; i++) game.tap(GameDriver.TICK); // posture ... limits, lessons
        game.tap(GameDriver.HOME);
        // One frame is run after the last tap, before the checks.
        game.frame();
        assertTrue(game.screen() instanceof MainScreen);
        // Equality means every screen visited along the way released its buffers. Any leftover
        // allocation makes the count larger.
        assertEquals(oneScreen, BufferUtils.getAllocatedBytesUnsafe());
    }
}
