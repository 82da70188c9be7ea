package com.obnetra.learntosing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.audio.Music;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    private static final String AD = "shown YOUR_ADVANCED_WARM_UP_AD_UNIT_ID";

    private static GameDriver openExercises() {
        GameDriver.stored("secondRun", "langselect", "english", "rated");
        GameDriver game = GameDriver.launch();
        game.tap(252, 591);
        return game;
    }

    private static void playsOnTap(GameDriver game, float y, Music sound) {
        assertFalse(sound.isPlaying());
        game.tap(119, y);
        assertTrue(sound.isPlaying());
    }

    @Test
    public void warmUpPlaysItsTwoExercisesAndLeads() {
        GameDriver game = openExercises();
        game.tap(129, 682);
        assertTrue(game.screen() instanceof WarmUpScreen);
        playsOnTap(game, 453, Assets.Lalala);
        playsOnTap(game, 339, Assets.Ohohoh);

        game.tap(GameDriver.BACK);
        assertTrue(game.screen() instanceof ExercisesScreen);
        game.tap(129, 682);
        game.back();
        assertTrue(game.screen() instanceof ExercisesScreen);
        game.tap(129, 682);
        game.tap(GameDriver.HOME);
        assertTrue(game.screen() instanceof MainScreen);
        game.tap(252, 591);
        game.tap(129, 682);
        game.tap(GameDriver.TICK);
        assertTrue(game.screen() instanceof WarmUpAdvancedScreen);
    }

    @Test
    public void advancedWarmUpPlaysItsFourExercises() {
        GameDriver game = openExercises();
        game.tap(379, 682);
        assertTrue(game.screen() instanceof WarmUpAdvancedScreen);
        playsOnTap(game, 638, Assets.Mamama);
        playsOnTap(game, 525, Assets.Trill);
        playsOnTap(game, 410, Assets.Siren);
        playsOnTap(game, 300, Assets.Sss);
    }

    @Test
    public void everyExitOfTheAdvancedWarmUpShowsItsAdAndSetsAdShown() {
        Class<?>[] targets = {PitchPracticeScreen.class, ExercisesScreen.class, MainScreen.class, ExercisesScreen.class};
        float[][] buttons = {GameDriver.TICK, GameDriver.BACK, GameDriver.HOME, null};
        for (int i = 0; i < targets.length; i++) {
            GameDriver game = openExercises();
            game.tap(379, 682);
            ShadowLog.clear();
            if (buttons[i] == null) game.back(); else game.tap(buttons[i]);
            assertEquals(targets[i], game.screen().getClass());
            assertEquals(Arrays.asList(AD), MenuAdRuleTest.shownInterstitials());
            assertTrue(Settings.prefs.getBoolean("adShown"));
        }
    }
}
