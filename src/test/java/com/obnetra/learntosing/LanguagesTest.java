/*
 * Smoke test: for each of the eight languages it clears Assets, stores that language as a
 * returning rated user, launches, then sets each of the sixteen screens in turn and renders one
 * frame. It has no assertions; it fails only if a screen throws, for example on a null region of a
 * language that was not loaded.
 */
package com.obnetra.learntosing;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguagesTest {
    private static final String[] LANGUAGES =
            {"english", "french", "spanish", "german", "portuguese", "russian", "arabic", "korean"};
    private static final Class<?>[] SCREENS = {LanguageScreen.class, RateScreen.class, MainScreen.class,
            ExercisesScreen.class, WarmUpScreen.class, WarmUpAdvancedScreen.class, PitchPracticeScreen.class,
            SingingPracticeScreen.class, LessonsScreen.class, RangeScreen.class, PostureScreen.class,
            BreathingScreen.class, DrinkingScreen.class, FoodsScreen.class, SmokingScreen.class,
            LimitsScreen.class};

    @Test
    public void everyScreenDrawsInEveryLanguage() throws Exception {
        for (String language : LANGUAGES) {
            // Only the stored language's atlases and regions may be loaded, so a screen that draws
            // another language's region fails.
            for (Field field : Assets.class.getFields()) {
                // Only static reference fields are nulled, because Field.set with null on a
                // primitive field throws IllegalArgumentException.
                if (Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive()) field.set(null, null);
            }
            GameDriver.stored("secondRun", "langselect", "rated", language);
            GameDriver game = GameDriver.launch();
            Game app = (Game) game.activity.getApplicationListener();
            for (Class<?> screen : SCREENS) {
                // Every screen is built through a (Game, DialogListener) constructor, with the
                // activity as the listener; a screen without it makes getConstructor throw.
                app.setScreen((Screen) screen.getConstructor(Game.class, LearnToSing.DialogListener.class)
                        .newInstance(app, game.activity));
                // The frame draws the screen just set, which is where a missing asset would throw.
                game.frame();
            }
        }
    }
}
