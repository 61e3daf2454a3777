/*
 * Interface for settings looked up by OptionKey, where each entry also carries an OverridePolicy
 * source. Its static helpers layer one map over another. combine starts a builder from the base
 * map, or from an empty builder, then runs mergeEntry for each key of the overriding map. The
 * result is frozen into a SettingsBundle.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface SettingsMap {
    Object getValue(OptionKey key, Object defaultValue);

    Set keys();

    Set getValues(OptionKey key);

    boolean contains(OptionKey key);

    OverridePolicy getSource(OptionKey key);

    Object getDefault(OptionKey key);

    Object put(OptionKey key, OverridePolicy value);

    void visit(EntryVisitor visitor);

    /**
     * overrides must not be null, but base may be. The source that is inserted always comes from
     * overrides, even when the value comes from base.
     */
    static void mergeEntry(MutableSettings builder, SettingsMap base, SettingsMap overrides, OptionKey key) {
        if (Objects.equals(key, SettingKeys.PAIRED_SETTING)) {
            // The paired setting is merged part by part; parts set in overrides win.
            SettingPair cOverrides = (SettingPair) overrides.getValue(key, null);
            SettingPair cBase = base == null ? null : (SettingPair) base.getValue(key, null);
            OverridePolicy source = overrides.getSource(key);

            SettingPair combined = cOverrides;
            // When overrides has no pair, the base pair is inserted unchanged, and that pair may
            // itself be null.
            if (cOverrides == null) {
                combined = cBase;
            } else if (cBase != null) {
                PaymentComposables p1 = cBase.first;
                SecondaryPart customer1 = cBase.second;
                PaymentComposables p2 = cOverrides.first;
                PaymentComposables paymentComposables = p2;
                if (p2 == null) {
                    paymentComposables = p1;
                }
                SecondaryPart customer2 = cOverrides.second;
                // Each part is taken from overrides unless it is null there. Base (A, B) with
                // overrides (null, C) gives (A, C).
                combined = new SettingPair(paymentComposables, customer2 != null ? customer2 : customer1);
            }

            builder.insert(key, source, combined);
        } else {
            // For other keys, the value taken from overrides is whatever getDefault returns for
            // that key.
            builder.insert(key, overrides.getSource(key), overrides.getDefault(key));
        }
    }

    static SettingsBundle combine(SettingsMap settings, SettingsMap baseSettings) {
        MutableSettings builder;
        if (settings == null && baseSettings == null) {
            return SettingsBundle.EMPTY;
        }

        if (baseSettings != null) {
            // Keys found only in the base map stay in the result as they are, because only the
            // keys of settings are merged over them.
            builder = MutableSettings.from(baseSettings);
        } else {
            builder = MutableSettings.create();
        }

        if (settings != null) {
            for (OptionKey key : (Set<OptionKey>) settings.keys()) {
                mergeEntry(builder, baseSettings, settings, key);
            }
        }

        return SettingsBundle.from(builder);
    }
}
