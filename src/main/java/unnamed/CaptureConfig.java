/*
 * Final subclass of CaptureConfigBase that passes all eight constructor arguments straight to the
 * superclass and adds no behavior.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class CaptureConfig extends CaptureConfigBase {
    public CaptureConfig(Size size, int i, String str, ResolutionStrategy strategySelector, FocusMode exposureMode, ImageSaver imageSaver, RotationSetting imageRotation, List list) {
        super(size, i, str, strategySelector, exposureMode, imageSaver, imageRotation, list);
    }
}
