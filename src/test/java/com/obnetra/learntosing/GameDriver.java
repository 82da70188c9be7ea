package com.obnetra.learntosing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.google.android.gles_jni.DeviceGL;

import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Drives AndroidLauncher as a device does: the game view's renderer callbacks for frames,
 * MotionEvents on the game view for taps and KeyEvents for BACK. The 504x896 world is shown at
 * 1008x1792 pixels.
 */
class GameDriver {
    static final int WIDTH = 1008, HEIGHT = 1792;

    final AndroidLauncher activity;
    final AndroidGraphics graphics;
    final View view;
    private final GL10 gl10 = DeviceGL.create(GL10.class);

    private GameDriver(AndroidLauncher activity) {
        this.activity = activity;
        graphics = (AndroidGraphics) activity.getGraphics();
        view = graphics.getView();
    }

    /** Starts a new AndroidLauncher over the stored preferences and renders its first frame. */
    static GameDriver launch() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        GameDriver driver = new GameDriver(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
        // Settings binds its preferences once per class loader; each launch binds the current app's.
        Settings.prefs = Gdx.app.getPreferences(".learntosing");
        driver.graphics.setGL20(DeviceGL.create(GL20.class));
        driver.graphics.onSurfaceCreated(driver.gl10, null);
        driver.graphics.onSurfaceChanged(driver.gl10, WIDTH, HEIGHT);
        driver.frame();
        return driver;
    }

    /** One frame, 100 ms after the last. */
    void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        graphics.onDrawFrame(gl10);
    }

    Screen screen() {
        return ((Game) activity.getApplicationListener()).getScreen();
    }

    /** Taps the world point (x, y) and renders the frame that sees it. */
    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        frame();
        touch(MotionEvent.ACTION_UP, x, y);
        frame();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 2 * x, HEIGHT - 2 * y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Holds BACK for a second of frames, long enough for a screen's half-second wait. */
    void back() {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        for (int i = 0; i < 10; i++) frame();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frame();
    }
}
