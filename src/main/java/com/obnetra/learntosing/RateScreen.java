/*
 * Shows a rating prompt drawn over the main menu page, and every exit leads to MainScreen. Each
 * frame, update reads taps and the back key, then draw paints the main menu background, a
 * full-view shader region, the stars and the localized menu titles. A tap on the rating area calls
 * the callback's rate, passes the negation of Settings.rated to Settings.setRated and returns. The
 * cross, the areas above and below, and the back key return without rating.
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

public class RateScreen implements Screen, ApplicationListener {
    Game game;
    OrthographicCamera guiCam;
    SpriteBatch batcher;
    float time = 0;
    Vector3 touchPoint;
    LearnToSing.DialogListener callback;
    boolean exit;
    Rectangle crossBounds;
    Rectangle rateBounds;
    Rectangle upBounds;
    Rectangle downBounds;
    Random rand;

    public RateScreen(Game game, LearnToSing.DialogListener callback) {
        this.game = game;
        guiCam = new OrthographicCamera (504, 896);
        guiCam.position.set(504/2, 896/2, 0);
        batcher = new SpriteBatch();
        // The cross spans x 392 to 431 and y 519 to 554. The rating area spans x 66 to 387 and y
        // 408 to 547, so the two do not overlap.
        crossBounds = new Rectangle(392, 519, 39, 35);
        rateBounds = new Rectangle(66, 408, 321, 139);
        // Areas above and below the dialog close it
        upBounds = new Rectangle(0, 567, 503, 330);
        // Taps that fall in the gaps do nothing. These include y 398 to 408 under the rating area,
        // y 554 to 567 above the cross, and the dialog's sides such as x 0 to 66.
        downBounds = new Rectangle(0, 0, 504, 398);
        touchPoint = new Vector3();
        this.callback = callback;
        // Lets the back key reach handleInput instead of being handled by the platform.
        Gdx.input.setCatchBackKey(true);
        rand =  new Random();
        exit = false;
    }

    public void update(float deltaTime) {
        handleInput(deltaTime);
        if (Gdx.input.justTouched()) {
            // Example: in a 504 by 896 window, a tap at pixel (250, 300) maps to about world (250,
            // 596). That falls inside upBounds, so the prompt closes.
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (OverlapTester.pointInRectangle (rateBounds, touchPoint.x, touchPoint.y)) {
                // rate is called only when a callback exists. The flag change and the return to
                // MainScreen happen either way.
                if (callback != null) callback.rate();
                Settings.setRated(!Settings.rated);
                game.setScreen(new MainScreen(game, callback));
            }
            if (OverlapTester.pointInRectangle (crossBounds, touchPoint.x, touchPoint.y)) {
                game.setScreen(new MainScreen(game, callback));
            }
            // The four rectangles are disjoint, so although these are separate ifs, each tap sets
            // a new screen at most once.
            if (OverlapTester.pointInRectangle (upBounds, touchPoint.x, touchPoint.y)) {
                game.setScreen(new MainScreen(game, callback));
            }
            if (OverlapTester.pointInRectangle (downBounds, touchPoint.x, touchPoint.y)) {
                game.setScreen(new MainScreen(game, callback));
            }
        }
    }

    private void handleInput(float delta) {
        // A new screen starts this counter at zero, so a back press still held from the screen
        // before is ignored until the 0.5 guard passes.
        time += delta;
        // Back key is ignored for a short moment after the screen opens
        if(time > 0.5 && Gdx.input.isKeyPressed(Keys.BACK)) {
            game.setScreen(new MainScreen(game, callback));
        }
    }

    public void draw(float delta) {
        GL20 gl = Gdx.gl;
        // Counted again here, so time grows by two deltas per frame and the guard passes after
        // about 0.25 s.
        time += delta;
        gl.glClearColor(1, 0, 0, 1);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        guiCam.update();
        batcher.setProjectionMatrix(guiCam.combined);
        batcher.disableBlending();
        batcher.begin();
        // Reuses the main menu background so the prompt appears on top of that page. It is drawn
        // without blending because it fills the view.
        batcher.draw(Assets.mainMenuRegion, 0, 0, 504, 896);
        batcher.end();
        batcher.enableBlending();
        batcher.begin();
        // The shader region covers the whole view with blending on. The stars are placed at (60,
        // 400), next to the lower-left corner of the rating area.
        batcher.draw(Assets.shaderRegion, 0, 0, 504, 896);
        batcher.draw(Assets.starsRegion, 60, 400);
        // Each set flag draws three regions at positions shared by all languages. Several set
        // flags would overlap, and no set flag leaves only the background, shader and stars.
        if (Settings.english) {
            batcher.draw(Assets.appOfTheDayEngRegion, 142, 803);
            batcher.draw(Assets.exercisesTitleEngRegion, 40, 555);
            batcher.draw(Assets.lessonsTitleEngRegion, 55, 285);
        }
        if (Settings.french) {
            batcher.draw(Assets.appOfTheDayFrRegion, 142, 803);
            batcher.draw(Assets.exercisesTitleFrRegion, 40, 555);
            batcher.draw(Assets.lessonsTitleFrRegion, 55, 285);
        }
        if (Settings.spanish) {
            batcher.draw(Assets.appOfTheDaySpaRegion, 142, 803);
            batcher.draw(Assets.exercisesTitleSpaRegion, 40, 555);
            batcher.draw(Assets.lessonsTitleSpaRegion, 55, 285);
        }
        if (Settings.german) {
            batcher.draw(Assets.appOfTheDayGerRegion, 142, 803);
            batcher.draw(Assets.exercisesTitleGerRegion, 40, 555);
            batcher.draw(Assets.lessonsTitleGerRegion, 55, 285);
        }
        if (Settings.portuguese) {
            batcher.draw(Assets.appOfTheDayPorRegion, 142, 803);
            batcher.draw(Assets.exercisesTitlePorRegion, 40, 555);
            batcher.draw(Assets.lessonsTitlePorRegion, 55, 285);
        }
        if (Settings.russian) {
            batcher.draw(Assets.appOfTheDayRusRegion, 142, 803);
            batcher.draw(Assets.exercisesTitleRusRegion, 40, 555);
            batcher.draw(Assets.lessonsTitleRusRegion, 55, 285);
        }
        if (Settings.arabic) {
            batcher.draw(Assets.appOfTheDayArabRegion, 142, 803);
            batcher.draw(Assets.exercisesTitleArabRegion, 40, 555);
            batcher.draw(Assets.lessonsTitleArabRegion, 55, 285);
        }
        if (Settings.korean) {
            batcher.draw(Assets.appOfTheDayKorRegion, 142, 803);
            batcher.draw(Assets.exercisesTitleKorRegion, 40, 555);
            batcher.draw(Assets.lessonsTitleKorRegion, 55, 285);
        }
        batcher.end();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        // Frees the SpriteBatch created in the constructor.
        batcher.dispose();
    }

    @Override
    public void render(float delta) {
        // Input is handled before drawing, so a tap that closes the prompt still lets it draw once
        // in that frame.
        update(delta);
        draw(delta);
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void hide() {
    }

    @Override
    public void show() {
    }

    @Override
    public void create() {
    }

    @Override
    public void render() {
    }
}
