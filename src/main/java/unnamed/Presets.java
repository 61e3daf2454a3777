/*
 * Two separate ColorMath instances, DEFAULT and EMPTY, with no behavior of their own.
 */
package unnamed;

public final class Presets extends ColorMath {
  public static final Presets DEFAULT = new Presets();
  public static final Presets EMPTY = new Presets();
}
