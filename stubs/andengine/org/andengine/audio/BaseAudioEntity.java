/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; no sound is output. */
package org.andengine.audio;

/** Keeps whether it plays, loops and at what volume. */
public abstract class BaseAudioEntity {
	private boolean mPlaying, mLooping;
	private float mVolume = 1;

	public void play() {
		this.mPlaying = true;
	}

	public void pause() {
		this.mPlaying = false;
	}

	public void resume() {
		this.mPlaying = true;
	}

	public void stop() {
		this.mPlaying = false;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
	}

	public boolean isLooping() {
		return this.mLooping;
	}

	public void setVolume(final float pVolume) {
		this.mVolume = pVolume;
	}
}
