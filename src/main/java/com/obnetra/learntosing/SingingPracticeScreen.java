/*
 * Draws a full-screen background with localized heading and body text, and turns taps into
 * actions. Two areas call callback methods, and the tick, back and home areas replace the current
 * screen. libGDX calls render each frame, which runs update for input and then draw. Both add to
 * the shared time counter that gates the hardware back key. The layout uses a 504 by 896 virtual
 * space that guiCam maps onto the display.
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

public class SingingPracticeScreen implements Screen, ApplicationListener
{
	float time=0;
	Game game;
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	Rectangle youtubeBounds;
	Rectangle spotifyBounds;
	Rectangle tickBounds;
	Rectangle backBounds;
	Rectangle homeBounds;
	Vector3 touchPoint;
	boolean exit;
	LearnToSing.DialogListener callback;
	Random rand;
	
	public SingingPracticeScreen(Game game, LearnToSing.DialogListener callback)
	{
		this.game = game;
		// Centring the camera at (252, 448) puts world (0,0) at the bottom-left corner. Every
		// rectangle and draw position below is in that space.
		guiCam = new OrthographicCamera(504, 896);
        guiCam.position.set(504/2, 896/2, 0);
		batcher = new SpriteBatch();
		youtubeBounds = new Rectangle(135, 305, 87, 61);
		spotifyBounds = new Rectangle(258, 294, 84, 80);
		tickBounds = new Rectangle(130, 146, 238, 100);
		backBounds = new Rectangle(12, 775, 110, 110);
		homeBounds = new Rectangle(383, 775, 110, 110);
		touchPoint = new Vector3();
		this.callback = callback;
		// Stops the back key from leaving the app, so handleInput can send it to ExercisesScreen
		// instead.
		Gdx.input.setCatchBackKey(true);
		rand = new Random();
		exit = false;
		
	}
	
	public void update(float deltaTime) 
	{
		handleInput(deltaTime);
		if(Gdx.input.justTouched())
		{
			// Converts window pixels, where y points down, into camera coordinates, where y points
			// up, before hit-testing. For example, a touch near the top edge maps near y=896,
			// inside backBounds or homeBounds.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			// These are separate ifs, not else-if, but none of the rectangles overlap, so one tap
			// triggers at most one action. With a null callback the two media taps do nothing.
			if(OverlapTester.pointInRectangle(youtubeBounds, touchPoint.x, touchPoint.y))
				if(callback != null)callback.youtube();
			if(OverlapTester.pointInRectangle(spotifyBounds, touchPoint.x, touchPoint.y))
				if(callback != null)callback.spotify();
			if(OverlapTester.pointInRectangle(tickBounds, touchPoint.x, touchPoint.y))
				game.setScreen(new ExercisesScreen(game, callback));
			if(OverlapTester.pointInRectangle(backBounds, touchPoint.x, touchPoint.y))
				game.setScreen(new ExercisesScreen(game, callback));
			if(OverlapTester.pointInRectangle(homeBounds, touchPoint.x, touchPoint.y))
				game.setScreen(new MainScreen(game, callback));
		}
	}
	
	private void handleInput(float delta)
	{
		// draw also adds to time, so with render calling both methods the counter passes 0.5 after
		// about 0.25 seconds. Until then back presses are ignored, so a press still held from the
		// previous screen does not leave this one at once.
		time+=delta;
		if(time > 0.5)
		{
			if(Gdx.input.isKeyPressed(Input.Keys.BACK)) 
				game.setScreen(new ExercisesScreen(game, callback));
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
		// The background is opaque and is drawn with blending off. Blending is switched back on
		// for the text overlays that follow.
		batcher.disableBlending();
		batcher.begin();
		batcher.draw(Assets.singingPracticeRegion, 0, 0, 504, 896);
		batcher.end();
		batcher.enableBlending();
		batcher.begin();
		
		// If no language flag is set, only the background appears. If several are set, their texts
		// are drawn at the same positions.
		if(Settings.english)
		{
			batcher.draw(Assets.singingPracticeEngRegion, 170, 800);
			batcher.draw(Assets.findSongsEngRegion, 15, 400);
		}
		if(Settings.french)
		{
			batcher.draw(Assets.singingPracticeFrRegion, 170, 800);
			batcher.draw(Assets.findSongsFrRegion, 15, 400);
		}
		if(Settings.spanish)
		{
			batcher.draw(Assets.singingPracticeSpaRegion, 170, 800);
			batcher.draw(Assets.findSongsSpaRegion, 15, 400);
		}
		if(Settings.german)
		{
			batcher.draw(Assets.singingPracticeGerRegion, 170, 800);
			batcher.draw(Assets.findSongsGerRegion, 15, 400);
		}
		if(Settings.portuguese)
		{
			batcher.draw(Assets.singingPracticePorRegion, 170, 800);
			batcher.draw(Assets.findSongsPorRegion, 15, 400);
		}
		if(Settings.russian)
		{
			batcher.draw(Assets.singingPracticeRusRegion, 170, 800);
			batcher.draw(Assets.findSongsRusRegion, 15, 400);
		}
		if(Settings.arabic)
		{
			batcher.draw(Assets.singingPracticeArabRegion, 170, 800);
			batcher.draw(Assets.findSongsArabRegion, 15, 400);
		}
		if(Settings.korean)
		{
			batcher.draw(Assets.singingPracticeKorRegion, 170, 800);
			batcher.draw(Assets.findSongsKorRegion, 15, 400);
		}
		
		batcher.end();
	}
	@Override
	public void pause() 
	{
		
		
	}
	@Override
	public void resume() 
	{
		
		
	}
	@Override
	public void dispose() 
	{
		batcher.dispose();
		
		
	}
	@Override
	public void render(float delta) 
	{
		
		update(delta);
		draw(delta);
		
	}
	@Override
	public void resize(int width, int height) 
	{
		
		
	}
	@Override
	public void hide() 
	{
		
		
	}
	@Override
	public void show() 
	{
		
		
	}
	@Override
	public void create() 
	{
		
		
	}
	@Override
	public void render() 
	{
		
		
	}
}
