/*
 * Walks the lessons menu: the tick chain from the range lesson through every lesson back to the
 * menu, the back, BACK-key and home exits of each lesson, and the ad rule for the drinking lesson
 * through MenuAdRuleTest.
 */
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

    @Test
    public void tickLeadsFromRangeThroughEveryLessonBackToTheLessons() {
        GameDriver game = GameDriver.openMenu(GameDriver.LESSONS);
        game.tap(129, 680);
        assertTrue(game.screen() instanceof RangeScreen);
        // Drains intents started so far, so the next opened() sees only this tap's page.
        game.opened();
        game.tap(249, 439);
        assertEquals(Collections.singletonList("market://details?id=com.obnetra.piano"), game.opened());

        Class<?>[] chain = {PostureScreen.class, BreathingScreen.class, DrinkingScreen.class,
                FoodsScreen.class, SmokingScreen.class, LimitsScreen.class, LessonsScreen.class};
        for (Class<?> next : chain) {
            // Cleared each step so shownInterstitials reports only what this tick showed.
            ShadowLog.clear();
            game.tap(GameDriver.TICK);
            assertEquals(next, game.screen().getClass());
            // Ticking from DrinkingScreen to FoodsScreen is the only step in the chain that shows
            // an interstitial.
            assertEquals(next == FoodsScreen.class ? Arrays.asList(AD) : Collections.emptyList(),
                    MenuAdRuleTest.shownInterstitials());
        }
    }

    @Test
    public void eachLessonGoesBackToTheLessonsAndHomeToTheMainMenu() {
        // Seven lesson tiles in two columns (x 129 and 378) and four rows from y 680 down to 284.
        float[][] lessons = {{129, 680}, {378, 680}, {129, 548}, {378, 548}, {129, 416}, {378, 416}, {129, 284}};
        GameDriver game = GameDriver.openMenu(GameDriver.LESSONS);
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
            // HOME leaves the lessons menu, so it is reopened before the next lesson.
            game.tap(252, GameDriver.LESSONS);
        }
    }

    @Test
    public void everyExitOfDrinkingShowsItsAdAndSetsAdShown() {
        // Targets follow the exit order tick, back, home, BACK key: tick leads on to foods, home
        // to the main menu, the others back to lessons.
        MenuAdRuleTest.everyExitShowsItsAd(GameDriver.LESSONS, 378, 548, "YOUR_DRINKING_AD_UNIT_ID",
                FoodsScreen.class, LessonsScreen.class, MainScreen.class, LessonsScreen.class);
    }
}
