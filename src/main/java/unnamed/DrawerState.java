/*
 * Two drawer states, Closed at ordinal 0 and Open at 1.
 */
package unnamed;

public enum DrawerState {
    Closed,
    Open;

    DrawerState() {}
}
