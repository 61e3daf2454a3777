/*
 * Insets implementation that answers queries directly from the platform WindowInsets. Each type
 * mask goes through InsetsTypeConverter first, and results are wrapped as EdgeInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImpl30 extends WindowInsetsCompatImpl {
    /**
     * Shared consumed-insets value built from TaggedDispatcher.consumedWindowInsets with a null
     * first argument.
     */
    public static final ExtractorOutput CONSUMED_INSETS = ExtractorOutput.wrap(null, TaggedDispatcher.consumedWindowInsets());

    public WindowInsetsCompatImpl30(ExtractorOutput insetsCompat, WindowInsets insets) {
        super(insetsCompat, insets);
    }

    public WindowInsetsCompatImpl30(ExtractorOutput insetsCompat, WindowInsetsCompatImpl30 other) {
        super(insetsCompat, other);
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsets(InsetsTypeConverter.toPlatformTypes(typeMask)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeConverter.toPlatformTypes(typeMask)));
    }

    /**
     * Does nothing here; this class never keeps the root view.
     */
    @Override
    public void setRootView(View view) {
    }

    @Override
    public boolean isVisible(int typeMask) {
        // Callers pass compat type bits; conversion to platform types happens before the
        // visibility check.
        return this.platformInsets.isVisible(InsetsTypeConverter.toPlatformTypes(typeMask));
    }
}
