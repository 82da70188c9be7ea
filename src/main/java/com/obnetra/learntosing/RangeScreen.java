/*
 * Shows the range lesson page on a 504 by 896 view and handles its taps and back key. Tick opens
 * PostureScreen, back and the back key go to LessonsScreen, and home goes to MainScreen. The link
 * area only calls the callback. Each frame, update reads input and then draw paints the background
 * and the localized text; time is advanced in both to delay the back key.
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

public class RangeScreen implements Screen, ApplicationListener {
    Game game;
    OrthographicCamera guiCam;
    SpriteBatch batcher;
    float time = 0;
    Vector3 touchPoint;
    LearnToSing.DialogListener callback;
    boolean exit;
    /**
     * The link area covers x 128 to 370 and y 378 to 501; tapping it calls the callback rather
     * than changing screen.
     */
    Rectangle linkBounds;
    Rectangle tickBounds;
    Rectangle backBounds;
    Rectangle homeBounds;
    Random rand;

    public RangeScreen(Game game, LearnToSing.DialogListener callback) {
        this.game = game;
        guiCam = new OrthographicCamera (504, 896);
        guiCam.position.set(504/2, 896/2, 0);
        batcher = new SpriteBatch();
        linkBounds = new Rectangle(128, 378, 242, 123);
        tickBounds = new Rectangle(130, 146, 238, 100);
        backBounds = new Rectangle(12, 775, 110, 110);
        homeBounds = new Rectangle(383, 775, 110, 110);
        touchPoint = new Vector3();
        this.callback = callback;
        // Without this, the platform would handle the back key and handleInput would not see it.
        Gdx.input.setCatchBackKey(true);
        rand =  new Random();
        exit = false;
    }

    public void update(float deltaTime) {
        handleInput(deltaTime);
        if (Gdx.input.justTouched()) {
            // Example: in a 504 by 896 window, a tap at pixel (440, 40) becomes about world (440,
            // 856). That lies inside homeBounds (x 383 to 493, y 775 to 885), so MainScreen opens.
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (OverlapTester.pointInRectangle (linkBounds, touchPoint.x, touchPoint.y)) {
                // Guarded because callback may be null; tick, back and home pass it on to the new
                // screen even when it is null.
                if (callback != null) callback.link();
            }
            // The ifs are independent, but the four rectangles are disjoint, so at most one action
            // runs per tap.
            if (OverlapTester.pointInRectangle (tickBounds, touchPoint.x, touchPoint.y)) {
                game.setScreen(new PostureScreen(game, callback));
            }
            if (OverlapTester.pointInRectangle (backBounds, touchPoint.x, touchPoint.y)) {
                game.setScreen(new LessonsScreen(game, callback));
            }
            if (OverlapTester.pointInRectangle (homeBounds, touchPoint.x, touchPoint.y)) {
                game.setScreen(new MainScreen(game, callback));
            }
        }
    }

    private void handleInput(float delta) {
        // The guard compares time against 0.5, and a new screen starts from zero. A back key still
        // held when this screen appears is therefore not acted on immediately.
        time += delta;
        // Back key is ignored for a short moment after the screen opens
        if(time > 0.5 && Gdx.input.isKeyPressed(Keys.BACK)) {
            game.setScreen(new LessonsScreen(game, callback));
        }
    }

    public void draw(float delta) {
        GL20 gl = Gdx.gl;
        // Time gets a second increment per frame here, so the 0.5 threshold is reached after about
        // 0.25 s.
        time += delta;
        gl.glClearColor(1, 0, 0, 1);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        guiCam.update();
        batcher.setProjectionMatrix(guiCam.combined);
        // The background fills the view, so blending is off for it and on again for the text
        // regions.
        batcher.disableBlending();
        batcher.begin();
        batcher.draw(Assets.rangeRegion, 0, 0, 504, 896);
        batcher.end();
        batcher.enableBlending();
        batcher.begin();
        // The title sits at (154, 800) and the body text at y 285 for every language, with only
        // Portuguese moved to x -5. Several set flags would overlap, and no set flag leaves only
        // the background.
        if (Settings.english) {
            batcher.draw(Assets.rangeEngRegion, 154, 800);
            batcher.draw(Assets.theAbilityEngRegion, 15, 285);
        }
        if (Settings.french) {
            batcher.draw(Assets.rangeFrRegion, 154, 800);
            batcher.draw(Assets.theAbilityFrRegion, 15, 285);
        }
        if (Settings.spanish) {
            batcher.draw(Assets.rangeSpaRegion, 154, 800);
            batcher.draw(Assets.theAbilitySpaRegion, 15, 285);
        }
        if (Settings.german) {
            batcher.draw(Assets.rangeGerRegion, 154, 800);
            batcher.draw(Assets.theAbilityGerRegion, 15, 285);
        }
        if (Settings.portuguese) {
            batcher.draw(Assets.rangePorRegion, 154, 800);
            batcher.draw(Assets.theAbilityPorRegion, -5, 285);
        }
        if (Settings.russian) {
            batcher.draw(Assets.rangeRusRegion, 154, 800);
            batcher.draw(Assets.theAbilityRusRegion, 15, 285);
        }
        if (Settings.arabic) {
            batcher.draw(Assets.rangeArabRegion, 154, 800);
            batcher.draw(Assets.theAbilityArabRegion, 15, 285);
        }
        if (Settings.korean) {
            batcher.draw(Assets.rangeKorRegion, 154, 800);
            batcher.draw(Assets.theAbilityKorRegion, 15, 285);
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
        // Frees the batch created in the constructor.
        batcher.dispose();
    }

    @Override
    public void render(float delta) {
        // Update runs before draw, so this screen still draws once in a frame where it switches
        // away.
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
