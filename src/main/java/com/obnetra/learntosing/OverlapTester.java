package com.obnetra.learntosing;

import com.badlogic.gdx.math.Rectangle;

/**
 * Hit test used by every screen for its taps, in the screens' 504x896 world units.
 */
public class OverlapTester {

	/**
	 * True when the point lies inside the rectangle or on its edge.
	 */
	public static boolean pointInRectangle(Rectangle r, float x, float y) {
		return r.x <= x && r.x + r.width >= x && r.y <= y && r.y + r.height >= y;
	}
}
