/*
 * Names the three configuration modes: a preset, advanced settings, or no options chosen yet.
 */
package unnamed;

public enum ConfigMode {
   PRESET,
   ADVANCED,
   OPTIONS_NOT_SET;
}
