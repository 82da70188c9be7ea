/*
 * Drinking-lesson page with the same 504x896 layout, input timing and navigation structure as
 * BreathingScreen. Every way off the page first asks the callback for the drinking interstitial
 * and sets Settings.adShown. The tick continues to FoodsScreen, back and the hardware back key
 * return to LessonsScreen, and home goes to MainScreen. draw paints the background and, for each
 * enabled language, a title and a body image, with some body images shifted left.
 */
package com.obnetra.learntosing;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class DrinkingScreen implements Screen, ApplicationListener {
    /**
     * Advanced in both handleInput and draw, so it grows by twice delta per frame; it is used only
     * to delay the back key.
     */
    float time = 0;
    Game game;
    OrthographicCamera guiCam;
    SpriteBatch batcher;

    Rectangle tickBounds;
    Rectangle backBounds;
    Rectangle homeBounds;

    Vector3 touchPoint;

    LearnToSing.DialogListener callback;

    Random rand;
    boolean exit;

    public DrinkingScreen (Game game, LearnToSing.DialogListener callback) {
        this.game = game;

        guiCam = new OrthographicCamera(504, 896);
        guiCam.position.set(504 / 2, 896 / 2, 0);
        batcher = new SpriteBatch();

        // Same bounds as BreathingScreen: tick at x 130-368, y 146-246, with back and home in the
        // top band y 775-885 at left and right. They are disjoint, so one tap triggers at most one
        // branch.
        tickBounds = new Rectangle(130, 146, 238, 100);
        backBounds = new Rectangle(12, 775, 110, 110);
        homeBounds = new Rectangle(383, 775, 110, 110);

        touchPoint = new Vector3();

        this.callback = callback;

        Gdx.input.setCatchBackKey(true);

        rand = new Random();
        exit = false;
    }

    public void update (float deltaTime) {
        handleInput(deltaTime);

        if (Gdx.input.justTouched()) {
            // Converts the y-down screen touch into the y-up world coordinates the bounds use.
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

            if (OverlapTester.pointInRectangle(tickBounds, touchPoint.x, touchPoint.y)) {

                // The ad is requested before the screen switch; with a null callback, navigation
                // goes ahead without an ad.
                if (callback != null) {
                    callback.adDrinking();
                }

                // Inside this guard the argument always evaluates to true, so this screen only
                // ever sets the flag; once it is set, the call is skipped.
                if (!Settings.adShown) {
                    Settings.setAdShown(!Settings.adShown);
                }
                game.setScreen(new FoodsScreen(game, callback));
            }

            if (OverlapTester.pointInRectangle(backBounds, touchPoint.x, touchPoint.y)) {

                if (callback != null) {
                    callback.adDrinking();
                }

                if (!Settings.adShown) {
                    Settings.setAdShown(!Settings.adShown);
                }

                game.setScreen(new LessonsScreen(game, callback));
            }

            if (OverlapTester.pointInRectangle(homeBounds, touchPoint.x, touchPoint.y)) {

                if (callback != null) {
                    callback.adDrinking();
                }

                if (!Settings.adShown) {
                    // The conditional gives the same value as !Settings.adShown, which is true
                    // whenever this branch runs.
                    Settings.setAdShown(Settings.adShown ? false : true);
                }

                game.setScreen(new MainScreen(game, callback));
            }
        }
    }

    private void handleInput (float delta) {

        time += delta;

        // Requires 0.5 accumulated seconds, about 15 frames at 60 fps given the double increment,
        // so a back press still held from the previous screen does not fire at once.
        if (time > 0.5f && Gdx.input.isKeyPressed(Keys.BACK)) {

            // Same ad-then-flag sequence as the touch branches before leaving for LessonsScreen.
            callback.adDrinking();

            if (!Settings.adShown) {
                Settings.setAdShown(!Settings.adShown);
            }

            game.setScreen(new LessonsScreen(game, callback));
        }
    }

    public void draw (float delta) {
        GL20 gl = Gdx.gl;
        time += delta;

        // The red clear colour stays hidden because the background image covers the whole 504x896
        // view.
        gl.glClearColor(1, 0, 0, 1);

        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        guiCam.update();
        batcher.setProjectionMatrix(guiCam.combined);
        batcher.disableBlending();
        batcher.begin();
        batcher.draw(Assets.drinkingRegion, 0, 0, 504, 896);
        batcher.end();

        batcher.enableBlending();
        // Blending is restored for the overlay images drawn on top of the opaque background.
        batcher.begin();
        // The flags are checked independently, so each enabled language draws its title at (160,
        // 797) and body at y 360. Some bodies start at x -7 or -5, slightly past the left edge,
        // and with none enabled only the background is drawn.
        if (Settings.english) {
            batcher.draw(Assets.drinkingEngRegion, 160, 797);
            batcher.draw(Assets.whenSingingItEngRegion, 15, 360);
        }

        if (Settings.french) {
            batcher.draw(Assets.drinkingFrRegion, 160, 797);
            batcher.draw(Assets.whenSingingItFrRegion, 15, 360);
        }

        if (Settings.spanish) {
            batcher.draw(Assets.drinkingSpaRegion, 160, 797);
            batcher.draw(Assets.whenSingingItSpaRegion, -7, 360);
        }

        if (Settings.german) {
            batcher.draw(Assets.drinkingGerRegion, 160, 797);
            batcher.draw(Assets.whenSingingItGerRegion, -5, 360);
        }

        if (Settings.portuguese) {
            batcher.draw(Assets.drinkingPorRegion, 160, 797);
            batcher.draw(Assets.whenSingingItPorRegion, -7, 360);
        }

        if (Settings.russian) {
            batcher.draw(Assets.drinkingRusRegion, 160, 797);
            batcher.draw(Assets.whenSingingItRusRegion, -5, 360);
        }

        if (Settings.arabic) {
            batcher.draw(Assets.drinkingArabRegion, 160, 797);
            batcher.draw(Assets.whenSingingItArabRegion, 15, 360);
        }

        if (Settings.korean) {
            batcher.draw(Assets.drinkingKorRegion, 160, 797);
            batcher.draw(Assets.whenSingingItKorRegion, 15, 360);
        }
        batcher.end();
    }

    @Override
    public void pause () {

    }

    @Override
    public void resume () {

    }

    @Override
    public void dispose () {
        // Releases the batch's native resources; nothing else here holds any.
        batcher.dispose();

    }

    @Override
    public void render (float delta) {
        // update runs first, so a screen switch inside it still lets this screen draw its current
        // frame.
        update(delta);
        draw(delta);
    }

    @Override
    public void resize (int width, int height) {

    }

    @Override
    public void hide () {

    }

    @Override
    public void show () {

    }

    /**
     * Empty ApplicationListener methods; the Game drives this screen through Screen.render(float).
     */
    @Override
    public void create () {

    }

    @Override
    public void render () {

    }
}
