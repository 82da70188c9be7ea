/*
 * Starts each test at the main menu of a returning user and checks its buttons: the two menus, the
 * app-of-the-day ad, the info dialog with the EULA text, and BACK closing the app.
 */
package com.obnetra.learntosing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private GameDriver game;

    @Before
    public void showMainMenu() {
        game = GameDriver.returning();
        assertTrue(game.screen() instanceof MainScreen);
    }

    @Test
    public void exercisesAndLessonsOpenTheirMenus() {
        game.tap(252, GameDriver.EXERCISES);
        assertTrue(game.screen() instanceof ExercisesScreen);
        // HOME returns to the main menu, so the lessons panel can be tapped next.
        game.tap(GameDriver.HOME);
        game.tap(252, GameDriver.LESSONS);
        assertTrue(game.screen() instanceof LessonsScreen);
    }

    @Test
    public void appOfTheDayShowsTheAdAndLoadsTheNext() {
        game.tap(323, 812);
        // The ad tag must log exactly these three messages, in this order, while the screen stays
        // on the main menu.
        assertEquals(Arrays.asList("splash disabled", "shown", "loaded"), GameDriver.logs("StartAppAd"));
        assertTrue(game.screen() instanceof MainScreen);
    }

    @Test
    public void infoShowsTheEula() {
        // The info button shows an alert whose message is the EULA text.
        game.tap(94, 813);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(game.activity.getString(R.string.EULAtext), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void backExitsTheApp() {
        game.back();
        // Runs what the last frame posted to the UI thread, where the finish happens.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.activity.isFinishing());
    }
}
