/*
 * Runnable that delivers one stored result to a DispatchTarget, along with its BannerWrapper key
 * and timestamp, and picks the callback by kind.
 */
package unnamed;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final DispatchTarget target;
    public final BannerWrapper key;
    public final long timestamp;
    public final ResultSupplier payload;

    public DispatchRunnable6(DispatchTarget dispatchTarget, BannerWrapper bannerWrapper, long j, ResultSupplier resultSupplier, int i) {
        this.kind = i;
        this.target = dispatchTarget;
        this.key = bannerWrapper;
        this.timestamp = j;
        this.payload = resultSupplier;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ResultSupplier resultSupplier = this.payload;
        long j = this.timestamp;
        BannerWrapper bannerWrapper = this.key;
        DispatchTarget dispatchTarget = this.target;
        // Kind 0 calls onFailure with the payload cast to RetryableFailure. Any other kind calls
        // onFrame with the payload cast to FrameMetadata, so a payload of the wrong type throws
        // ClassCastException when run.
        switch (i) {
            case 0:
                dispatchTarget.onFailure(bannerWrapper, j, (RetryableFailure) resultSupplier);
                break;
            default:
                dispatchTarget.onFrame(bannerWrapper, j, (FrameMetadata) resultSupplier);
                break;
        }
    }
}
