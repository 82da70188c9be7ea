/*
 * Shows the warm-up page: a full-screen background with localised instruction text, two buttons
 * that play sample sounds, a tick leading to the advanced warm-up, and back and home controls.
 * Each render call runs update, which polls the back key and taps and may switch screens through
 * game.setScreen. It then runs draw, which paints through one SpriteBatch in a fixed 504×896
 * camera space. Among the ApplicationListener callbacks, only dispose does anything.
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

public class WarmUpScreen implements Screen, ApplicationListener
{
	Game game;
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	Rectangle play1Bounds;
	Rectangle play2Bounds;
	Rectangle tickBounds;
	Rectangle backBounds;
	Rectangle homeBounds;
	Vector3 touchPoint;
	LearnToSing.DialogListener callback;
	Random rand;
	boolean exit;
	
	/**
	 * Both handleInput and draw add the frame delta, so this grows by twice the elapsed time each
	 * frame.
	 */
	float time = 0;

	public WarmUpScreen(Game game, LearnToSing.DialogListener callback)
	{
		this.game = game;

		// Centring the 504×896 view at (252, 448) puts world (0, 0) at the bottom-left, so the
		// bounds below are in these units whatever the device resolution.
		guiCam = new OrthographicCamera(504, 896);
		guiCam.position.set(504 / 2, 896 / 2 , 0);
		batcher = new SpriteBatch();

		play1Bounds = new Rectangle(36, 418, 166, 70);
		play2Bounds = new Rectangle(36, 304, 166, 70);
		tickBounds = new Rectangle(130, 146, 238, 100);
		backBounds = new Rectangle(12, 775, 110, 110);
		homeBounds = new Rectangle(383, 775, 110, 110);
		
		touchPoint = new Vector3();

		this.callback = callback;

		Gdx.input.setCatchBackKey(true); // allows us to not have the app killed when the back key is pressed
		rand = new Random();

		exit = false;
	}
	
	public void update(float deltaTime)
	{
		handleInput(deltaTime);
		
		if (Gdx.input.justTouched())
		{
			// unproject maps the window position, whose y grows downward, into world space, where
			// y grows upward, so it can be tested against the bounds.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

			if (OverlapTester.pointInRectangle(play1Bounds, touchPoint.x, touchPoint.y))
			{
				Assets.Lalala.play();
			}
			
			if (OverlapTester.pointInRectangle(play2Bounds, touchPoint.x, touchPoint.y))
			{
				Assets.Ohohoh.play();
			}
				
			if (OverlapTester.pointInRectangle(tickBounds, touchPoint.x, touchPoint.y))
			{
				game.setScreen(new WarmUpAdvancedScreen(game, callback));
			}

			// back button
			if (OverlapTester.pointInRectangle(backBounds, touchPoint.x, touchPoint.y))
			{
				game.setScreen(new ExercisesScreen(game, callback));
			}
			
			if (OverlapTester.pointInRectangle(homeBounds, touchPoint.x, touchPoint.y))
			{
				game.setScreen(new MainScreen(game, callback));
				// Only this branch returns, but the five rectangles are disjoint, so one tap
				// triggers at most one action.
				return;
			}
		}
	}
	
	private void handleInput(float delta)
	{
		time+=delta;
		// With time advanced twice per frame, the back key is ignored for roughly the first 0.25
		// s, so a key still held when the screen opens does not leave it at once; isKeyPressed
		// reports the held state, not a new press.
		if (time > 0.5 && Gdx.input.isKeyPressed(Keys.BACK))
		{
			game.setScreen(new ExercisesScreen(game, callback));
			return;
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
		// The opaque background is drawn with blending off; the text overlays follow in a second
		// batch with blending on.
		batcher.disableBlending();
		batcher.begin();
		
			batcher.draw(Assets.warmUpRegion, 0, 0, 504, 896);
		
		batcher.end();

		batcher.enableBlending();
		batcher.begin();
		// Each language flag is tested on its own: if several are set their texts overlap, and if
		// none is, only the background shows.
		if(Settings.english)
		{
			batcher.draw(Assets.warmUpTitleEngRegion, 160, 798);
			batcher.draw(Assets.startByEngRegion, 40, 692);
			batcher.draw(Assets.thenBreatheEngRegion, 40, 530);
			// The two identical labels sit beside the two play buttons.
			batcher.draw(Assets.listenthenEngRegion, 197, 425);
			batcher.draw(Assets.listenthenEngRegion, 197, 310);
		}
		if(Settings.french)
		{
			batcher.draw(Assets.warmUpTitleFrRegion, 160, 798);
			batcher.draw(Assets.startByFrRegion, 40, 692);
			batcher.draw(Assets.thenBreatheFrRegion, 40, 530);
			batcher.draw(Assets.listenthenFrRegion, 197, 425);
			batcher.draw(Assets.listenthenFrRegion, 197, 310);
		}
		if(Settings.spanish)
		{
			batcher.draw(Assets.warmUpTitleSpaRegion, 160, 798);
			batcher.draw(Assets.startBySpaRegion, 40, 692);
			batcher.draw(Assets.thenBreatheSpaRegion, 40, 530);
			batcher.draw(Assets.listenthenSpaRegion, 197, 425);
			batcher.draw(Assets.listenthenSpaRegion, 197, 310);
		}
		if(Settings.german)
		{
			batcher.draw(Assets.warmUpTitleGerRegion, 160, 798);
			batcher.draw(Assets.startByGerRegion, 40, 692);
			batcher.draw(Assets.thenBreatheGerRegion, 40, 530);
			batcher.draw(Assets.listenthenGerRegion, 197, 425);
			batcher.draw(Assets.listenthenGerRegion, 197, 310);
		}
		if(Settings.portuguese)
		{
			batcher.draw(Assets.warmUpTitlePorRegion, 160, 798);
			batcher.draw(Assets.startByPorRegion, 40, 692);
			batcher.draw(Assets.thenBreathePorRegion, 40, 530);
			batcher.draw(Assets.listenthenPorRegion, 197, 425);
			batcher.draw(Assets.listenthenPorRegion, 197, 310);
		}
		if(Settings.russian)
		{
			batcher.draw(Assets.warmUpTitleRusRegion, 160, 798);
			batcher.draw(Assets.startByRusRegion, 40, 692);
			batcher.draw(Assets.thenBreatheRusRegion, 40, 530);
			batcher.draw(Assets.listenthenRusRegion, 197, 425);
			batcher.draw(Assets.listenthenRusRegion, 197, 310);
		}
		if(Settings.arabic)
		{
			batcher.draw(Assets.warmUpTitleArabRegion, 160, 798);
			batcher.draw(Assets.startByArabRegion, 40, 692);
			batcher.draw(Assets.thenBreatheArabRegion, 40, 530);
			batcher.draw(Assets.listenthenArabRegion, 197, 425);
			batcher.draw(Assets.listenthenArabRegion, 197, 310);
		}
		if(Settings.korean)
		{
			batcher.draw(Assets.warmUpTitleKorRegion, 160, 798);
			batcher.draw(Assets.startByKorRegion, 40, 692);
			batcher.draw(Assets.thenBreatheKorRegion, 40, 530);
			batcher.draw(Assets.listenthenKorRegion, 197, 425);
			batcher.draw(Assets.listenthenKorRegion, 197, 310);
		}
		
		batcher.end();
	}

	@Override
	public void render(float delta)
	{
		// update may already have switched screens, yet draw still paints this one for the rest of
		// the frame.
		update(delta);
		draw(delta);
	}

	/**
	 * The Screen render(float) drives this class; this no-argument ApplicationListener version
	 * does nothing.
	 */
	@Override
	public void render()
	{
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
		// The SpriteBatch is the only field here holding resources that need releasing.
		batcher.dispose();
	}

	@Override
	public void resize(int width, int height)
	{
	}

	@Override
	public void show()
	{
	}

	@Override
	public void hide()
	{
	}

	@Override
	public void create()
	{
	}
}
