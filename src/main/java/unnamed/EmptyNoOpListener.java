/*
 * Implements KoinServiceAccess and adds no fields or methods of its own.
 */
package unnamed;

public final class EmptyNoOpListener implements KoinServiceAccess {}
