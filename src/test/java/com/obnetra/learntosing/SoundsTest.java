/*
 * Tests the two warm-up screens reached from the exercises menu. The shared helper taps a row at x
 * = 119 and asserts that its sound was silent before the tap and is playing after it. The first
 * test checks the basic warm-up's two sounds and then each way out of it. The back button and
 * system back return to the menu, home goes to the main screen, and the tick moves on to the
 * advanced warm-up. The second test checks the four sounds of the advanced screen. The third test
 * gives the menu, the button position, the ad unit and the expected screens to MenuAdRuleTest's ad
 * rule.
 */
package com.obnetra.learntosing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.audio.Music;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    private static void playsOnTap(GameDriver game, float y, Music sound) {
        // The silent check runs first, so a sound that was already playing cannot pass the test.
        assertFalse(sound.isPlaying());
        game.tap(119, y);
        assertTrue(sound.isPlaying());
    }

    @Test
    public void warmUpPlaysItsTwoExercisesAndLeads() {
        GameDriver game = GameDriver.openMenu(GameDriver.EXERCISES);
        game.tap(129, 682);
        assertTrue(game.screen() instanceof WarmUpScreen);
        playsOnTap(game, 453, Assets.Lalala);
        playsOnTap(game, 339, Assets.Ohohoh);

        game.tap(GameDriver.BACK);
        assertTrue(game.screen() instanceof ExercisesScreen);
        // The screen is reopened before each exit, because the previous exit left it.
        game.tap(129, 682);
        game.back();
        assertTrue(game.screen() instanceof ExercisesScreen);
        game.tap(129, 682);
        game.tap(GameDriver.HOME);
        assertTrue(game.screen() instanceof MainScreen);
        // Returning from the main screen needs the exercises menu button before the warm-up
        // button.
        game.tap(252, GameDriver.EXERCISES);
        game.tap(129, 682);
        game.tap(GameDriver.TICK);
        assertTrue(game.screen() instanceof WarmUpAdvancedScreen);
    }

    @Test
    public void advancedWarmUpPlaysItsFourExercises() {
        GameDriver game = GameDriver.openMenu(GameDriver.EXERCISES);
        game.tap(379, 682);
        assertTrue(game.screen() instanceof WarmUpAdvancedScreen);
        playsOnTap(game, 638, Assets.Mamama);
        playsOnTap(game, 525, Assets.Trill);
        playsOnTap(game, 410, Assets.Siren);
        playsOnTap(game, 300, Assets.Sss);
    }

    @Test
    public void everyExitOfTheAdvancedWarmUpShowsItsAdAndSetsAdShown() {
        // The classes are the screens MenuAdRuleTest expects, passed in this order.
        MenuAdRuleTest.everyExitShowsItsAd(GameDriver.EXERCISES, 379, 682, "YOUR_ADVANCED_WARM_UP_AD_UNIT_ID",
                PitchPracticeScreen.class, ExercisesScreen.class, MainScreen.class, ExercisesScreen.class);
    }
}
