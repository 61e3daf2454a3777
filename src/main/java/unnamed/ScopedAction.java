/*
 * Marks a ResultSupplier as a scoped action without adding any members.
 */
package unnamed;

public interface ScopedAction extends ResultSupplier {
}
