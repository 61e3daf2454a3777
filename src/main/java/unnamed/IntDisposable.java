/*
 * Wraps a single int as a Disposable3. Its dispose method reads the stored value and does nothing
 * more.
 */
package unnamed;

public final class IntDisposable implements Disposable3 {
    public final int value;

    public IntDisposable(int value) {
        this.value = value;
    }

    private final void releaseIntHandle() {
    }

    private final void free() {
    }

    @Override // unnamed.Disposable3
    public final void dispose() {
        int value = this.value;
    }
}
