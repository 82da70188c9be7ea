package com.obnetra.learntosing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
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

    /** Buttons that most screens share, in world units. */
    static final float[] BACK = {67, 830}, HOME = {438, 830}, TICK = {249, 196};

    /** The main menu's exercises and lessons panels, at x 252. */
    static final float EXERCISES = 591, LESSONS = 316;

    /** Launches as a returning English user who has rated: the main menu shows. */
    static GameDriver returning() {
        stored("secondRun", "langselect", "english", "rated");
        return launch();
    }

    /** Launches as a returning user and opens a menu of the main menu. */
    static GameDriver openMenu(float y) {
        GameDriver game = returning();
        game.tap(252, y);
        ShadowLog.clear();
        return game;
    }

    /** Stores the given Settings keys as true, and no others, as an earlier run would have. */
    static void stored(String... keys) {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences(".learntosing", Context.MODE_PRIVATE).edit().clear();
        for (String key : keys) editor.putBoolean(key, true);
        editor.commit();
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

    /** Runs what the game posted to the UI thread, then one frame. */
    void frame() {
        shadowOf(Looper.getMainLooper()).idle();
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

    void tap(float[] point) {
        tap(point[0], point[1]);
    }

    /** The addresses of the pages that the app has opened with ACTION_VIEW since the last call. */
    List<String> opened() {
        List<String> pages = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) pages.add(0, intent.getDataString());
        }
        return pages;
    }

    /** The messages logged under a tag, such as the ad stand-ins'. */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
        return messages;
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 2 * x, HEIGHT - 2 * y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Holds BACK until the screen changes, or for 0.6 s of frames: a screen acts on it once its
     * time, which grows twice per frame by the frame's real delta, passes 0.5.
     */
    void back() {
        Screen before = screen();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        for (int i = 0; i < 20 && screen() == before; i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            frame();
        }
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frame();
    }
}
