/*
 * Reads the current window bounds and density from the WindowManager for a given Context.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensityProvider, ViewFactory {
   public static final WindowMetricsProvider instance = new WindowMetricsProvider();
   public static final WindowMetricsProvider alternateInstance = new WindowMetricsProvider();

   @Override
   public WindowBoundsInfo create(Context context, DensityProvider densityProvider) {
      WindowManager windowManager;
      // A UI context asks its own WindowManager; any other context uses the application context's
      // WindowManager instead.
      if (context.isUiContext()) {
         windowManager = context.getSystemService(WindowManager.class);
      } else {
         windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
      }

      // The bounds must be non-null, and the density is taken from the same manager's current
      // window metrics.
      return new WindowBoundsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
            windowManager.getCurrentWindowMetrics().getDensity());
   }

   @Override
   public float getDensity(Context context) {
      // Unlike create, this asks the given context's WindowManager directly, with no UI-context
      // check.
      return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
   }
}
