/*
 * Watches camera capture results and reports the low-light boost state of each frame back to its
 * controller.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements CaptureCallback {
    public final LowLightBoostController state;

    public LowLightBoostListener(LowLightBoostController lowLightBoostController) {
        this.state = lowLightBoostController;
    }

    @Override
    public final void onCaptureResult(BannerWrapper bannerWrapper, long frameNumber, FrameResult frameResult) {
        // The low-light boost result key exists only from API level 35, so older devices skip the
        // check.
        if (Build.VERSION.SDK_INT >= 35) {
            LowLightBoostController lowLightBoostController = this.state;
            // The state is read only when a boost callback is set and boost is enabled.
            if (lowLightBoostController.boostCallback != null && lowLightBoostController.boostEnabled) {
                FrameMetadata frameMetadata = frameResult.metadata;
                CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
                Object boostState = frameMetadata.captureResult.get(key);
                if (boostState != null) {
                    // A reported state of 1 stays 1 and any other value becomes 0; a frame without
                    // the key changes nothing.
                    lowLightBoostController.updateBoostState(lowLightBoostController.boostTarget, ((Integer) boostState).intValue() == 1 ? 1 : 0);
                }
            }
        }
    }
}
