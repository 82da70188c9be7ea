package com.obnetra.learntosing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Leaving the exercises or lessons menu asks for its interstitial unless one was just shown. */
@RunWith(RobolectricTestRunner.class)
public class MenuAdRuleTest {
    static List<String> shownInterstitials() {
        List<String> shown = GameDriver.logs("InterstitialAd");
        shown.removeIf(message -> !message.startsWith("shown"));
        return shown;
    }

    private static void leaveEachWay(float menu, String adUnit) {
        for (float[] button : Arrays.asList(GameDriver.BACK, GameDriver.HOME, null)) {
            GameDriver game = GameDriver.openMenu(menu);
            if (button == null) game.back(); else game.tap(button);
            assertTrue(game.screen() instanceof MainScreen);
            assertEquals(Collections.singletonList("shown " + adUnit), shownInterstitials());
            assertFalse(Settings.prefs.getBoolean("adShown"));
        }
    }

    /**
     * Opens the screen at (x, y) of a menu, then leaves it by tick, back, home and the BACK key in
     * turn: each must reach its target, show the screen's interstitial once and set adShown.
     */
    static void everyExitShowsItsAd(float menu, float x, float y, String adUnit, Class<?>... targets) {
        float[][] buttons = {GameDriver.TICK, GameDriver.BACK, GameDriver.HOME, null};
        for (int i = 0; i < buttons.length; i++) {
            GameDriver game = GameDriver.openMenu(menu);
            game.tap(x, y);
            ShadowLog.clear();
            if (buttons[i] == null) game.back(); else game.tap(buttons[i]);
            assertEquals(targets[i], game.screen().getClass());
            assertEquals(Collections.singletonList("shown " + adUnit), shownInterstitials());
            assertTrue(Settings.prefs.getBoolean("adShown"));
        }
    }

    @Test
    public void exercisesBackHomeAndBackKeyAskForTheExercisesAd() {
        leaveEachWay(GameDriver.EXERCISES, "YOUR_EXERCISES_AD_UNIT_ID");
    }

    @Test
    public void lessonsBackHomeAndBackKeyAskForTheLessonsAd() {
        leaveEachWay(GameDriver.LESSONS, "YOUR_LESSONS_AD_UNIT_ID");
    }

    @Test
    public void aMenuReachedFromAnAdClearsTheFlagInsteadOfAskingAgain() {
        // Exercises -> advanced warm-up -> back, and lessons -> drinking -> back, each show an ad.
        float[][] routes = {{GameDriver.EXERCISES, 379, 682}, {GameDriver.LESSONS, 378, 548}};
        for (float[] route : routes) {
            GameDriver game = GameDriver.openMenu(route[0]);
            game.tap(route[1], route[2]);
            game.tap(GameDriver.BACK);
            assertTrue(Settings.prefs.getBoolean("adShown"));
            ShadowLog.clear();

            game.tap(GameDriver.BACK);
            assertTrue(game.screen() instanceof MainScreen);
            assertFalse(Settings.prefs.getBoolean("adShown", true));
            assertEquals(Collections.emptyList(), shownInterstitials());
        }
    }
}
