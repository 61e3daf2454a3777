/*
 * Small object whose standard selects its toString text. map wraps any StateSource in a KeyedFlow
 * tagged 5, whatever standard is.
 */
package unnamed;

import android.content.Context;

import kotlin.text.CharsKt;

public final class SharingStrategy implements AttributeKey, RequestMapper {
    public final int standard;

    @Override
    public Flow2 map(StateSource stateSource) {
        return new KeyedFlow(stateSource, 5);
    }

    @Override
    public String toString() {
        switch (this.standard) {
            case 0:
                {
                    // Uses the default Object hashCode printed in base 16, so a hash of 255
                    // appears as ff.
                    String hash = Integer.toString(hashCode(), CharsKt.checkRadix(16));
                    return SpannedGroup.concatFive("CreationExtras.Key@", hash, "<", ClassReflection.kotlinClass(ViewModelKey.class).getSimpleName(), ">");
                }
            case 1:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    public SharingStrategy(int i) {
        this.standard = i;
    }

    /**
     * The Context is ignored and standard is set to 5, so toString falls back to the default.
     */
    public SharingStrategy(Context context) {
        this.standard = 5;
    }
}
