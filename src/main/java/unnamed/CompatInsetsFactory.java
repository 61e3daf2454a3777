/*
 * Picks an insets implementation by platform level: Api28Insets on API 28 and above, LegacyInsets
 * on older devices.
 */
package unnamed;

import android.os.Build;

public final class CompatInsetsFactory implements Provider2 {

    @Override
    public final CompatInsets provide() {
        if (Build.VERSION.SDK_INT >= 28) {
            return new Api28Insets();
        } else {
            return new LegacyInsets();
        }
    }
}
