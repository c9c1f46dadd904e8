// AndEngine stand-in.
package org.andengine.engine;

import org.andengine.audio.BaseAudioManager;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	private final BaseAudioManager musicManager = new BaseAudioManager(), soundManager = new BaseAudioManager();
	private Scene scene;
	public Engine(EngineOptions options) {}
	public Scene getScene() { return scene; }
	public void setScene(Scene scene) { this.scene = scene; }
	public BaseAudioManager getMusicManager() { return musicManager; }
	public BaseAudioManager getSoundManager() { return soundManager; }
	/**
	 * Returns a fresh manager on each call; AndEngine's engine keeps one of each.
	 */
	public TextureManager getTextureManager() { return new TextureManager(); }
	public FontManager getFontManager() { return new FontManager(); }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return new VertexBufferObjectManager(); }
}
