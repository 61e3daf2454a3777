/*
 * Lists device types; only a mobile constant is defined.
 */
package unnamed;

public enum DeviceType {
    MOBILE
}
