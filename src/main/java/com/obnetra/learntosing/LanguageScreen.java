/*
 * Lets the user pick one of eight languages from a 2 by 4 grid of buttons, then opens the main
 * screen. A tap flips that language's flag and the langSelect flag in Settings, and loads the
 * chosen language's images through Assets before the switch. LearnToSing opens this screen at
 * start-up whenever langSelect is false. Flipping langSelect to true stops create from choosing
 * this screen again while the flag stays set.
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

public class LanguageScreen implements Screen, ApplicationListener {
	Game game;
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	Rectangle englishBounds;
	Rectangle frenchBounds;
	Rectangle germanBounds;
	Rectangle spanishBounds;
	Rectangle portugueseBounds;
	Rectangle russianBounds;
	Rectangle arabicBounds;
	Rectangle koreanBounds;
	Vector3 touchPoint;
	float time = 0;
	LearnToSing.DialogListener callback;
	
	public LanguageScreen(Game game, LearnToSing.DialogListener callback) {
		this.game = game;

		guiCam = new OrthographicCamera(504, 896);
		guiCam.position.set(504 / 2, 896 / 2, 0);
		batcher = new SpriteBatch();
		/*
		 * Boundaries Just rectangle boundaries for each area of the screen
		 */

		englishBounds = new Rectangle(8,730,240,100);
		// The left column starts at x 8 and the right at 258 or 260, with rows at y 730, 550, 376
		// and 214. Each box is 240 by 100, so no two overlap.
		frenchBounds = new Rectangle(260,730,240,100);
		spanishBounds = new Rectangle(8,550,240,100);
		germanBounds = new Rectangle(258,550,240,100);
		portugueseBounds = new Rectangle(8,376,240,100);
		russianBounds = new Rectangle(258,376,240,100);
		arabicBounds = new Rectangle(8,214,240,100);
		koreanBounds = new Rectangle(258,214,240,100);
		touchPoint = new Vector3();
		this.callback = callback;
		// Catching Back keeps the Android Back key from closing the app while this screen is
		// shown.
		Gdx.input.setCatchBackKey(true);
	}

	public void update(float deltaTime) {
		handleInput(deltaTime);


		// The touch is unprojected to the 504 by 896 world and tested against each button. The
		// boxes are disjoint, so at most one branch runs.
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(),
					Gdx.input.getY(), 0));

			if (OverlapTester.pointInRectangle(englishBounds, touchPoint.x,
					touchPoint.y)) {
				// The ternary sets each flag to the opposite of its current value, so a false
				// english becomes true. langSelect is flipped the same way: reaching here with it
				// false, as create arranges, leaves it true.
				Settings.setEnglish(Settings.english?false:true);
				Settings.setLangSelect(Settings.langSelect?false:true);
				// The chosen language's images are loaded before the main screen is created and
				// shown.
				Assets.loadEnglish();
				game.setScreen(new MainScreen(game, callback));
			}

            // The remaining buttons repeat the same three steps for their own language. Their
            // checks run in a different order from the grid, which changes nothing since only one
            // box can hold the point.
            if (OverlapTester.pointInRectangle(arabicBounds, touchPoint.x,
                    touchPoint.y)) {
            	Settings.setArabic(Settings.arabic?false:true);
				Settings.setLangSelect(Settings.langSelect?false:true);
            	Assets.loadArabic();
                game.setScreen(new MainScreen(game, callback));
            }

            if (OverlapTester.pointInRectangle(frenchBounds, touchPoint.x,
                    touchPoint.y)) {
            Settings.setFrench(Settings.french?false:true);
				Settings.setLangSelect(Settings.langSelect?false:true);
            Assets.loadFrench();
                game.setScreen(new MainScreen(game, callback));
            }

            if (OverlapTester.pointInRectangle(germanBounds, touchPoint.x,
                    touchPoint.y)) {
            	Settings.setGerman(Settings.german?false:true);
				Settings.setLangSelect(Settings.langSelect?false:true);
				Assets.loadGerman();
                game.setScreen(new MainScreen(game, callback));
            }

            if (OverlapTester.pointInRectangle(koreanBounds, touchPoint.x,
                    touchPoint.y)) {
            	Settings.setKorean(Settings.korean?false:true);
				Settings.setLangSelect(Settings.langSelect?false:true);
            	Assets.loadKorean();
                game.setScreen(new MainScreen(game, callback));
            }

            if (OverlapTester.pointInRectangle(portugueseBounds, touchPoint.x,
                    touchPoint.y)) {
            Settings.setPortuguese(Settings.portuguese?false:true);
				Settings.setLangSelect(Settings.langSelect?false:true);
            Assets.loadPortuguese();
                game.setScreen(new MainScreen(game, callback));
            }

            if (OverlapTester.pointInRectangle(russianBounds, touchPoint.x,
                    touchPoint.y)) {
            	Settings.setRussian(Settings.russian?false:true);
				Settings.setLangSelect(Settings.langSelect?false:true);
            	Assets.loadRussian();
                game.setScreen(new MainScreen(game, callback));
            }

            if (OverlapTester.pointInRectangle(spanishBounds, touchPoint.x,
                    touchPoint.y)) {
            	Settings.setSpanish(Settings.spanish?false:true);
				Settings.setLangSelect(Settings.langSelect?false:true);
            	Assets.loadSpanish();
                game.setScreen(new MainScreen(game, callback));
            }
		}
	}

	/**
	 * Back is caught in the constructor, but this branch is empty, so pressing it does nothing and
	 * the screen stays until a language is chosen.
	 */
	private void handleInput(float delta) {

		if (Gdx.input.isKeyPressed(Keys.BACK)) {
		}
	}

	/**
	 * Only the background region is drawn, at its own size from the world origin, with blending
	 * off. Nothing here depends on the language flags.
	 */
	public void draw(float delta) {
		GL20 gl = Gdx.gl;
		time += delta;
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);

		batcher.disableBlending();
		batcher.begin();
		batcher.draw(Assets.langRegion, 0, 0);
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
	 * Disposes the batch. LearnToSing.setScreen posts this after the main screen has replaced this
	 * one.
	 */
	@Override
	public void dispose() {
		batcher.dispose();
	}

	/**
	 * update runs before draw, so the frame in which a language is picked still draws this screen
	 * once more.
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
