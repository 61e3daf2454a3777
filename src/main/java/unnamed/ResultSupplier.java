/*
 * Single-method contract that produces an untyped result from a ResultContext.
 */
package unnamed;

public interface ResultSupplier {
    Object get(ResultContext context);
}
