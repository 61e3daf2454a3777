/*
 * Reconnection choices: default behaviour, or forcing a soft or full reconnect.
 */
package unnamed;

public enum ReconnectMode {
   DEFAULT,
   FORCE_SOFT_RECONNECT,
   FORCE_FULL_RECONNECT;
}
