/*
 * Three notification kinds; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum NotificationType {

    SUCCESS,

    ERROR,

    INFO;

    NotificationType() {
    }
}
