/*
 * Abstract base joining ResultSupplier with AutoCloseable, leaving close() to subclasses.
 */
package unnamed;

public abstract class CloseableResource implements ResultSupplier, AutoCloseable {
    @Override
    public abstract void close();
}
