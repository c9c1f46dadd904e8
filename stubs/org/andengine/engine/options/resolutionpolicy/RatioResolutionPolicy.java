// AndEngine stand-in.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	/**
	 * Ignores the ratio, unlike AndEngine, which keeps the view at this aspect ratio.
	 */
	public RatioResolutionPolicy(float width, float height) {}
}
