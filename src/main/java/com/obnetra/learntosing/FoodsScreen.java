/*
 * Shows a foods page with three controls: a tick button that goes on to the smoking screen, a back
 * button to the lessons screen and a home button to the main screen. render runs update, which
 * checks the Back key and then a new touch against the rectangles, before draw paints the
 * background and the title and text for the language flags set in Settings. Unlike the exercises
 * menu, leaving here never touches the ad flag.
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

public class FoodsScreen implements Screen, ApplicationListener {
	Game game;
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	Rectangle tickBounds;
	Rectangle backBounds;
	Rectangle homeBounds;
	Vector3 touchPoint;
	float time = 0;
	LearnToSing.DialogListener callback;
	Random rand;
	boolean exit;

	
	public FoodsScreen(Game game, LearnToSing.DialogListener callback) {
		this.game = game;

		guiCam = new OrthographicCamera(504, 896);
		guiCam.position.set(504 / 2, 896 / 2, 0);
		batcher = new SpriteBatch();
		/*
		 * Boundaries Just rectangle boundaries for each area of the screen
		 */

		tickBounds = new Rectangle(130,146,238,100);
		// The tick box spans x 130..368 and y 146..246, just below the text block drawn at y 280.
		// Back and home sit in the top corners.
		backBounds = new Rectangle(12,775,110,110);
		homeBounds = new Rectangle(383,775,110,110);
		touchPoint = new Vector3();
		this.callback = callback;
		Gdx.input.setCatchBackKey(true);
		rand = new Random();
		exit = false;
	}

	public void update(float deltaTime) {
		handleInput(deltaTime);

		// A touch is converted from window pixels to the 504 by 896 world before testing. The
		// three boxes do not overlap, so a tap picks at most one screen.
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(),
					Gdx.input.getY(), 0));

			if (OverlapTester.pointInRectangle(tickBounds, touchPoint.x,
					touchPoint.y)) {

				game.setScreen(new SmokingScreen(game, callback));
			}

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

	/**
	 * Back returns to the lessons screen, like the back button, but only once time passes 0.5, so
	 * a press still held from the previous screen is ignored.
	 */
	private void handleInput(float delta) {

		// draw adds delta to time as well, so the delay lasts about a quarter second of frames.
		time += delta;
		if (time > 0.5) {

			if (Gdx.input.isKeyPressed(Keys.BACK)) {

				game.setScreen(new LessonsScreen(game, callback));
			}

		}
	}

	public void draw(float delta) {
		GL20 gl = Gdx.gl;
		time += delta;
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);

		// The full-screen background is drawn with blending off. Blending is enabled again for the
		// text layered on it.
		batcher.disableBlending();
		batcher.begin();

		batcher.draw(Assets.foodsRegion, 0, 0, 504, 896);

		batcher.end();

		batcher.enableBlending();
		batcher.begin();

		// Each set language flag draws its title at (160, 801) and its text block at (15, 280),
		// both at the region's own size.
		if (Settings.english){
			batcher.draw(Assets.foodsEngRegion, 160,801);
			batcher.draw(Assets.avoidingCertainEngRegion, 15, 280);
		}

		if (Settings.french){
			batcher.draw(Assets.foodsFrRegion, 160,801);
			batcher.draw(Assets.avoidingCertainFrRegion, 15, 280);
		}

		if (Settings.spanish){
			batcher.draw(Assets.foodsSpaRegion, 160,801);
			batcher.draw(Assets.avoidingCertainSpaRegion, 15, 280);
		}

		if (Settings.german){
			batcher.draw(Assets.foodsGerRegion, 160,801);
			batcher.draw(Assets.avoidingCertainGerRegion, 15, 280);
		}

		if (Settings.portuguese){
			batcher.draw(Assets.foodsPorRegion, 160,801);
			batcher.draw(Assets.avoidingCertainPorRegion, 15, 280);
		}

		if (Settings.russian){
			batcher.draw(Assets.foodsRusRegion, 160,801);
			batcher.draw(Assets.avoidingCertainRusRegion, 15, 280);
		}

		if (Settings.arabic){
			batcher.draw(Assets.foodsArabRegion, 160,801);
			batcher.draw(Assets.avoidingCertainArabRegion, 15, 280);
		}

		if (Settings.korean){
			batcher.draw(Assets.foodsKorRegion, 160,801);
			batcher.draw(Assets.avoidingCertainKorRegion, 15, 280);
		}

		batcher.end();
	}

	/*
	 * Methods All required by implementing the Screen and ApplicationListener Interfaces
	 */
	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	/**
	 * LearnToSing.setScreen posts this once the screen has been replaced.
	 */
	@Override
	public void dispose() {
		batcher.dispose();
	}

	/**
	 * update may switch screens, yet draw still runs for this frame with this screen's batch.
	 */
	@Override
	public void render(float delta) {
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
