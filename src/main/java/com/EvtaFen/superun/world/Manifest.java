/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package com.EvtaFen.superun.world;

public final class Manifest {
  public static final class permission {
    /**
     * The value is a fixed string, prefixed by the application ID.
     */
    public static final String C2D_MESSAGE = "com.LA.adventure.world.run.permission.C2D_MESSAGE";
  }
}
