/*
 * Shows the lessons menu: a full-screen background with localized button titles, and touch areas
 * that open one of seven lesson screens or return to MainScreen. Each frame, render calls update
 * and then draw. update reads the Back key and any new touch, mapped into a fixed 504x896 world.
 * draw paints the background and the titles chosen by the Settings language flags. Navigation
 * builds a new screen object and hands it to the shared Game, passing the same DialogListener
 * along. Leaving by back, home or the Back key goes through Settings.adShown: the listener is
 * asked for an ad when the flag is false, otherwise the flag is cleared.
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

public class LessonsScreen implements Screen, ApplicationListener {
	Game game;

	OrthographicCamera guiCam;
	SpriteBatch batcher;
	/**
	 * Seconds accumulated from frame deltas. It grows in both handleInput and draw, so it advances
	 * by twice the delta each rendered frame, and it gates the Back key.
	 */
	float time = 0;

	/**
	 * Touch areas in camera world units, with the origin at bottom-left and y pointing up. The
	 * seven lesson buttons sit in two 240x100 columns, plus the back and home icons. None of the
	 * areas overlap, so a touch matches at most one of them.
	 */
	Rectangle rangeBounds;
	Rectangle postureBounds;
	Rectangle breathingBounds;
	Rectangle drinkingBounds;
	Rectangle foodsBounds;
	Rectangle smokingBounds;
	Rectangle limitsBounds;
	Rectangle backBounds;
	Rectangle homeBounds;
	Vector3 touchPoint;
	/**
	 * May be null; each call made through it in this class is guarded by a null check.
	 */
	LearnToSing.DialogListener callback;
	Random rand;
	boolean exit;

	public LessonsScreen(Game game, LearnToSing.DialogListener listener) {
		this.game = game;

		// A 504x896 viewport centred at (252,448) makes world x run 0..504 and y run 0..896,
		// whatever the device's pixel size.
		guiCam = new OrthographicCamera(252 * 2, 448 * 2);
		guiCam.position.set(252, 448, 0);

		batcher = new SpriteBatch();
		rangeBounds = new Rectangle(9, 630, 240, 100);
		postureBounds = new Rectangle(258, 630, 240, 100);
		breathingBounds = new Rectangle(9, 498, 240, 100);
		drinkingBounds = new Rectangle(258, 498, 240, 100);
		foodsBounds = new Rectangle(9, 366, 240, 100);
		smokingBounds = new Rectangle(258, 366, 240, 100);
		limitsBounds = new Rectangle(9, 234, 240, 100);
		backBounds = new Rectangle(12, 775, 110, 110);
		homeBounds = new Rectangle(383, 775, 110, 110);
		touchPoint = new Vector3();
		callback = listener;
		// Delivers the Android Back key to the app so handleInput can read it, instead of the
		// system handling it.
		Gdx.input.setCatchBackKey(true);
		rand = new Random();
		exit = false;
	}

	public void update(float deltaTime) {
		handleInput(deltaTime);

		// justTouched is true only on the frame a touch begins, so keeping a finger down does not
		// fire navigation again on later frames.
		if (Gdx.input.justTouched()) {
			// Converts the touch from screen pixels (y measured down from the top) into the
			// camera's world units so it can be tested against the bounds; a tap at the screen's
			// top-left corner maps to about (0,896).
			guiCam
					.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input
							.getY(), 0));

			// Each lesson button replaces this screen with a new instance of its lesson screen,
			// passing the same listener on.
			if (OverlapTester.pointInRectangle(rangeBounds, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new RangeScreen(game, callback));
			}

			if (OverlapTester.pointInRectangle(postureBounds, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new PostureScreen(game, callback));
			}

			if (OverlapTester.pointInRectangle(breathingBounds, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new BreathingScreen(game, callback));
			}

			if (OverlapTester.pointInRectangle(drinkingBounds, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new DrinkingScreen(game, callback));
			}

			if (OverlapTester.pointInRectangle(foodsBounds, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new FoodsScreen(game, callback));
			}

			if (OverlapTester.pointInRectangle(smokingBounds, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new SmokingScreen(game, callback));
			}

			if (OverlapTester.pointInRectangle(limitsBounds, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new LimitsScreen(game, callback));
			}

			// Back and home both end at a new MainScreen. Before that, if adShown is false the
			// listener's adLessons is called; otherwise adShown is true here and gets reset to
			// false.
			if (OverlapTester.pointInRectangle(backBounds, touchPoint.x,
					touchPoint.y)) {
				if (Settings.adShown == false) {
					if (callback != null)
						callback.adLessons();
				} else {
					Settings.setAdShown(!Settings.adShown);
				}
				game.setScreen(new MainScreen(game, callback));
			}
			if (OverlapTester.pointInRectangle(homeBounds, touchPoint.x,
					touchPoint.y)) {
				if (Settings.adShown == false) {
					if (callback != null)
						callback.adLessons();
				} else {
					// Inside this else adShown is true, so the expression yields false, the same
					// result as the back branch.
					Settings.setAdShown(Settings.adShown ? false : true);
				}
				game.setScreen(new MainScreen(game, callback));
			}
		}
	}

	private void handleInput(float delta) {
		time += delta;
		// Time grows twice per frame, so the 0.5 threshold blocks Back for roughly the first
		// quarter second this screen renders. A press still held from the previous screen
		// therefore does not act at once. After that, Back behaves exactly like the back icon,
		// including the adShown check.
		if (time > 0.5 && Gdx.input.isKeyPressed(Keys.BACK)) {

			if (Settings.adShown == false) {
				if (callback != null)
					callback.adLessons();
			} else {
				Settings.setAdShown(!Settings.adShown);
			}
			game.setScreen(new MainScreen(game, callback));
		}

	}

	public void draw(float delta) {
		GL20 gl = Gdx.gl;
		time += delta;

        // Red clear colour; the background drawn next fills the whole 504x896 view and covers it.
        float r = 1.0f;
        float g = 0.0f;
        float b = 0.0f;
        float a = 1.0f;
        
        gl.glClearColor(r, g, b, a);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		// The background covers everything, so it is drawn with blending off. Blending is turned
		// back on for the title images so their transparent pixels let the background show
		// through.
		batcher.disableBlending();
		batcher.begin();
		batcher.draw(Assets.lessonsRegion, 0, 0, 252 * 2, 448 * 2);
		batcher.end();

		batcher.enableBlending();
		batcher.begin();
		// Each language flag is tested on its own: every flag that is true draws its set in the
		// same places, and with none set only the background appears. The y expressions fold to
		// plain numbers in integer arithmetic, e.g. 653 - 896 / 2 + 448 = 653 - 448 + 448 = 653.
		// That puts the range title inside its button's y range 630..730.
		if (Settings.english == true) {
			batcher.draw(Assets.lessonsEngRegion, 128, 405 * 2);
			batcher.draw(Assets.rangeTitleEngRegion, 50, 653 - 896 / 2 + 448);
			batcher.draw(Assets.postureTitleEngRegion, 294, 651 - 896 / 2 + 448);
			batcher.draw(Assets.breathingTitleEngRegion, 40,
					519 - 896 / 2 + 448);
			batcher.draw(Assets.drinkingTitleEngRegion, 294,
					519 - 896 / 2 + 448);
			batcher.draw(Assets.foodsTitleEngRegion, 45, 387 - 896 / 2 + 448);
			batcher
					.draw(Assets.smokingTitleEngRegion, 294,
							390 - 896 / 2 + 448);
			batcher.draw(Assets.limitsTitleEngRegion, 50, 260 - 896 / 2 + 448);
		}

		if (Settings.french == true) {
			batcher.draw(Assets.lessonsFrRegion, 128, 405 * 2);
			batcher.draw(Assets.rangeTitleFrRegion, 50, 653 - 896 / 2 + 448);
			batcher.draw(Assets.postureTitleFrRegion, 294, 651 - 896 / 2 + 448);
			batcher.draw(Assets.breathingTitleFrRegion, 40,
					519 - 896 / 2 + 448);
			batcher.draw(Assets.drinkingTitleFrRegion, 294,
					519 - 896 / 2 + 448);
			batcher.draw(Assets.foodsTitleFrRegion, 45, 387 - 896 / 2 + 448);
			batcher
					.draw(Assets.smokingTitleFrRegion, 294,
							390 - 896 / 2 + 448);
			batcher.draw(Assets.limitsTitleFrRegion, 50, 260 - 896 / 2 + 448);
		}

		if (Settings.spanish == true) {
			batcher.draw(Assets.lessonsSpaRegion, 128, 405 * 2);
			batcher.draw(Assets.rangeTitleSpaRegion, 50, 653 - 896 / 2 + 448);
			batcher.draw(Assets.postureTitleSpaRegion, 294,
					651 - 896 / 2 + 448);
			batcher.draw(Assets.breathingTitleSpaRegion, 40,
					519 - 896 / 2 + 448);
			batcher.draw(Assets.drinkingTitleSpaRegion, 294,
					519 - 896 / 2 + 448);
			batcher.draw(Assets.foodsTitleSpaRegion, 45, 387 - 896 / 2 + 448);
			batcher.draw(Assets.smokingTitleSpaRegion, 294, 390 - 896 / 2
					+ 448);
			batcher
					.draw(Assets.limitsTitleSpaRegion, 50, 260 - 896 / 2 + 448);
		}

		if (Settings.german == true) {
			batcher.draw(Assets.lessonsGerRegion, 128, 405 * 2);
			batcher.draw(Assets.rangeTitleGerRegion, 50, 653 - 896 / 2 + 448);
			batcher.draw(Assets.postureTitleGerRegion, 294,
					651 - 896 / 2 + 448);
			batcher.draw(Assets.breathingTitleGerRegion, 40,
					519 - 896 / 2 + 448);
			batcher.draw(Assets.drinkingTitleGerRegion, 294,
					519 - 896 / 2 + 448);
			batcher.draw(Assets.foodsTitleGerRegion, 45, 387 - 896 / 2 + 448);
			batcher.draw(Assets.smokingTitleGerRegion, 294, 390 - 896 / 2
					+ 448);
			batcher
					.draw(Assets.limitsTitleGerRegion, 50, 260 - 896 / 2 + 448);
		}

		if (Settings.portuguese == true) {
			batcher.draw(Assets.lessonsPorRegion, 128, 405 * 2);
			batcher.draw(Assets.rangeTitlePorRegion, 50, 653 - 896 / 2 + 448);
			batcher.draw(Assets.postureTitlePorRegion, 294,
					651 - 896 / 2 + 448);
			batcher.draw(Assets.breathingTitlePorRegion, 40,
					519 - 896 / 2 + 448);
			batcher.draw(Assets.drinkingTitlePorRegion, 294,
					519 - 896 / 2 + 448);
			batcher.draw(Assets.foodsTitlePorRegion, 45, 387 - 896 / 2 + 448);
			batcher.draw(Assets.smokingTitlePorRegion, 294, 390 - 896 / 2
					+ 448);
			batcher
					.draw(Assets.limitsTitlePorRegion, 50, 260 - 896 / 2 + 448);
		}

		if (Settings.russian == true) {
			batcher.draw(Assets.lessonsRusRegion, 128, 405 * 2);
			batcher.draw(Assets.rangeTitleRusRegion, 50, 653 - 896 / 2 + 448);
			batcher.draw(Assets.postureTitleRusRegion, 294,
					651 - 896 / 2 + 448);
			batcher.draw(Assets.breathingTitleRusRegion, 40,
					519 - 896 / 2 + 448);
			batcher.draw(Assets.drinkingTitleRusRegion, 294,
					519 - 896 / 2 + 448);
			batcher.draw(Assets.foodsTitleRusRegion, 45, 387 - 896 / 2 + 448);
			batcher
					.draw(Assets.smokingTitleRusRegion, 294,
							390 - 896 / 2 + 448);
			batcher
					.draw(Assets.limitsTitleRusRegion, 50, 260 - 896 / 2 + 448);
		}

		if (Settings.arabic == true) {
			batcher.draw(Assets.lessonsArabRegion, 128, 405 * 2);
			batcher.draw(Assets.rangeTitleArabRegion, 50, 653 - 896 / 2 + 448);
			batcher.draw(Assets.postureTitleArabRegion, 294,
					651 - 896 / 2 + 448);
			batcher.draw(Assets.breathingTitleArabRegion, 40,
					519 - 896 / 2 + 448);
			batcher.draw(Assets.drinkingTitleArabRegion, 294,
					519 - 896 / 2 + 448);
			batcher.draw(Assets.foodsTitleArabRegion, 45, 387 - 896 / 2 + 448);
			batcher.draw(Assets.smokingTitleArabRegion, 294, 390 - 896 / 2
					+ 448);
			batcher
					.draw(Assets.limitsTitleArabRegion, 50, 260 - 896 / 2 + 448);
		}

		if (Settings.korean == true) {
			batcher.draw(Assets.lessonsKorRegion, 128, 405 * 2);
			batcher.draw(Assets.rangeTitleKorRegion, 50, 653 - 896 / 2 + 448);
			batcher.draw(Assets.postureTitleKorRegion, 294,
					651 - 896 / 2 + 448);
			batcher.draw(Assets.breathingTitleKorRegion, 40,
					519 - 896 / 2 + 448);
			batcher.draw(Assets.drinkingTitleKorRegion, 294,
					519 - 896 / 2 + 448);
			batcher.draw(Assets.foodsTitleKorRegion, 45, 387 - 896 / 2 + 448);
			batcher
					.draw(Assets.smokingTitleKorRegion, 294,
							390 - 896 / 2 + 448);
			batcher
					.draw(Assets.limitsTitleKorRegion, 50, 260 - 896 / 2 + 448);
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
		// Releases the SpriteBatch's native resources; the batch must not be used after this.
		batcher.dispose();
	}

	@Override
	public void render(float delta) {
		// Input is handled before drawing. When update calls setScreen, this screen still finishes
		// drawing the current frame.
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

	/**
	 * The ApplicationListener callbacks are left empty; the screen is driven only through
	 * Screen.render(float).
	 */
	@Override
	public void create() {
	}

	@Override
	public void render() {
	}
}
