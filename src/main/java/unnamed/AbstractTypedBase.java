/*
 * Abstract base type that implements Marker and adds no members of its own.
 */
package unnamed;

public abstract class AbstractTypedBase implements Marker {}
