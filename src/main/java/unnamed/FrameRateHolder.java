package unnamed;

/**
 * Holds the controller that applies a video's frame rate to its output surface.
 */
public final class FrameRateHolder {
    public final SurfaceFrameRateController controller;

    public FrameRateHolder(SurfaceFrameRateController controller) {
        this.controller = controller;
    }
}
