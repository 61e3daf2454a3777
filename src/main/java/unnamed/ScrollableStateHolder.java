/*
 * Interface for an EncoderTarget that also exposes its HolderState.
 */
package unnamed;

public interface ScrollableStateHolder extends EncoderTarget {
    HolderState getHolderState();
}
