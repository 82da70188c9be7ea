/*
 * Runs the app as a libGDX Game. On create it loads assets and saved settings, loads the images
 * for each set language flag, and then picks the first screen from saved flags. It passes the
 * platform callback to every screen it builds, and its setScreen disposes each replaced screen
 * once the frame is over.
 */
package com.obnetra.learntosing;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;

public class LearnToSing extends Game implements ApplicationListener {

    /**
     * These are platform hooks the screens call, such as ad requests and links. ExercisesScreen
     * checks the callback for null before calling it.
     */
    public interface DialogListener {

        public void spotify();

        public void link();

        public void showEULA();

        public void adAdvancedWarmUp();

        public void adDrinking();

        public void adLessons();

        /**
         * Called by ExercisesScreen when it is left by back, home or the Back key while
         * Settings.adShown is false.
         */
        public void adExercises();

        public void youtube();

        public void appOfTheDay();

        public void rate();
    }
    DialogListener callback;
    boolean firstTimeCreate = true;

    public LearnToSing(DialogListener callback) {
        this.callback = callback;
    }

    @Override
    public void dispose() {
    }

    @Override
    public void create() {

        // Base assets and saved settings load first. The language flags read by Settings.load then
        // decide which language images load.
        Assets.load();

        Settings.load();
        if (Settings.arabic){
            Assets.loadArabic();
        }
        if (Settings.english){
            Assets.loadEnglish();
        }
        if (Settings.french){
            Assets.loadFrench();
        }
        if (Settings.german){
            Assets.loadGerman();
        }
        if (Settings.korean){
            Assets.loadKorean();
        }
        if (Settings.portuguese){
            Assets.loadPortuguese();
        }
        if (Settings.russian){
            Assets.loadRussian();
        }
        if (Settings.spanish){
            Assets.loadSpanish();
        }
        // A set ad flag is cleared at each launch, so the first exit from the exercises menu in a
        // run requests an ad.
        if (Settings.adShown){
            Settings.setAdShown(Settings.adShown?false:true);
        }
        // The later checks each call setScreen again, so the last match wins. For example, with
        // secondRun false and langSelect false, MainScreen is set first, then LanguageScreen
        // replaces it and MainScreen is disposed after the frame.
        if (!Settings.secondRun){
            Settings.setSecondRun(Settings.secondRun?false:true);
            setScreen(new MainScreen(this, callback));
        }
        else if (!Settings.rated){
                setScreen(new RateScreen(this, callback));
        }

        // A rated user gets MainScreen, replacing any screen chosen above, unless the language
        // check below applies.
        if (Settings.rated) {
            setScreen(new MainScreen(this, callback));
        }

        if (!Settings.langSelect){
            setScreen(new LanguageScreen(this, callback));
        }

    }

    /**
     * Every visit builds a new screen, so the one replaced is disposed. Its render still draws after
     * its update has called setScreen, so that waits until the frame is done.
     */
    @Override
    public void setScreen(Screen screen) {
        Screen left = getScreen();
        super.setScreen(screen);
        // The check skips the first call, made before any screen is set.
        if (left != null) {
            Gdx.app.postRunnable(left::dispose);
        }
    }

    @Override
    public void render() {
        // Game.render draws the current screen with this frame's delta.
        super.render();

    }
}
