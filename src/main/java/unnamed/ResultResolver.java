/*
 * Single-method contract that resolves a ResolveRequest, taking a Continuation as its trailing
 * argument.
 */
package unnamed;

public interface ResultResolver {
   Object resolve(ResolveRequest request, Continuation continuation);
}
