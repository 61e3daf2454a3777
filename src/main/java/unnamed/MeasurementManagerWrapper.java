/*
 * Builds a MeasurementApi around an Android ad services MeasurementManager, which obtainManager
 * chooses according to kind.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class MeasurementManagerWrapper extends MeasurementApi {
    public MeasurementManagerWrapper(final Context context, final int kind) {
        super(obtainManager(context, kind));
    }

    private static MeasurementManager obtainManager(final Context context, final int kind) {
        MeasurementManager manager;
        // A kind of 1 gets the manager from getSystemService, using the service name supplied by
        // Logger5. Any other kind uses MeasurementManager.get.
        if (kind == 1) {
            manager = (MeasurementManager) Logger5.asMeasurementManager(context.getSystemService(Logger5.measurementServiceName()));
        } else {
            manager = MeasurementManager.get(context);
        }
        return manager;
    }
}
