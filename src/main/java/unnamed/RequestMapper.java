/*
 * Single-method contract that maps a StateSource to a ValueFlow.
 */
package unnamed;

public interface RequestMapper {
    ValueFlow map(StateSource source);
}
