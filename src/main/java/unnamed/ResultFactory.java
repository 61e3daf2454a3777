/*
 * Single-method contract that builds a FactoryResult from a value, a context and an owner.
 */
package unnamed;

public interface ResultFactory {
   FactoryResult create(Object value, FactoryContext context, SuspendingOwner owner);
}
