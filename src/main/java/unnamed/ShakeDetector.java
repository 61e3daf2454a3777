/*
 * Turns accelerometer readings into shake callbacks. Each event is reduced to a total acceleration
 * in units of g, and a reading above 2 g fires onShake unless the last shake was 500 ms ago or
 * less. The time of the last shake lives in a MutableLongState supplied by the caller, so the
 * timing is kept outside this listener.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import kotlin.jvm.functions.Function0;

public final class ShakeDetector implements SensorEventListener {
   public final Function0 onShake;
   public final MutableLongState lastShakeTime;

   public ShakeDetector(Function0 onShake, MutableLongState lastShakeTime) {
      this.onShake = onShake;
      this.lastShakeTime = lastShakeTime;
   }

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      boolean shaking;
      // A null event does nothing.
      if (event != null) {
         // Acceleration per axis in units of standard gravity.
         float[] values = event.values;
         float x = values[0] / 9.80665F;
         float y = values[1] / 9.80665F;
         float z = values[2] / 9.80665F;
         // Vector length of the three axes; for example, (15, 15, 5) m/s² gives about 1.53, 1.53
         // and 0.51 g, so force is about 2.22 and counts as a shake.
         float force = (float)Math.sqrt((double)(z * z + (y * y + x * x)));
         long now = System.currentTimeMillis();
         if (force > 2.0F) {
            shaking = true;
         } else {
            shaking = false;
         }

         if (shaking) {
            MutableLongState lastShake = this.lastShakeTime;
            // Debounce: a second strong reading 300 ms after the last shake is ignored, while one
            // at 600 ms fires again and updates the time.
            if (now - lastShake.getLongValue() > 500L) {
               // The time is stored before onShake runs, so a reading that arrives during the
               // callback is still debounced.
               lastShake.setLongValue(now);
               this.onShake.invoke();
               return;
            }
         }
      }

   }
}
