/*
 * Shows the limits lesson page: a background with a localized heading and text image, plus three
 * touch areas. Each frame, render runs update, which handles the Back key and taps mapped into the
 * shared 504x896 world, then draw. The tick button, the back icon and the Back key all go to a new
 * LessonsScreen, and the home icon goes to a new MainScreen. None of these paths touch
 * Settings.adShown.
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

public class LimitsScreen implements Screen, ApplicationListener {
	Game game;

	OrthographicCamera guiCam;
	SpriteBatch batcher;
	float time = 0;

	Rectangle tickBounds;
	Rectangle backBounds;
	Rectangle homeBounds;
	Vector3 touchPoint;
	LearnToSing.DialogListener callback;
	Random rand;
	boolean exit;

	public LimitsScreen(Game game, LearnToSing.DialogListener listener) {
		this.game = game;
		
		// Same 504x896 world as the other screens, so the bounds below use the same coordinates.
		guiCam = new OrthographicCamera(252 * 2, 448 * 2);
		guiCam.position.set(252, 448, 0);

		batcher = new SpriteBatch();
		// The tick button spans x 130..368, y 146..246, below the text image; the back and home
		// icons sit in the top corners. None of the three areas overlap, so one tap triggers at
		// most one switch.
		tickBounds = new Rectangle(130, 146, 238, 100);
		backBounds = new Rectangle(12, 775, 110, 110);
		homeBounds = new Rectangle(383, 775, 110, 110);
		touchPoint = new Vector3();
		callback = listener;
		Gdx.input.setCatchBackKey(true);
		rand = new Random();
		exit = false;
	}

	public void update(float deltaTime) {
		handleInput(deltaTime);

		if (Gdx.input.justTouched()) {
			guiCam
					.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input
							.getY(), 0));

			if (OverlapTester.pointInRectangle(tickBounds, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new LessonsScreen(game, callback));
			}
			// The back icon leads to the same place as the tick, one level up to the lessons list.
			if (OverlapTester.pointInRectangle(backBounds, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new LessonsScreen(game, callback));
			}
			if (OverlapTester.pointInRectangle(homeBounds, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new MainScreen(game, callback));
			}

		}
	}

	private void handleInput(float delta) {
		time += delta;
		// Same delay as in LessonsScreen, where time also grows in draw. Here Back returns to the
		// lessons list directly, with no ad check.
		if (time > 0.5 && Gdx.input.isKeyPressed(Keys.BACK)) {
			game.setScreen(new LessonsScreen(game, callback));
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

		// The opaque background is drawn with blending off over the red clear colour; the
		// localized images are then blended on top.
		batcher.draw(Assets.limitsRegion, 0, 0, 252 * 2, 448 * 2);
		batcher.end();

		batcher.enableBlending();
		batcher.begin();

		// Each true language flag draws its heading with bottom-left at (175,808) and its text
		// image at (3,250). With no flag set, only the background shows.
		if (Settings.english == true) {
			batcher.draw(Assets.limitsEngRegion, 175, 404 * 2);
			batcher.draw(Assets.pushingYourVoiceEngRegion, 3, 250);
		}

		if (Settings.french == true) {
			batcher.draw(Assets.limitsFrRegion, 175, 404 * 2);
			batcher.draw(Assets.pushingYourVoiceFrRegion, 3, 250);
		}

		if (Settings.spanish == true) {
			batcher.draw(Assets.limitsSpaRegion, 175, 404 * 2);
			batcher.draw(Assets.pushingYourVoiceSpaRegion, 3, 250);
		}

		if (Settings.german == true) {
			batcher.draw(Assets.limitsGerRegion, 175, 404 * 2);
			batcher.draw(Assets.pushingYourVoiceGerRegion, 3, 250);
		}

		if (Settings.portuguese == true) {
			batcher.draw(Assets.limitsPorRegion, 175, 404 * 2);
			batcher.draw(Assets.pushingYourVoicePorRegion, 3, 250);
		}

		if (Settings.russian == true) {
			batcher.draw(Assets.limitsRusRegion, 175, 404 * 2);
			batcher.draw(Assets.pushingYourVoiceRusRegion, 3, 250);
		}

		if (Settings.arabic == true) {
			batcher.draw(Assets.limitsArabRegion, 175, 404 * 2);
			batcher.draw(Assets.pushingYourVoiceArabRegion, 3, 250);
		}

		if (Settings.korean == true) {
			batcher.draw(Assets.limitsKorRegion, 175, 404 * 2);
			batcher.draw(Assets.pushingYourVoiceKorRegion, 3, 250);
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
		// Frees this screen's SpriteBatch; nothing else here owns native resources.
		batcher.dispose();
	}

	@Override
	public void render(float delta) {
		// update runs first, so a tap that switches screens still lets this screen draw one last
		// frame.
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
