/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; no sound is output. */
package org.andengine.audio.music;

import org.andengine.audio.BaseAudioEntity;

public class Music extends BaseAudioEntity {
	Music() {
	}
}
