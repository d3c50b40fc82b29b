/*
 * Holds a single shared default value, created once when the class loads.
 */
package app.ui3;

public abstract class AnchorDefaults {
  public static final j1.d1_2 defaultVelocity = new j1.d1_2(null, 7);
}
