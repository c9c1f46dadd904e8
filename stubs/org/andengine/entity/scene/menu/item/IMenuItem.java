// AndEngine stand-in.
package org.andengine.entity.scene.menu.item;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.ITouchArea;

public interface IMenuItem extends IEntity, ITouchArea {
	/**
	 * Only getID, while AndEngine also declares selection callbacks.
	 */
	int getID();
}
