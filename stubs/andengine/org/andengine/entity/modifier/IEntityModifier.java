/* Stand-in for the AndEngine GLES2 class of this name: only what the game calls; it renders nothing. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.IModifier;

public interface IEntityModifier extends IModifier<IEntity> {
	public interface IEntityModifierListener {
		public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem);

		public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem);
	}
}
