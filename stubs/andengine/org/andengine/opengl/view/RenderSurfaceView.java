/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;

/** Stands in for the GL surface: the activity's content view, handing its touches to the engine. */
public class RenderSurfaceView extends View {
	private final Engine mEngine;

	public RenderSurfaceView(final Context pContext, final Engine pEngine) {
		super(pContext);
		this.mEngine = pEngine;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent pMotionEvent) {
		// The engine takes every touch, as its touch controller does, so Android keeps sending the
		// rest of the gesture even when no area took the DOWN.
		this.mEngine.onTouchEvent(pMotionEvent, this.getWidth(), this.getHeight());
		return true;
	}
}
