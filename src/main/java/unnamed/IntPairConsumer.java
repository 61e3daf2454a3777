/*
 * Delivers a fixed width and height to a listener: invoke casts its argument to PlayerListener and
 * calls onVideoSizeChanged with the two stored ints.
 */
package unnamed;

public final class IntPairConsumer implements OptionsConsumer {
    public final int width;
    public final int height;

    public IntPairConsumer(int n, int n2) {
        this.width = n;
        this.height = n2;
    }

    @Override
    public final void invoke(Object object) {
        PlayerListener playerListener = (PlayerListener)object;
        int n = this.width;
        int n2 = this.height;
        playerListener.onVideoSizeChanged(n, n2);
    }
}
