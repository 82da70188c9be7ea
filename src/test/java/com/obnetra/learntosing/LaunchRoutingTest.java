/*
 * Checks which screen each launch opens from the stored flags: the language screen first, then the
 * rate prompt until the user rates, then the main menu, and that a stored adShown is cleared.
 */
package com.obnetra.learntosing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest {

    @Test
    public void laterLaunchesShowTheRatePromptUntilRatedThenTheMainMenu() {
        // The first launch shows the language screen; this tile is the French one, as
        // Settings.french confirms below.
        GameDriver.launch().tap(380, 780);
        // Nulled so only the second launch's own loading can make them non-null again.
        Assets.AtlasFr1 = Assets.AtlasFr2 = Assets.AtlasFr3 = null;

        GameDriver second = GameDriver.launch();
        assertTrue(second.screen() instanceof RateScreen);
        assertTrue(Settings.french);
        assertNotNull(Assets.AtlasFr1);
        assertNotNull(Assets.AtlasFr2);
        assertNotNull(Assets.AtlasFr3);
        // Tapping the rate prompt stores "rated", so the third launch goes straight to the main
        // menu.
        second.tap(226, 477);

        assertTrue(GameDriver.launch().screen() instanceof MainScreen);
    }

    @Test
    public void aStoredAdShownIsClearedAtLaunch() {
        GameDriver.stored("secondRun", "langselect", "english", "rated", "adShown");
        GameDriver game = GameDriver.launch();
        assertTrue(game.screen() instanceof MainScreen);
        // Default true, so false proves the key was rewritten as false rather than just missing.
        assertFalse(Settings.prefs.getBoolean("adShown", true));
    }
}
