/*
 * Sets the held state to false once the player reports its first rendered frame.
 */
package unnamed;

public final class ClearFlagCallback implements PlayerListener {
    public final MutableState2 flag;

    public ClearFlagCallback(MutableState2 mutableState2) {
        this.flag = mutableState2;
    }

    @Override
    public final void onRenderedFirstFrame() {
        flag.setValue(Boolean.FALSE);
    }
}
