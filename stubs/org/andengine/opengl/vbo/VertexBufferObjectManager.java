// AndEngine stand-in (see README).
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {}
