/*
 * Immutable value pairing a string key with start and end indices.
 */
package unnamed;

public final class SizedToken extends CheckoutComposables2 {
	public final int endIndex;
	public final String key;
	public final int startIndex;

	public SizedToken(String key, int startIndex, int endIndex) {
		this.key = key;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
	}
}
