/*
 * Opens the pitch and singing practice exercises and checks the external pages their buttons open
 * with ACTION_VIEW, and where tick, back, home and the BACK key lead from each.
 */
package com.obnetra.learntosing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    private static GameDriver openExercise(float x, float y) {
        GameDriver game = GameDriver.openMenu(GameDriver.EXERCISES);
        game.tap(x, y);
        // Drains any intent started while opening the exercise, so only later taps are counted.
        game.opened();
        return game;
    }

    @Test
    public void pitchPracticeOpensThePianoAppsPageAndLeads() {
        GameDriver game = openExercise(129, 550);
        assertTrue(game.screen() instanceof PitchPracticeScreen);
        // The button at (249, 439) opens one store page, the same one the range lesson opens.
        game.tap(249, 439);
        assertEquals(Collections.singletonList("market://details?id=com.obnetra.piano"), game.opened());
        // Tick on pitch practice leads on to singing practice rather than back to the menu.
        game.tap(GameDriver.TICK);
        assertTrue(game.screen() instanceof SingingPracticeScreen);

        // A fresh launch, since the first run already left pitch practice.
        game = openExercise(129, 550);
        game.back();
        assertTrue(game.screen() instanceof ExercisesScreen);
        game.tap(129, 550);
        game.tap(GameDriver.HOME);
        assertTrue(game.screen() instanceof MainScreen);
    }

    @Test
    public void singingPracticeOpensThePlaylistAndSpotifyAndLeads() {
        GameDriver game = openExercise(379, 550);
        assertTrue(game.screen() instanceof SingingPracticeScreen);
        // Two buttons, each opening one page; the assertion fixes both pages and their order.
        game.tap(178, 335);
        game.tap(300, 334);
        assertEquals(Arrays.asList(
                "https://www.youtube.com/watch?v=YkADj0TPrJA&list=PL-Y4Bgf25iyNY-_o_gAnnrOw3HyLx-DAm",
                "market://details?id=com.spotify.music"), game.opened());
        game.tap(GameDriver.TICK);
        // Tick on singing practice ends the chain back at the exercises menu.
        assertTrue(game.screen() instanceof ExercisesScreen);
        game.tap(379, 550);
        game.tap(GameDriver.BACK);
        assertTrue(game.screen() instanceof ExercisesScreen);
        game.tap(379, 550);
        game.tap(GameDriver.HOME);
        assertTrue(game.screen() instanceof MainScreen);
    }
}
