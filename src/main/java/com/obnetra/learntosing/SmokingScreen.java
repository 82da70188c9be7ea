/*
 * Draws a background plus a localized heading and body text chosen by the language flags in
 * Settings, and navigates on taps. The tick goes on to LimitsScreen, the back area and the
 * hardware back key return to LessonsScreen, and home goes to MainScreen. render runs update and
 * then draw each frame. Both add to time, which holds off the back key for a moment after the
 * screen opens. All coordinates are in the 504 by 896 virtual space set up by guiCam.
 */
package com.obnetra.learntosing;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class SmokingScreen implements Screen, ApplicationListener
{
	float time=0;
	Game game;
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	Rectangle tickBounds;
	Rectangle backBounds;
	Rectangle homeBounds;
	Vector3 touchPoint;
	boolean exit;
	LearnToSing.DialogListener callback;
	Random rand;
	
	public SmokingScreen(Game game, LearnToSing.DialogListener callback)
	{
		this.game = game;
		guiCam = new OrthographicCamera(504, 896);
        // Centring at half the virtual size puts world (0,0) at the bottom-left, matching the
        // rectangles below.
        guiCam.position.set(504/2, 896/2, 0);
		batcher = new SpriteBatch();
		tickBounds = new Rectangle(130, 146, 238, 100);
		backBounds = new Rectangle(12, 775, 110, 110);
		homeBounds = new Rectangle(383, 775, 110, 110);
		touchPoint = new Vector3();
		this.callback = callback;
		// Captures the back key so handleInput can route it to LessonsScreen instead of closing
		// the app.
		Gdx.input.setCatchBackKey(true);
		rand = new Random();
		exit = false;
		
	}
	
	public void update(float deltaTime) 
	{
		handleInput(deltaTime);
		if(Gdx.input.justTouched())
		{
			// Turns window pixels (y down) into world units (y up) so they can be compared with
			// the bounds rectangles.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			if(OverlapTester.pointInRectangle(tickBounds, touchPoint.x, touchPoint.y))
			{
				// Each new screen receives the same game and callback, so the listener is carried
				// along the whole navigation chain.
				game.setScreen(new LimitsScreen(game, callback));
			}
			if(OverlapTester.pointInRectangle(backBounds, touchPoint.x, touchPoint.y))
				game.setScreen(new LessonsScreen(game, callback));
			if(OverlapTester.pointInRectangle(homeBounds, touchPoint.x, touchPoint.y))
				game.setScreen(new MainScreen(game, callback));
		}
	}
	
	private void handleInput(float delta)
	{
		// draw adds to time as well, so the 0.5 threshold is crossed after roughly 0.25 seconds of
		// frames. Back presses before that are ignored.
		time+=delta;
		if(time > 0.5)
		{
			if(Gdx.input.isKeyPressed(Input.Keys.BACK)) 
				game.setScreen(new LessonsScreen(game, callback));
		}
	}
	
	public void draw(float delta) 
	{
		GL20 gl = Gdx.gl;
        time+=delta;
        gl.glClearColor(1, 0, 0, 1);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);		
        guiCam.update();
        batcher.setProjectionMatrix(guiCam.combined);
		// The opaque background skips blending. The localized text drawn afterwards needs
		// blending, so it is turned back on first.
		batcher.disableBlending();
		batcher.begin();
		batcher.draw(Assets.smokingRegion, 0, 0, 504, 896);
		batcher.end();
		batcher.enableBlending();
		batcher.begin();
		
		// Each flag is tested separately. With none set only the background shows, and with
		// several set their texts overlap at the same spots.
		if(Settings.english)
		{
			batcher.draw(Assets.smokingEngRegion, 158, 796);
			batcher.draw(Assets.ifYouSmokeEngRegion, 0, 260);
		}
		if(Settings.french)
		{
			batcher.draw(Assets.smokingFrRegion, 158, 796);
			batcher.draw(Assets.ifYouSmokeFrRegion, 0, 260);
		}
		if(Settings.spanish)
		{
			batcher.draw(Assets.smokingSpaRegion, 158, 796);
			batcher.draw(Assets.ifYouSmokeSpaRegion, 0, 260);
		}
		if(Settings.german)
		{
			batcher.draw(Assets.smokingGerRegion, 158, 796);
			batcher.draw(Assets.ifYouSmokeGerRegion, 0, 260);
		}
		if(Settings.portuguese)
		{
			batcher.draw(Assets.smokingPorRegion, 158, 796);
			batcher.draw(Assets.ifYouSmokePorRegion, 0, 260);
		}
		if(Settings.russian)
		{
			batcher.draw(Assets.smokingRusRegion, 158, 796);
			batcher.draw(Assets.ifYouSmokeRusRegion, 0, 260);
		}
		if(Settings.arabic)
		{
			batcher.draw(Assets.smokingArabRegion, 158, 796);
			batcher.draw(Assets.ifYouSmokeArabRegion, 0, 260);
		}
		if(Settings.korean)
		{
			batcher.draw(Assets.smokingKorRegion, 158, 796);
			batcher.draw(Assets.ifYouSmokeKorRegion, 0, 260);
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
