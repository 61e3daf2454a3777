/*
 * Five lifecycle states, declared in order from PENDING to CLOSED.
 */
package unnamed;

public enum LifecycleState2
{
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED
}
