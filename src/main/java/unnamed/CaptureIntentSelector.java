/*
 * Picks a Camera2 capture-intent option for each stream from two quirk flags read once in the
 * constructor; buildCaptureOptions returns either a one-entry CONTROL_CAPTURE_INTENT map or an
 * empty map.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

public final class CaptureIntentSelector implements CaptureOptionsProvider {
    public final boolean supportsCaptureIntentPreview;
    public final boolean failsVideoSnapshot;

    public CaptureIntentSelector(FeatureList quirks) {
        boolean z = false;
        ArrayList<CaptureIntentPreviewQuirk> findAllFeatures = quirks.findAllFeatures(CaptureIntentPreviewQuirk.class);
        // Any quirk whose a() returns true sets the flag; an empty quirk list leaves it false.
        for (CaptureIntentPreviewQuirk captureIntentPreviewQuirk : findAllFeatures) {
            if (captureIntentPreviewQuirk.a()) {
                z = true;
                break;
            }
        }
        this.supportsCaptureIntentPreview = z;
        this.failsVideoSnapshot = quirks.containsFeature(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    @Override
    public final Map buildCaptureOptions(StreamUseCase streamUseCase) {
        // Value 3 with the preview flag set gives intent 1, the preview intent; value 3 without
        // the flag falls through and, not being 4, gets an empty map.
        if (streamUseCase != null && streamUseCase.value == 3 && this.supportsCaptureIntentPreview) {
            return MapFactory.mapOf(new Pair<>(CaptureRequest.CONTROL_CAPTURE_INTENT, 1));
        }
        // Value 4 with the snapshot flag set gives intent 2, still capture; a null use case or any
        // other value gives EmptyMap.INSTANCE.
        return (streamUseCase == null || streamUseCase.value != 4 || !this.failsVideoSnapshot) ? EmptyMap.INSTANCE : MapFactory.mapOf(new Pair<>(CaptureRequest.CONTROL_CAPTURE_INTENT, 2));
    }
}
