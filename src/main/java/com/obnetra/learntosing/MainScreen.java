/*
 * Shows the start menu: a background with localized titles and two large panels leading to the
 * exercises and lessons screens. Two top areas instead call the DialogListener, for an
 * app-of-the-day action and for the EULA. Each frame, render runs update, reading Back and new
 * taps in a 504x896 world, then draw. The Back key quits the application. Screens opened here
 * receive the same Game and listener.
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

public class MainScreen implements Screen, ApplicationListener {
	Game game;

	OrthographicCamera guiCam;
	SpriteBatch batcher;
	float time = 0;

	Rectangle appOfTheDayBounds;
	Rectangle exercisesBounds;
	Rectangle lessonsBounds;
	Rectangle infoBounds;
	Vector3 touchPoint;
	LearnToSing.DialogListener callback;
	Random rand;
	boolean exit;

	public MainScreen(Game game, LearnToSing.DialogListener listener) {
		this.game = game;
		
		guiCam = new OrthographicCamera(252 * 2, 448 * 2);
		guiCam.position.set(252, 448, 0);

		batcher = new SpriteBatch();
		// Bounds in world units. Along the top are the app-of-the-day banner (x 197..449, y
		// 756..868) and the info icon (x 39..149, y 758..868). Below are two wide panels,
		// exercises (y 470..712) and lessons (y 195..437). None overlap.
		appOfTheDayBounds = new Rectangle(197, 756, 252, 112);
		exercisesBounds = new Rectangle(22, 470, 460, 242);
		lessonsBounds = new Rectangle(22, 195, 460, 242);
		infoBounds = new Rectangle(39, 758, 110, 110);
		touchPoint = new Vector3();
		callback = listener;
		Gdx.input.setCatchBackKey(true);
		rand = new Random();
		exit = false;
	}

	public void update(float deltaTime) {
		handleInput(deltaTime);

		if (Gdx.input.justTouched()) {
			// Maps the screen-pixel touch, which counts y downward, into the world's y-up units
			// before any bounds test.
			guiCam
					.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input
							.getY(), 0));

			// The banner and the info icon only notify the listener and keep this screen shown.
			// When the listener is null, tapping them does nothing.
			if (OverlapTester.pointInRectangle(appOfTheDayBounds, touchPoint.x,
					touchPoint.y)) {
				if (callback != null)
					callback.appOfTheDay();
			}
			if (OverlapTester.pointInRectangle(infoBounds, touchPoint.x,
					touchPoint.y)) {
				if (callback != null)
					callback.showEULA();
			}

			// Each panel switches to a new screen object, passing the listener on so that screen
			// can use it too.
			if (OverlapTester.pointInRectangle(exercisesBounds, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new ExercisesScreen(game, callback));
			}

			if (OverlapTester.pointInRectangle(lessonsBounds, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new LessonsScreen(game, callback));
			}
		}
	}

	private void handleInput(float delta) {
		time += delta;
		// Back on this screen ends the application instead of navigating. Because time also grows
		// in draw, the gate blocks it for about a quarter second after this screen starts
		// rendering. That way a Back press that led here does not also quit.
		if (time > 0.5 && Gdx.input.isKeyPressed(Keys.BACK)) {
			Gdx.app.exit();
		}

	}

	public void draw(float delta) {
		GL20 gl = Gdx.gl;
		time += delta;
		
        float r = 1.0f;
        float g = 0.0f;
        float b = 0.0f;
        float a = 1.0f;
        
        gl.glClearColor(r, g, b, a);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.disableBlending();
		batcher.begin();
		// The full-view background is drawn with blending off and hides the red clear colour.
		batcher.draw(Assets.mainMenuRegion, 0, 0, 252 * 2, 448 * 2);
		batcher.end();

		batcher.enableBlending();
		batcher.begin();
		// The title y values reduce to 555 and 285, since - 896 / 2 + 448 cancels out. That places
		// the exercises title inside its panel (470..712) and the lessons title inside 195..437.
		// Each true language flag draws its own set of images.
		if (Settings.english == true) {
			batcher.draw(Assets.appOfTheDayEngRegion, 207, 803);
			batcher
					.draw(Assets.exercisesTitleEngRegion, 40,
							555 - 896 / 2 + 448);
			batcher.draw(Assets.lessonsTitleEngRegion, 55, 285 - 896 / 2 + 448);
		}

		if (Settings.french == true) {
			batcher.draw(Assets.appOfTheDayFrRegion, 207, 803);
			batcher
					.draw(Assets.exercisesTitleFrRegion, 40,
							555 - 896 / 2 + 448);
			batcher.draw(Assets.lessonsTitleFrRegion, 55, 285 - 896 / 2 + 448);
		}

		if (Settings.spanish == true) {
			batcher.draw(Assets.appOfTheDaySpaRegion, 207, 803);
			batcher
					.draw(Assets.exercisesTitleSpaRegion, 40,
							555 - 896 / 2 + 448);
			batcher.draw(Assets.lessonsTitleSpaRegion, 55, 285 - 896 / 2 + 448);
		}

		if (Settings.german == true) {
			batcher.draw(Assets.appOfTheDayGerRegion, 207, 803);
			batcher
					.draw(Assets.exercisesTitleGerRegion, 40,
							555 - 896 / 2 + 448);
			batcher.draw(Assets.lessonsTitleGerRegion, 55, 285 - 896 / 2 + 448);
		}

		if (Settings.portuguese == true) {
			batcher.draw(Assets.appOfTheDayPorRegion, 207, 803);
			batcher
					.draw(Assets.exercisesTitlePorRegion, 40,
							555 - 896 / 2 + 448);
			batcher.draw(Assets.lessonsTitlePorRegion, 55, 285 - 896 / 2 + 448);
		}

		if (Settings.russian == true) {
			batcher.draw(Assets.appOfTheDayRusRegion, 207, 803);
			batcher
					.draw(Assets.exercisesTitleRusRegion, 40,
							555 - 896 / 2 + 448);
			batcher.draw(Assets.lessonsTitleRusRegion, 55, 285 - 896 / 2 + 448);
		}

		if (Settings.arabic == true) {
			batcher.draw(Assets.appOfTheDayArabRegion, 207, 803);
			batcher
					.draw(Assets.exercisesTitleArabRegion, 40,
							555 - 896 / 2 + 448);
			batcher.draw(Assets.lessonsTitleArabRegion, 55, 285 - 896 / 2 + 448);
		}

		if (Settings.korean == true) {
			batcher.draw(Assets.appOfTheDayKorRegion, 207, 803);
			batcher
					.draw(Assets.exercisesTitleKorRegion, 40,
							555 - 896 / 2 + 448);
			batcher.draw(Assets.lessonsTitleKorRegion, 55, 285 - 896 / 2 + 448);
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
		// Releases the SpriteBatch created in the constructor.
		batcher.dispose();
	}

	@Override
	public void render(float delta) {
		// update before draw: a tap that calls setScreen or exit is handled first, and this screen
		// still draws the current frame.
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
