// AndEngine stand-in (see README).
package org.andengine.engine;

import org.andengine.audio.BaseAudioManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	private final EngineOptions options;
	private final BaseAudioManager musicManager = new BaseAudioManager(), soundManager = new BaseAudioManager();
	private final TextureManager textureManager = new TextureManager();
	private final FontManager fontManager = new FontManager();
	private final VertexBufferObjectManager vbom = new VertexBufferObjectManager();
	private Scene scene;
	public Engine(EngineOptions options) { this.options = options; }
	public Camera getCamera() { return options.getCamera(); }
	public Scene getScene() { return scene; }
	public void setScene(Scene scene) { this.scene = scene; }
	public BaseAudioManager getMusicManager() { return musicManager; }
	public BaseAudioManager getSoundManager() { return soundManager; }
	public TextureManager getTextureManager() { return textureManager; }
	public FontManager getFontManager() { return fontManager; }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return vbom; }
}
