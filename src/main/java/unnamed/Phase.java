/*
 * Three phases, Initial, Main and Final, with ordinals in that order.
 */
package unnamed;

public enum Phase {
    Initial,
    Main,
    Final;

    Phase() {
    }
}
