/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; no sound is output. */
package org.andengine.audio.sound;

import org.andengine.audio.BaseAudioEntity;

public class Sound extends BaseAudioEntity {
	Sound() {
	}
}
