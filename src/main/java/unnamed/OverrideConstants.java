/*
 * Links bit-flag masks to inset type keys and records packed inset bounds as value overrides.
 * typesByMask maps each single-bit mask from 1 to 128 to one key. allTypes lists nine keys,
 * including waterfall, which has no mask. recordInsets unpacks a long holding four parts into
 * left, top, right and bottom values.
 */
package unnamed;

public abstract class OverrideConstants {
    public static final ModifierChain typesByMask;
    public static final FlagKey[] allTypes;

    static {
        ModifierChain modifierChain = new ModifierChain(8);
        FlagKey.Companion.getClass();
        modifierChain.put(1, FlagSpecs.statusBars);
        modifierChain.put(2, FlagSpecs.navigationBars);
        modifierChain.put(4, FlagSpecs.captionBar);
        modifierChain.put(8, FlagSpecs.ime);
        modifierChain.put(16, FlagSpecs.systemGestures);
        modifierChain.put(32, FlagSpecs.mandatorySystemGestures);
        modifierChain.put(64, FlagSpecs.tappableElement);
        modifierChain.put(128, FlagSpecs.displayCutout);
        typesByMask = modifierChain;
        allTypes = new FlagKey[]{FlagSpecs.statusBars, FlagSpecs.navigationBars, FlagSpecs.captionBar, FlagSpecs.tappableElement, FlagSpecs.systemGestures, FlagSpecs.mandatorySystemGestures, FlagSpecs.ime, FlagSpecs.waterfall, FlagSpecs.displayCutout};
    }

    // The long packs four 16-bit values: left, top, right and bottom, highest first.
    public static final void recordInsets(ValueOverrideRecorder valueOverrideRecorder, OverrideKeys overrideKeys, long packedInsets, int width, int height) {
        // A packed value of -1 is skipped entirely, so nothing is recorded for it.
        if (AppUtils5.isSameColor(packedInsets, -1L)) {
            return;
        }
        valueOverrideRecorder.recordValue(overrideKeys.left, (int) ((packedInsets >>> 48) & 65535));
        valueOverrideRecorder.recordValue(overrideKeys.top, (int) ((packedInsets >>> 32) & 65535));
        // Right and bottom are recorded as distances from width and height; for example, width
        // 1080 with a packed right of 1000 records 80.
        valueOverrideRecorder.recordValue(overrideKeys.right, width - ((int) ((packedInsets >>> 16) & 65535)));
        valueOverrideRecorder.recordValue(overrideKeys.bottom, height - ((int) (packedInsets & 65535)));
    }
}
