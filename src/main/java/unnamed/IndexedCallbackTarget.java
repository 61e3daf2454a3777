/*
 * Thin subclass that passes its int argument straight to BaseVideoTagReader.
 */
package unnamed;

public final class IndexedCallbackTarget extends BaseVideoTagReader {
    public IndexedCallbackTarget(int i) {
        super(i);
    }
}
