/*
 * Samples one Android sensor into JSON. start creates fresh holders and calls execute. run
 * registers this listener and tags record with sensor details. onSensorChanged appends throttled
 * readings to points, and finish unregisters and returns record with points under "p". activeCount
 * is static, so its cap counts registrations across all instances.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SensorRecorder extends BackgroundTask
    implements SensorEventListener {

    // at most 120 active recorders
    public static final AtomicInteger activeCount = new AtomicInteger(0);
    public final Sensor sensor;
    public final SensorManager sensorManager;
    public final int sensorType;
    public final Handler handler;
    private final AtomicBoolean registered = new AtomicBoolean(false);
    public long lastSampleTime = 0;
    public JSONObject record;
    public JSONArray points;
    public JSONArray records;

    public SensorRecorder(Context context, Handler handler, int sensorType) {
        this.handler = handler;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensorType = sensorType;
        // sensor is null when the device has no default sensor of this type; run then returns at
        // once and finish returns an empty object.
        this.sensor = sensorManager.getDefaultSensor(sensorType);
    }

    public final void start() {
        this.record = new JSONObject();
        this.points = new JSONArray();
        this.records = new JSONArray();
        execute();
    }

    public final JSONObject finish() {
        if (this.sensor == null) return new JSONObject();
        this.sensorManager.unregisterListener(this, this.sensor);
        // registered.getAndSet(false) lets only the first finish after a registration decrement
        // the count.
        if (activeCount != null && this.registered.getAndSet(false)) activeCount.getAndDecrement();
        JSONObject peeked = this.record;
        try {
            peeked.put("p", this.points);
            this.records.put(peeked);
        } catch (JSONException e) {
            ErrorReporter.report(SensorRecorder.class, e);
        }
        return peeked;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent event) {
        long time = System.currentTimeMillis();
        // A reading is kept only if more than 25 ms have passed since the last kept one and fewer
        // than 150 are stored. Example: readings at 1000, 1020 and 1030 ms keep 1000 and 1030.
        if (time - this.lastSampleTime > 25 && this.points.length() < 150) {
            JSONArray reading = new JSONArray();
            // Each reading holds x, y and z as strings, followed by the millisecond time as a
            // number.
            reading.put(String.valueOf((double) event.values[0]));
            reading.put(String.valueOf((double) event.values[1]));
            reading.put(String.valueOf((double) event.values[2]));
            reading.put(time);
            this.points.put(reading);
            this.lastSampleTime = time;
        }
    }

    @Override
    public final void run() {
        if (this.handler == null) return;
        SensorManager sensorManager = this.sensorManager;
        Sensor sensor = this.sensor;
        if (sensor == null) return;
        try {
            if (activeCount == null) return;
            if (activeCount.get() >= 120) return;
            // Readings arrive on the handler's thread with a requested period of 50000
            // microseconds.
            sensorManager.registerListener(this, sensor, 50000, this.handler);
            activeCount.getAndIncrement();
            this.registered.set(true);
            JSONObject peeked = this.record;
            JSONObject copy = CheckoutComposables.describeSensor(sensor);
            JSONObject replace = peeked;
            Iterator keys = copy.keys();
            // Description keys are added only where record lacks them, so existing entries win.
            while (keys.hasNext()) {
                String key = (String) keys.next();
                if (!replace.has(key)) {
                    try {
                        replace.put(key, copy.opt(key));
                    } catch (JSONException e) {
                        ErrorReporter.report(CheckoutComposables.class, e);
                    }
                }
            }
            this.record = replace;
            int type = this.sensorType;
            // Types 1, 4 and 2 are Android's accelerometer, gyroscope and magnetic field; other
            // types get no "t" entry.
            if (type == 1) replace.put("t", "ac");
            if (type == 4) this.record.put("t", "gy");
            if (type == 2) this.record.put("t", "mg");
        } catch (JSONException e) {
            ErrorReporter.report(SensorRecorder.class, e);
        }
    }
}
