/*
 * Shows the posture lesson page in a 504 by 896 world whose origin is at the lower-left. The tick
 * area opens BreathingScreen, the back area and the back key return to LessonsScreen, and the home
 * area opens MainScreen. Each frame, update handles input first, and draw then paints the
 * background and the text for each language flag set in Settings.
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

public class PostureScreen implements Screen, ApplicationListener {
    Game game;
    OrthographicCamera guiCam;
    SpriteBatch batcher;
    float time = 0;
    Vector3 touchPoint;
    /**
     * Handed on unchanged to each screen this one opens; this screen never calls it itself.
     */
    LearnToSing.DialogListener callback;
    boolean exit;
    Rectangle tickBounds;
    Rectangle backBounds;
    Rectangle homeBounds;
    Random rand;

    public PostureScreen(Game game, LearnToSing.DialogListener callback) {
        this.game = game;
        guiCam = new OrthographicCamera (504, 896);
        guiCam.position.set(504/2, 896/2, 0);
        batcher = new SpriteBatch();
        // The tick area spans x 130 to 368 and y 146 to 246 near the bottom. Back and home are
        // 110-unit squares at the top-left and top-right corners, y 775 to 885.
        tickBounds = new Rectangle(130, 146, 238, 100);
        backBounds = new Rectangle(12, 775, 110, 110);
        homeBounds = new Rectangle(383, 775, 110, 110);
        touchPoint = new Vector3();
        this.callback = callback;
        // Lets handleInput see the back key instead of the platform handling it.
        Gdx.input.setCatchBackKey(true);
        rand =  new Random();
        exit = false;
    }

    public void update(float deltaTime) {
        handleInput(deltaTime);
        if (Gdx.input.justTouched()) {
            // Screen pixels have y downward and the world has y upward; unproject maps one to the
            // other and overwrites touchPoint.
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (OverlapTester.pointInRectangle (tickBounds, touchPoint.x, touchPoint.y)) {
                game.setScreen(new BreathingScreen(game, callback));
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
        // Time is counted before the check. A fresh screen starts at zero, so a back key held over
        // from the previous screen cannot trigger again until 0.5 is reached.
        time += delta;
        // Back key is ignored for a short moment after the screen opens
        if(time > 0.5 && Gdx.input.isKeyPressed(Keys.BACK)) {
             game.setScreen(new LessonsScreen(game, callback));
        }
    }

    public void draw(float delta) {
        GL20 gl = Gdx.gl;
        // Time is also advanced here, so it gains two deltas per frame and the back-key delay ends
        // after about 0.25 s of frames.
        time += delta;
        gl.glClearColor(1, 0, 0, 1);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        guiCam.update();
        batcher.setProjectionMatrix(guiCam.combined);
        // Blending is off just for the full-view background, which nothing shows through, and it
        // is restored before the overlay text.
        batcher.disableBlending();
        batcher.begin();
        batcher.draw(Assets.postureRegion, 0, 0, 504, 896);
        batcher.end();
        batcher.enableBlending();
        batcher.begin();
        // Flags are checked independently. The body text sits at y 410 for every language, with
        // French, German and Portuguese moved to x -5.
        if (Settings.english) {
            batcher.draw(Assets.postureEngRegion, 158, 800);
            batcher.draw(Assets.doNotEngRegion, 15, 410);
        }
        if (Settings.french) {
            batcher.draw(Assets.postureFrRegion, 158, 800);
            batcher.draw(Assets.doNotFrRegion, -5, 410);
        }
        if (Settings.spanish) {
            batcher.draw(Assets.postureSpaRegion, 158, 800);
            batcher.draw(Assets.doNotSpaRegion, 15, 410);
        }
        if (Settings.german) {
            batcher.draw(Assets.postureGerRegion, 158, 800);
            batcher.draw(Assets.doNotGerRegion, -5, 410);
        }
        if (Settings.portuguese) {
            batcher.draw(Assets.posturePorRegion, 158, 800);
            batcher.draw(Assets.doNotPorRegion, -5, 410);
        }
        if (Settings.russian) {
            batcher.draw(Assets.postureRusRegion, 158, 800);
            batcher.draw(Assets.doNotRusRegion, 15, 410);
        }
        if (Settings.arabic) {
            batcher.draw(Assets.postureArabRegion, 158, 800);
            batcher.draw(Assets.doNotArabRegion, 15, 410);
        }
        if (Settings.korean) {
            batcher.draw(Assets.postureKorRegion, 158, 800);
            batcher.draw(Assets.doNotKorRegion, 15, 410);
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
        // Input comes first, then drawing; a screen change inside update does not stop draw from
        // running in this frame.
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
