/*
 * Shows the pitch-practice page on a fixed 504 by 896 view and sends taps and the back key to
 * other screens. On each frame, render calls update, which reads input and may change screen
 * through game.setScreen. It then calls draw, which paints a full-size background and then title
 * and body text for each language flag set in Settings. The time field is shared: handleInput and
 * draw both advance it, and handleInput uses it to delay the back key.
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

public class PitchPracticeScreen implements Screen, ApplicationListener {
    Game game;
    OrthographicCamera guiCam;
    SpriteBatch batcher;
    float time = 0;
    Vector3 touchPoint;
    LearnToSing.DialogListener callback;
    boolean exit;
    Rectangle linkBounds;
    Rectangle tickBounds;
    Rectangle backBounds;
    Rectangle homeBounds;
    Random rand;

    public PitchPracticeScreen(Game game, LearnToSing.DialogListener callback) {
        this.game = game;
        guiCam = new OrthographicCamera (504, 896);
        // Centring the camera at half width and half height puts world (0,0) at the lower-left
        // corner, which is the origin every rectangle and draw position below uses.
        guiCam.position.set(504/2, 896/2, 0);
        batcher = new SpriteBatch();
        // Rectangles are x, y, width, height in world units, so the link area spans x 128 to 370
        // and y 378 to 501. None of the four rectangles overlap, so a tap matches at most one of
        // them.
        linkBounds = new Rectangle(128, 378, 242, 123);
        tickBounds = new Rectangle(130, 146, 238, 100);
        backBounds = new Rectangle(12, 775, 110, 110);
        homeBounds = new Rectangle(383, 775, 110, 110);
        touchPoint = new Vector3();
        this.callback = callback;
        // Keeps the platform from acting on the back key itself, so handleInput can poll it.
        Gdx.input.setCatchBackKey(true);
        rand =  new Random();
        exit = false;
    }

    public void update(float deltaTime) {
        handleInput(deltaTime);
        if (Gdx.input.justTouched()) {
            // Converts the window pixel, whose y grows downward, into world units with y upward.
            // In a 504 by 896 window, a tap at pixel (60, 60) lands near world (60, 836), which is
            // inside backBounds.
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (OverlapTester.pointInRectangle (linkBounds, touchPoint.x, touchPoint.y)) {
                if (callback != null) callback.link();
            }
            if (OverlapTester.pointInRectangle (tickBounds, touchPoint.x, touchPoint.y)) {
                game.setScreen(new SingingPracticeScreen(game, callback));
            }
            if (OverlapTester.pointInRectangle (backBounds, touchPoint.x, touchPoint.y)) {
                game.setScreen(new ExercisesScreen(game, callback));
            }
            if (OverlapTester.pointInRectangle (homeBounds, touchPoint.x, touchPoint.y)) {
                game.setScreen(new MainScreen(game, callback));
            }
        }
    }

    private void handleInput(float delta) {
        // A new screen starts time at zero, and isKeyPressed reports a held key on every frame.
        // The delay therefore stops a back press that is still held from the previous screen from
        // acting again at once.
        time += delta;
        // Back key is ignored for a short moment after the screen opens
        if(time > 0.5 && Gdx.input.isKeyPressed(Keys.BACK)) {
            game.setScreen(new ExercisesScreen(game, callback));
        }
    }

    public void draw(float delta) {
        GL20 gl = Gdx.gl;
        // This is the second increment this frame, because render calls update and then draw. Time
        // grows by twice delta per frame and passes 0.5 after about 0.25 s.
        time += delta;
        gl.glClearColor(1, 0, 0, 1);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        guiCam.update();
        batcher.setProjectionMatrix(guiCam.combined);
        // The background covers the whole view, so it is drawn without blending; blending comes
        // back on for the text drawn over it.
        batcher.disableBlending();
        batcher.begin();
        batcher.draw(Assets.pitchPracticeRegion, 0, 0, 504, 896);
        batcher.end();
        batcher.enableBlending();
        batcher.begin();
        // Each flag is tested on its own, so several set flags draw overlapping text and no set
        // flag leaves only the background. The title stays at (170, 810), while the body text
        // shifts per language, for example Portuguese at x -5.
        if (Settings.english) {
            batcher.draw(Assets.pitchPracticeEngRegion, 170, 810);
            batcher.draw(Assets.withPracticeEngRegion, 15, 265);
        }
        if (Settings.french) {
            batcher.draw(Assets.pitchPracticeFrRegion, 170, 810);
            batcher.draw(Assets.theAbilityFrRegion, 15, 265);
        }
        if (Settings.spanish) {
            batcher.draw(Assets.pitchPracticeSpaRegion, 170, 810);
            batcher.draw(Assets.theAbilitySpaRegion, 15, 285);
        }
        if (Settings.german) {
            batcher.draw(Assets.pitchPracticeGerRegion, 170, 810);
            batcher.draw(Assets.theAbilityGerRegion, 15, 265);
        }
        if (Settings.portuguese) {
            batcher.draw(Assets.pitchPracticePorRegion, 170, 810);
            batcher.draw(Assets.theAbilityPorRegion, -5, 265);
        }
        if (Settings.russian) {
            batcher.draw(Assets.pitchPracticeRusRegion, 170, 810);
            batcher.draw(Assets.theAbilityRusRegion, 15, 285);
        }
        if (Settings.arabic) {
            batcher.draw(Assets.pitchPracticeArabRegion, 170, 810);
            batcher.draw(Assets.theAbilityArabRegion, 15, 265);
        }
        if (Settings.korean) {
            batcher.draw(Assets.pitchPracticeKorRegion, 170, 810);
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
        batcher.dispose();
    }

    @Override
    public void render(float delta) {
        // Input runs before drawing, so a tap that changes screen still lets this screen draw once
        // more in that frame.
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
