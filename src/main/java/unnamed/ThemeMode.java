/*
 * Three theme modes, SYSTEM_DEFAULT, LIGHT and DARK, in that ordinal order.
 */
package unnamed;

public enum ThemeMode {
   SYSTEM_DEFAULT,
   LIGHT,
   DARK;
}
