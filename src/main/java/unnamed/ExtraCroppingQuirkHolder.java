package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.Quirks;

public final class ExtraCroppingQuirkHolder {
    public final ExtraCroppingQuirk quirk;

    /**
     * Every variant ends with the same quirk lookup. The variant only decides whether
     * DeviceQuirks.getAll() is read first.
     */
    public ExtraCroppingQuirkHolder(int variant) {
        switch (variant) {
            case 1: {
                Quirks features = DeviceQuirks.getAll();
                this.quirk = DeviceQuirks.getAll().get(ExtraCroppingQuirk.class);
                return;
            }
            default: {
                ExtraCroppingQuirk quirk = DeviceQuirks.getAll().get(ExtraCroppingQuirk.class);
                this.quirk = quirk;
                return;
            }
        }
    }
}
