package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder {
    public final ExtraCroppingQuirk quirk;

    /**
     * Every variant ends with the same findFeature lookup. The variant only decides whether
     * Registrations.all is read first.
     */
    public ExtraCroppingQuirkHolder(int variant) {
        switch (variant) {
            case 1: {
                FeatureList features = Registrations.all;
                this.quirk = (ExtraCroppingQuirk) Registrations.getAll().findFeature(ExtraCroppingQuirk.class);
                return;
            }
            default: {
                ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) Registrations.getAll().findFeature(ExtraCroppingQuirk.class);
                this.quirk = quirk;
                return;
            }
        }
    }
}
