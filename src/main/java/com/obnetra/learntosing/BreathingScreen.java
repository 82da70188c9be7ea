/*
 * Shows a static breathing-lesson page and routes taps and the back key to other screens. Each
 * render call runs update and then draw. draw paints a full-screen background plus a title and
 * body image for every enabled language. All layout uses a fixed 504x896 world with the camera
 * centred, so coordinates start at the bottom-left corner. Navigation swaps in a new screen
 * instance that receives the same Game and callback: the tick leads to DrinkingScreen, back and
 * the back key to LessonsScreen, and home to MainScreen.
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

public class BreathingScreen implements Screen, ApplicationListener {
    /**
     * Seconds added by both handleInput and draw, so it grows by twice delta each frame; it only
     * gates the back key.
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

    public BreathingScreen (Game game, LearnToSing.DialogListener callback) {
        this.game = game;

        // Centring the camera on (252, 448) maps world coordinates 0..504 by 0..896 onto the
        // viewport, whatever the device resolution.
        guiCam = new OrthographicCamera(504, 896);
        guiCam.position.set(504 / 2, 896 / 2, 0);
        batcher = new SpriteBatch();

        // x, y, width, height in world units with y upward: the tick spans x 130-368 and y
        // 146-246, while back and home sit in the top band y 775-885 at the left and right edges.
        // None overlap, so a tap matches at most one.
        tickBounds = new Rectangle(130, 146, 238, 100);
        backBounds = new Rectangle(12, 775, 110, 110);
        homeBounds = new Rectangle(383, 775, 110, 110);

        touchPoint = new Vector3();

        this.callback = callback;

        // Catching the back key makes it arrive as input here instead of finishing the activity.
        Gdx.input.setCatchBackKey(true);

        rand = new Random();
        exit = false;
    }

    public void update (float deltaTime) {
        handleInput(deltaTime);

        if (Gdx.input.justTouched()) {
            // unproject turns the screen touch, whose y grows downward, into world coordinates; a
            // tap near the top of the display lands near y 896, inside the back/home band.
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

            if (OverlapTester.pointInRectangle(tickBounds, touchPoint.x, touchPoint.y)) {
                game.setScreen(new DrinkingScreen(game, callback));
            }

            if (OverlapTester.pointInRectangle(backBounds, touchPoint.x, touchPoint.y)) {
                game.setScreen(new LessonsScreen(game, callback));
            }

            if (OverlapTester.pointInRectangle(homeBounds, touchPoint.x, touchPoint.y)) {
                game.setScreen(new MainScreen(game, callback));
            }
        }
    }

    private void handleInput (float delta) {

        time += delta;

        // isKeyPressed reports a held key, so the delay keeps a press still held from the previous
        // screen from firing at once; with both increments at 60 fps, 0.5 is passed after about 15
        // frames.
        if (time > 0.5f && Gdx.input.isKeyPressed(Keys.BACK)) {
            game.setScreen(new LessonsScreen(game, callback));
        }
    }

    public void draw (float delta) {
        GL20 gl = Gdx.gl;
        time += delta;

        gl.glClearColor(1, 0, 0, 1);

        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        guiCam.update();
        batcher.setProjectionMatrix(guiCam.combined);
        // Blending is off for the opaque background and on again for the text images drawn over
        // it.
        batcher.disableBlending();
        batcher.begin();
        batcher.draw(Assets.breathingRegion, 0, 0, 504, 896);
        batcher.end();

        batcher.enableBlending();
        batcher.begin();
        // The language flags are tested independently: each enabled one draws its title at (160,
        // 795) and body at (15, 260), and with none set only the background shows.
        if (Settings.english) {
            batcher.draw(Assets.breathingEngRegion, 160, 795);
            batcher.draw(Assets.breathingIsEngRegion, 15, 260);
        }

        if (Settings.french) {
            batcher.draw(Assets.breathingFrRegion, 160, 795);
            batcher.draw(Assets.breathingIsFrRegion, 15, 260);
        }

        if (Settings.spanish) {
            batcher.draw(Assets.breathingSpaRegion, 160, 795);
            batcher.draw(Assets.breathingIsSpaRegion, 15, 260);
        }

        if (Settings.german) {
            batcher.draw(Assets.breathingGerRegion, 160, 795);
            batcher.draw(Assets.breathingIsGerRegion, 15, 260);
        }

        if (Settings.portuguese) {
            batcher.draw(Assets.breathingPorRegion, 160, 795);
            batcher.draw(Assets.breathingIsPorRegion, 15, 260);
        }

        if (Settings.russian) {
            batcher.draw(Assets.breathingRusRegion, 160, 795);
            batcher.draw(Assets.breathingIsRusRegion, 15, 260);
        }

        if (Settings.arabic) {
            batcher.draw(Assets.breathingArabRegion, 160, 795);
            batcher.draw(Assets.breathingIsArabRegion, 15, 260);
        }

        if (Settings.korean) {
            batcher.draw(Assets.breathingKorRegion, 160, 795);
            batcher.draw(Assets.breathingIsKorRegion, 15, 260);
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
        // Only the batch holds native resources; the camera and rectangles need no release.
        batcher.dispose();

    }

    @Override
    public void render (float delta) {
        // update runs before draw, so a tap that switches screens still lets this screen finish
        // drawing its current frame.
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
     * The ApplicationListener methods stay empty; the Game drives this screen through
     * Screen.render(float).
     */
    @Override
    public void create () {

    }

    @Override
    public void render () {

    }
}
