/*
 * Tests the rating prompt that a returning user with a chosen language sees at launch. The setup
 * stores those preferences, launches, and checks that the prompt is shown. The first test taps the
 * rate button: the store page must open, the rating must be saved, and the main screen must
 * follow. The second test dismisses the prompt every other way and checks that nothing is saved or
 * opened.
 */
package com.obnetra.learntosing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateScreenTest {
    private GameDriver game;

    @Before
    public void showRatePrompt() {
        GameDriver.stored("secondRun", "langselect", "english");
        game = GameDriver.launch();
        assertTrue(game.screen() instanceof RateScreen);
    }

    @Test
    public void rateOpensTheStorePageAndRecordsTheRating() {
        game.tap(226, 477);
        assertEquals(Collections.singletonList("market://details?id=com.obnetra.learntosing"), game.opened());
        assertTrue(Settings.prefs.getBoolean("rated"));
        assertTrue(game.screen() instanceof MainScreen);
    }

    @Test
    public void crossAboveBelowAndBackCloseWithoutRating() {
        // These are the close cross, a tap below the dialog and a tap above it; each one must
        // reach MainScreen.
        float[][] taps = {{411, 536}, {252, 700}, {252, 200}};
        for (float[] tap : taps) {
            game.tap(tap);
            assertTrue(game.screen() instanceof MainScreen);
            // Each tap leaves the prompt, so the game is relaunched. Because "rated" is still
            // unset, the prompt shows again for the next tap and for the back press after the
            // loop.
            game = GameDriver.launch();
        }
        game.back();
        assertTrue(game.screen() instanceof MainScreen);
        // These checks run against the last launch, after the three taps and the back press.
        assertFalse(Settings.prefs.getBoolean("rated"));
        assertEquals(Collections.emptyList(), game.opened());
    }
}
