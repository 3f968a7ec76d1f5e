package com.torrevik.cakemaker.utility;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Shared helpers of the scenes.
 */
public class Util {
	private static Util INSTANCE;

	public static Util getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new Util();
		}
		return INSTANCE;
	}

	/**
	 * An endless pulse for a button: grows to 1.1 and back, each half taking pDuration seconds.
	 */
	public LoopEntityModifier zoomInOutModifier(final float pDuration) {
		return new LoopEntityModifier(new SequenceEntityModifier(
				new ScaleModifier(pDuration, 1f, 1.1f),
				new ScaleModifier(pDuration, 1.1f, 1f)));
	}
}
