/*
 * Enumerates three constants, SUSPEND, DROP_OLDEST and DROP_LATEST, which carry no fields or
 * behaviour.
 */
package unnamed;

public enum BufferOverflow {

    SUSPEND,

    DROP_OLDEST,

    DROP_LATEST;
}
