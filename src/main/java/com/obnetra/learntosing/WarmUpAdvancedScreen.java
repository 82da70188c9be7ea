/*
 * Shows four play areas that each start a sound from Assets, together with a localized heading, an
 * instruction line and a label beside each play area. Leaving by the tick, the back area, home or
 * the hardware back key takes three steps in order. It calls callback.adAdvancedWarmUp when a
 * callback exists, then makes sure Settings.adShown is saved as true, then switches to
 * PitchPracticeScreen, ExercisesScreen or MainScreen respectively. render runs update and then
 * draw each frame. Both add to time, which gates the back key. All positions are in a 504 by 896
 * virtual space.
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

public class WarmUpAdvancedScreen implements Screen, ApplicationListener{
	float time=0;
	Game game;
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	Rectangle play1Bounds;
	Rectangle play2Bounds;
	Rectangle play3Bounds;
	Rectangle play4Bounds;
	Rectangle tickBounds;
	Rectangle backBounds;
	Rectangle homeBounds;
	Vector3 touchPoint;
	Random rand;
	boolean exit;
	LearnToSing.DialogListener callback;
	
	public WarmUpAdvancedScreen(Game game, LearnToSing.DialogListener callback)
	{
		this.game = game;
		guiCam = new OrthographicCamera(504, 896);
        // Centring at (252, 448) makes world (0,0) the bottom-left corner for every rectangle and
        // draw call.
        guiCam.position.set(504/2, 896/2, 0);
		batcher = new SpriteBatch();
		// The four play areas are 166 by 70 and stacked down the left side with steps of 113, 115
		// and 110 units. Their y values line up with the labels drawn at x=197 in draw.
		play1Bounds = new Rectangle(36, 603, 166, 70);
		play2Bounds = new Rectangle(36, 490, 166, 70);
		play3Bounds = new Rectangle(36, 375, 166, 70);
		play4Bounds = new Rectangle(36, 265, 166, 70);
		tickBounds = new Rectangle(130, 146, 238, 100);
		backBounds = new Rectangle(12, 775, 110, 110);
		homeBounds = new Rectangle(383, 775, 110, 110);
		touchPoint = new Vector3();
		this.callback = callback;
		// Lets handleInput take the back key, so it runs the same exit steps as the back area.
		Gdx.input.setCatchBackKey(true);
		rand = new Random();
		exit = false;
		
	}
	
	public void update(float deltaTime) {
		handleInput(deltaTime);
		if(Gdx.input.justTouched())
		{
			// Maps the touch from window pixels (y down) to world units (y up) before testing the
			// bounds.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			// The play areas don't overlap each other or the navigation areas, so a tap starts at
			// most one sound and never also leaves the screen.
			if(OverlapTester.pointInRectangle(play1Bounds, touchPoint.x, touchPoint.y))
			{
				Assets.Mamama.play();
			}
			if(OverlapTester.pointInRectangle(play2Bounds, touchPoint.x, touchPoint.y))
			{
				Assets.Trill.play();
			}
			if(OverlapTester.pointInRectangle(play3Bounds, touchPoint.x, touchPoint.y))
			{	
				Assets.Siren.play();
			}
			if(OverlapTester.pointInRectangle(play4Bounds, touchPoint.x, touchPoint.y))
			{	
				Assets.Sss.play();
			}
			if(OverlapTester.pointInRectangle(tickBounds, touchPoint.x, touchPoint.y))
			{
				// A null callback skips only this call. The flag update and the screen switch
				// still happen.
				if(callback != null)callback.adAdvancedWarmUp();
				// The write happens only while the flag is false, so it ends up true and is saved
				// once. Later exits skip the preference write and flush.
				if(!Settings.adShown)Settings.setAdShown(!Settings.adShown);
				game.setScreen(new PitchPracticeScreen(game, callback));
			}
			if(OverlapTester.pointInRectangle(backBounds, touchPoint.x, touchPoint.y)){
				if(callback != null)callback.adAdvancedWarmUp();
				if(!Settings.adShown)Settings.setAdShown(!Settings.adShown);
				game.setScreen(new ExercisesScreen(game, callback));
			}
			if(OverlapTester.pointInRectangle(homeBounds, touchPoint.x, touchPoint.y))
			{	
				if(callback != null)callback.adAdvancedWarmUp();
				// The ternary yields true whenever this branch runs, the same result as the other
				// exits.
				if(!Settings.adShown)Settings.setAdShown(Settings.adShown?false:true);
				game.setScreen(new MainScreen(game, callback));
			}
		}
	}
	
	private void handleInput(float delta)
	{
		// draw adds to time too, so back presses count only after about 0.25 seconds of frames. An
		// earlier press does not trigger the callback or the exit.
		time+=delta;
		if(time > 0.5)
		{
			if(Gdx.input.isKeyPressed(Input.Keys.BACK)) {
				
				if(callback != null)callback.adAdvancedWarmUp();
				if(!Settings.adShown)Settings.setAdShown(!Settings.adShown);
				game.setScreen(new ExercisesScreen(game, callback));
				
			}
		}
	}
	
	public void draw(float delta) {
		GL20 gl = Gdx.gl;
        time+=delta;
        gl.glClearColor(1, 0, 0, 1);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);		
        guiCam.update();
        batcher.setProjectionMatrix(guiCam.combined);
		// The background is opaque and drawn without blending. Blending is restored for the text
		// overlays.
		batcher.disableBlending();
		batcher.begin();
		batcher.draw(Assets.warmUpAdvancedRegion, 0, 0, 504, 896);
		batcher.end();
		batcher.enableBlending();
		batcher.begin();
		
		// The same label region is drawn four times, once per play area, 5 to 7 units above each
		// area's bottom edge. Each language flag is tested on its own, so several set flags draw
		// overlapping texts.
		if(Settings.english)
		{
			batcher.draw(Assets.advancedWarmUpEngRegion, 160, 790);
			batcher.draw(Assets.alwaysCompleteEngRegion, 30, 685);
			batcher.draw(Assets.listenthenEngRegion, 197, 610);
			batcher.draw(Assets.listenthenEngRegion, 197, 495);
			batcher.draw(Assets.listenthenEngRegion, 197, 380);
			batcher.draw(Assets.listenthenEngRegion, 197, 270);
		}
		if(Settings.french)
		{
			batcher.draw(Assets.advancedWarmUpFrRegion, 160, 790);
			batcher.draw(Assets.alwaysCompleteFrRegion, 30, 685);
			batcher.draw(Assets.listenthenFrRegion, 197, 610);
			batcher.draw(Assets.listenthenFrRegion, 197, 495);
			batcher.draw(Assets.listenthenFrRegion, 197, 380);
			batcher.draw(Assets.listenthenFrRegion, 197, 270);
		}
		if(Settings.spanish)
		{
			batcher.draw(Assets.advancedWarmUpSpaRegion, 160, 790);
			batcher.draw(Assets.alwaysCompleteSpaRegion, 30, 685);
			batcher.draw(Assets.listenthenSpaRegion, 197, 610);
			batcher.draw(Assets.listenthenSpaRegion, 197, 495);
			batcher.draw(Assets.listenthenSpaRegion, 197, 380);
			batcher.draw(Assets.listenthenSpaRegion, 197, 270);
		}
		if(Settings.german)
		{
			batcher.draw(Assets.advancedWarmUpGerRegion, 160, 790);
			batcher.draw(Assets.alwaysCompleteGerRegion, 30, 685);
			batcher.draw(Assets.listenthenGerRegion, 197, 610);
			batcher.draw(Assets.listenthenGerRegion, 197, 495);
			batcher.draw(Assets.listenthenGerRegion, 197, 380);
			batcher.draw(Assets.listenthenGerRegion, 197, 270);
		}
		if(Settings.portuguese)
		{
			batcher.draw(Assets.advancedWarmUpPorRegion, 160, 790);
			batcher.draw(Assets.alwaysCompletePorRegion, 30, 685);
			batcher.draw(Assets.listenthenPorRegion, 197, 610);
			batcher.draw(Assets.listenthenPorRegion, 197, 495);
			batcher.draw(Assets.listenthenPorRegion, 197, 380);
			batcher.draw(Assets.listenthenPorRegion, 197, 270);
		}
		if(Settings.russian)
		{
			batcher.draw(Assets.advancedWarmUpRusRegion, 160, 790);
			batcher.draw(Assets.alwaysCompleteRusRegion, 30, 685);
			batcher.draw(Assets.listenthenRusRegion, 197, 610);
			batcher.draw(Assets.listenthenRusRegion, 197, 495);
			batcher.draw(Assets.listenthenRusRegion, 197, 380);
			batcher.draw(Assets.listenthenRusRegion, 197, 270);
		}
		if(Settings.arabic)
		{
			batcher.draw(Assets.advancedWarmUpArabRegion, 160, 790);
			batcher.draw(Assets.alwaysCompleteArabRegion, 30, 685);
			batcher.draw(Assets.listenthenArabRegion, 197, 610);
			batcher.draw(Assets.listenthenArabRegion, 197, 495);
			batcher.draw(Assets.listenthenArabRegion, 197, 380);
			batcher.draw(Assets.listenthenArabRegion, 197, 270);
		}
		if(Settings.korean)
		{
			batcher.draw(Assets.advancedWarmUpKorRegion, 160, 790);
			batcher.draw(Assets.alwaysCompleteKorRegion, 30, 685);
			batcher.draw(Assets.listenthenKorRegion, 197, 610);
			batcher.draw(Assets.listenthenKorRegion, 197, 495);
			batcher.draw(Assets.listenthenKorRegion, 197, 380);
			batcher.draw(Assets.listenthenKorRegion, 197, 270);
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
		// Only this screen's batch is released. The sounds played here are static fields of Assets
		// and are not disposed here.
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
