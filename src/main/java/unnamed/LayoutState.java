/*
 * Mutable holder of the values a layout pass reads and updates. All fields are public and start at
 * zero or false.
 */
package unnamed;

public final class LayoutState {
    public int mAvailable;
    public int mCurrentPosition;
    public int mEndLine;
    public int mItemDirection;
    public int mLayoutDirection;
    public boolean mRecycle;
    public int mStartLine;
    public boolean mStackFromEnd;
    public boolean infinite = false;

    @Override
    public final String toString() {
        // toString leaves out mRecycle, mStackFromEnd and infinite.
        return "LayoutState{mAvailable=" + this.mAvailable + ", mCurrentPosition=" + this.mCurrentPosition + ", mItemDirection=" + this.mItemDirection + ", mLayoutDirection=" + this.mLayoutDirection + ", mStartLine=" + this.mStartLine + ", mEndLine=" + this.mEndLine + '}';
    }
}
