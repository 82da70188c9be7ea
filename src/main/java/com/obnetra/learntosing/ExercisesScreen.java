/*
 * Shows the exercises menu and sends each tap to the matching exercise screen or back to the main
 * screen. Each frame, render runs update and then draw. Update checks the Back key first, then
 * tests a new touch against fixed rectangles in a 504 by 896 world. Draw paints the background and
 * the labels for whichever language flags are set in Settings. Leaving by back, home or the Back
 * key goes through the ad flag in Settings: when the flag is clear the platform callback is asked
 * for an ad, and when it is set it is cleared instead.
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

public class ExercisesScreen implements Screen, ApplicationListener {
	Game game;
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	Rectangle warmUpBounds;
	Rectangle warmUpAdvancedBounds;
	Rectangle pitchPracticeBounds;
	Rectangle singingPracticeBounds;
	Rectangle backBounds;
	Rectangle homeBounds;
	Vector3 touchPoint;
	float time = 0;
	LearnToSing.DialogListener callback;
	Random rand;
	boolean exit;

	
	public ExercisesScreen(Game game, LearnToSing.DialogListener callback) {
		this.game = game;

		// A 504 by 896 camera centred at (252, 448) makes world x run from 0 to 504 and y from 0
		// to 896 upward, the space every rectangle and draw position below uses.
		guiCam = new OrthographicCamera(504, 896);
		guiCam.position.set(504 / 2, 896 / 2, 0);
		batcher = new SpriteBatch();
		/*
		 * Boundaries Just rectangle boundaries for each area of the screen
		 */

        warmUpBounds = new Rectangle(10,632,238,100);
        // The four menu buttons form a 2 by 2 grid of 238 by 100 boxes, with columns starting at x
        // 10 and 260 and rows at y 632 and 500, so no two overlap.
        warmUpAdvancedBounds = new Rectangle(260,632,238,100);
		pitchPracticeBounds = new Rectangle(10,500,238,100);
		singingPracticeBounds = new Rectangle(260,500,238,100);
		// Back and home are 110 by 110 boxes in the top corners, spanning x 12..122 and 383..493,
		// both at y 775..885.
		backBounds = new Rectangle(12,775,110,110);
		homeBounds = new Rectangle(383,775,110,110);
		touchPoint = new Vector3();
		this.callback = callback;
		// Catching Back makes the Android Back key reach handleInput instead of closing the app.
		Gdx.input.setCatchBackKey(true);
		rand = new Random();
		exit = false;
	}

	public void update(float deltaTime) {
		handleInput(deltaTime);

		// justTouched is true only on the frame a touch begins, so holding a finger down does not
		// keep opening screens.
		if (Gdx.input.justTouched()) {
			// unproject turns window pixels, with y growing downward, into the camera's world
			// units with y growing upward, so the point can be compared with the rectangles.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(),
					Gdx.input.getY(), 0));

			if (OverlapTester.pointInRectangle(warmUpBounds, touchPoint.x,
					touchPoint.y)) {

				game.setScreen(new WarmUpScreen(game, callback));
			}

            if (OverlapTester.pointInRectangle(warmUpAdvancedBounds, touchPoint.x,
                    touchPoint.y)) {
                game.setScreen(new WarmUpAdvancedScreen(game, callback));
            }
			if (OverlapTester.pointInRectangle(pitchPracticeBounds, touchPoint.x,
					touchPoint.y)) {

				game.setScreen(new PitchPracticeScreen(game, callback));
			}
			if (OverlapTester.pointInRectangle(singingPracticeBounds, touchPoint.x,
					touchPoint.y)) {

				game.setScreen(new SingingPracticeScreen(game, callback));
			}

			if (OverlapTester.pointInRectangle(backBounds, touchPoint.x,
					touchPoint.y)) {

				// When the ad flag is clear, the platform is asked for an ad, and the null check
				// lets the screen run without a callback. When the flag is set, it is cleared
				// instead, so the next exit asks again.
				if (!Settings.adShown){
					if (callback != null){
						callback.adExercises();
					}
				}
				else{
					Settings.setAdShown(!Settings.adShown);
				}

				game.setScreen(new MainScreen(game, callback));
			}
            // Home leads to the same main screen as back and takes the same ad step first.
            if (OverlapTester.pointInRectangle(homeBounds, touchPoint.x,
                    touchPoint.y)) {

				if (!Settings.adShown){
					if (callback != null){
						callback.adExercises();
					}
				}
				else{
					Settings.setAdShown(Settings.adShown?false:true);
				}

                game.setScreen(new MainScreen(game, callback));
            }
		}

	}

	/**
	 * Back only counts once time passes 0.5. Because isKeyPressed reports a held key on every
	 * frame, this stops a press still down when the screen opens from leaving it at once.
	 */
	private void handleInput(float delta) {

		// draw also adds delta to time, so with render calling both, time passes 0.5 after about
		// 16 frames at 60 per second, roughly a quarter second.
		time += delta;
		if (time > 0.5) {



			if (Gdx.input.isKeyPressed(Keys.BACK)) {


				if (!Settings.adShown){
					if (callback != null){
						callback.adExercises();
					}
				}
				else{
					Settings.setAdShown(!Settings.adShown);
				}

				game.setScreen(new MainScreen(game, callback));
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

		// The background covers the whole world and is drawn with blending off. Blending is turned
		// back on for the labels drawn over it.
		batcher.disableBlending();
		batcher.begin();

		batcher.draw(Assets.exercisesRegion, 0, 0, 504, 896);

		batcher.end();

		batcher.enableBlending();
		batcher.begin();

		// Each language flag is tested on its own and draws the title and four button labels for
		// that language. Each label sits inside its button: for example, the warm-up label at (60,
		// 648) lies within warmUpBounds, 10..248 by 632..732.
		if (Settings.english){
			batcher.draw(Assets.exercisesEngRegion, 135,803);
			batcher.draw(Assets.warmUpEngRegion, 60,648);
            batcher.draw(Assets.advancedWarmUpEngRegion, 295,650);
			batcher.draw(Assets.pitchPracticeEngRegion, 60,520);
			batcher.draw(Assets.singingPracticeEngRegion, 305,520);
		}

		if (Settings.french){
			batcher.draw(Assets.exercisesFrRegion, 135,803);
			batcher.draw(Assets.warmUpFrRegion, 60,648);
            batcher.draw(Assets.advancedWarmUpFrRegion , 295,650);
			batcher.draw(Assets.pitchPracticeFrRegion, 60,520);
			batcher.draw(Assets.singingPracticeFrRegion, 305,520);
		}

		if (Settings.spanish){
			batcher.draw(Assets.exercisesSpaRegion, 135,803);
			batcher.draw(Assets.warmUpSpaRegion, 60,648);
            batcher.draw(Assets.advancedWarmUpSpaRegion, 295,650);
			batcher.draw(Assets.pitchPracticeSpaRegion, 60,520);
			batcher.draw(Assets.singingPracticeSpaRegion, 305,520);
		}

		if (Settings.german){
			batcher.draw(Assets.exercisesGerRegion, 135,803);
			batcher.draw(Assets.warmUpGerRegion, 60,648);
            batcher.draw(Assets.advancedWarmUpGerRegion, 295,650);
			batcher.draw(Assets.pitchPracticeGerRegion, 60,520);
			batcher.draw(Assets.singingPracticeGerRegion, 305,520);
		}

		if (Settings.portuguese){
			batcher.draw(Assets.exercisesPorRegion, 135,803);
			batcher.draw(Assets.warmUpPorRegion, 60,648);
            batcher.draw(Assets.advancedWarmUpPorRegion, 295,650);
			batcher.draw(Assets.pitchPracticePorRegion, 60,520);
			batcher.draw(Assets.singingPracticePorRegion, 305,520);
		}

		if (Settings.russian){
			batcher.draw(Assets.exercisesRusRegion, 135,803);
			batcher.draw(Assets.warmUpRusRegion, 60,648);
            batcher.draw(Assets.advancedWarmUpRusRegion, 295,650);
			batcher.draw(Assets.pitchPracticeRusRegion, 60,520);
			batcher.draw(Assets.singingPracticeRusRegion, 305,520);
		}

		if (Settings.arabic){
			batcher.draw(Assets.exercisesArabRegion, 135,803);
			batcher.draw(Assets.warmUpArabRegion, 60,648);
            batcher.draw(Assets.advancedWarmUpArabRegion, 295,650);
			batcher.draw(Assets.pitchPracticeArabRegion, 60,520);
			batcher.draw(Assets.singingPracticeArabRegion, 305,520);
		}

		if (Settings.korean){
			batcher.draw(Assets.exercisesKorRegion, 135,803);
			batcher.draw(Assets.warmUpKorRegion , 60,648);
            batcher.draw(Assets.advancedWarmUpKorRegion, 295,650);
			batcher.draw(Assets.pitchPracticeKorRegion, 60,520);
			batcher.draw(Assets.singingPracticeKorRegion, 305,520);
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
	 * Only the batch is owned here. LearnToSing.setScreen schedules this call for the screen it
	 * replaces.
	 */
	@Override
	public void dispose() {
		batcher.dispose();
	}

	/**
	 * Game calls this each frame. Update runs first, so a tap that switches screens still lets
	 * this screen finish its own draw with its batch.
	 */
	@Override
	public void render(float delta) {
		update(delta);
		draw(delta);
	}

	@Override
	public void resize(int width, int height) {

	}

	/**
	 * Game.setScreen calls hide on the outgoing screen. Nothing is released here because disposal
	 * follows later.
	 */
	@Override
	public void hide() {

	}

	@Override
	public void show() {

	}

	@Override
	public void create() {

	}

	/**
	 * Game drives screens through render(float), so this ApplicationListener form stays empty.
	 */
	@Override
	public void render() {

	}

}
