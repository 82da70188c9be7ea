/*
 * Launches with no stored preferences, so the language screen shows, then taps its tiles in world
 * units and checks the stored flags and the move to MainScreen.
 */
package com.obnetra.learntosing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {

    private void choose(float x, float y, String language) {
        // Language flag and "langselect" must both be stored true after the tile tap.
        GameDriver game = GameDriver.launch();
        game.tap(x, y);
        assertTrue(game.screen() instanceof MainScreen);
        assertTrue(Settings.prefs.getBoolean(language));
        assertTrue(Settings.prefs.getBoolean("langselect"));
    }

    @Test
    public void englishTileStoresEnglishAndOpensTheMainMenu() {
        choose(128, 780, "english");
        // Choosing English must have loaded the English app-of-the-day region.
        assertNotNull(Assets.appOfTheDayEngRegion);
    }

    @Test
    public void koreanTileStoresKoreanAndOpensTheMainMenu() {
        choose(378, 264, "korean");
        assertNotNull(Assets.appOfTheDayKorRegion);
    }

    @Test
    public void aTapBetweenTilesAndBackChangeNothing() {
        GameDriver game = GameDriver.launch();
        // This point lies between two tiles, so neither the tap nor the BACK key may store a
        // language, leave the screen or finish the activity.
        game.tap(254, 780);
        game.back();
        assertTrue(game.screen() instanceof LanguageScreen);
        assertFalse(Settings.prefs.getBoolean("langselect"));
        assertFalse(Settings.prefs.getBoolean("english"));
        assertFalse(game.activity.isFinishing());
    }
}
