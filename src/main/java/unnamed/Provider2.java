/*
 * Single-method source of ProvidedItem values, one per provide call.
 */
package unnamed;

public interface Provider2 {
	ProvidedItem provide();
}
