/*
 * An IllegalArgumentException whose message ToStringHelper.format builds from the surrogate's
 * index and the length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(ToStringHelper.format("Unpaired surrogate at index ", index, length, " of "));
    }
}
