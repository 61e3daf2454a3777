/*
 * Default check: an option counts as preferred only if it is a FlaggedOption whose preferred flag
 * is set.
 */
package unnamed;

public interface PreferableOption {
   default boolean isPreferred() {
      return this instanceof FlaggedOption && ((FlaggedOption) this).preferred;
   }
}
