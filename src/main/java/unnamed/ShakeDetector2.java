/*
 * Detects shakes from three-axis sensor readings and calls the listener when the total
 * acceleration goes above 2.3 g. Errors in either sensor callback go to the crash reporter. A
 * listener already in the reporter's set skips all work.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class ShakeDetector2 implements SensorEventListener
{
    public ShakeListener callback;
    
    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int n) {
        if (!CrashReporter.reportedObjects.contains(this)) {
            try {
                sensor.getClass();
            }
            catch (Throwable t) {
                CrashReporter.reportCrash(this, t);
            }
        }
    }
    
    @Override
    public final void onSensorChanged(final SensorEvent sensorEvent) {
        if (!CrashReporter.reportedObjects.contains(this)) {
            try {
                sensorEvent.getClass();
                final ShakeListener callback = this.callback;
                // Without a listener, readings are ignored. The event must carry at least three
                // values, for x, y and z.
                if (callback != null) {
                    final float[] values = sensorEvent.values;
                    final float n = values[0];
                    final float n2 = values[1];
                    final float n3 = values[2];
                    final float gravity = SensorManager.GRAVITY_EARTH;
                    final double n4 = n / gravity;
                    final double n5 = n2 / gravity;
                    final double n6 = n3 / gravity;
                    // total acceleration in units of g
                    if (Math.sqrt(n4 * n4 + n5 * n5 + n6 * n6) > 2.3) {
                        callback.onShake();
                    }
                }
            }
            catch (Throwable t) {
                CrashReporter.reportCrash(this, t);
            }
        }
    }
}
