package com.obnetra.learntosing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LessonChainTest {
    private static final String AD = "shown YOUR_DRINKING_AD_UNIT_ID";

    private static GameDriver openLessons() {
        GameDriver.stored("secondRun", "langselect", "english", "rated");
        GameDriver game = GameDriver.launch();
        game.tap(252, 316);
        return game;
    }

    @Test
    public void tickLeadsFromRangeThroughEveryLessonBackToTheLessons() {
        GameDriver game = openLessons();
        game.tap(129, 680);
        assertTrue(game.screen() instanceof RangeScreen);
        game.opened();
        game.tap(249, 439);
        assertEquals(Collections.singletonList("market://details?id=com.obnetra.piano"), game.opened());

        Class<?>[] chain = {PostureScreen.class, BreathingScreen.class, DrinkingScreen.class,
                FoodsScreen.class, SmokingScreen.class, LimitsScreen.class, LessonsScreen.class};
        for (Class<?> next : chain) {
            ShadowLog.clear();
            game.tap(GameDriver.TICK);
            assertEquals(next, game.screen().getClass());
            assertEquals(next == FoodsScreen.class ? Arrays.asList(AD) : Collections.emptyList(),
                    MenuAdRuleTest.shownInterstitials());
        }
    }

    @Test
    public void eachLessonGoesBackToTheLessonsAndHomeToTheMainMenu() {
        float[][] lessons = {{129, 680}, {378, 680}, {129, 548}, {378, 548}, {129, 416}, {378, 416}, {129, 284}};
        GameDriver game = openLessons();
        for (float[] lesson : lessons) {
            game.tap(lesson);
            game.tap(GameDriver.BACK);
            assertTrue(game.screen() instanceof LessonsScreen);
            game.tap(lesson);
            game.back();
            assertTrue(game.screen() instanceof LessonsScreen);
            game.tap(lesson);
            game.tap(GameDriver.HOME);
            assertTrue(game.screen() instanceof MainScreen);
            game.tap(252, 316);
        }
    }

    @Test
    public void everyExitOfDrinkingShowsItsAdAndSetsAdShown() {
        Class<?>[] targets = {FoodsScreen.class, LessonsScreen.class, MainScreen.class, LessonsScreen.class};
        float[][] buttons = {GameDriver.TICK, GameDriver.BACK, GameDriver.HOME, null};
        for (int i = 0; i < targets.length; i++) {
            GameDriver game = openLessons();
            game.tap(378, 548);
            ShadowLog.clear();
            if (buttons[i] == null) game.back(); else game.tap(buttons[i]);
            assertEquals(targets[i], game.screen().getClass());
            assertEquals(Arrays.asList(AD), MenuAdRuleTest.shownInterstitials());
            assertTrue(Settings.prefs.getBoolean("adShown"));
        }
    }
}
