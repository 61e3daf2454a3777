/*
 * Records float overrides for properties into the delegate's OverrideTable, which keeps keys,
 * values and state bytes in parallel arrays indexed together, and forwards current and target
 * values to the delegate.
 */
package unnamed;

import java.util.Arrays;

public final class ValueOverrideRecorder implements DensityScope {
    public final ValueNode delegate;
    public long startTime = 9223372034707292159L;
    public long endTime = 0L;
    public boolean dirty;

    public ValueOverrideRecorder(ValueNode delegate) {
        this.delegate = delegate;
    }

    public final void recordValue(FloatOperation prop, float value) {
        ValueNode node = delegate;
        OverrideTable valueOverrides = node.valueOverrides;
        // The table is created on the first recorded value.
        if (valueOverrides == null) {
            valueOverrides = new OverrideTable();
            node.valueOverrides = valueOverrides;
        }
        // Linear search by key; a negative index means the property has no entry yet.
        int index = ArrayUtils.indexOf((FloatOperation[]) valueOverrides.keys, prop);
        if (index < 0) {
            int n = valueOverrides.size;
            FloatOperation[] keys = (FloatOperation[]) valueOverrides.keys;
            // When full, all three arrays double together so they keep one length; 4 entries in
            // capacity 4 grow it to 8.
            if (n == keys.length) {
                int newSize = n * 2;
                valueOverrides.keys = (FloatOperation[]) Arrays.copyOf(keys, newSize);
                valueOverrides.values = Arrays.copyOf((float[]) valueOverrides.values, newSize);
                valueOverrides.states = Arrays.copyOf((byte[]) valueOverrides.states, newSize);
            }
            ((FloatOperation[]) valueOverrides.keys)[n] = prop;
            ((byte[]) valueOverrides.states)[n] = 3;
            ((float[]) valueOverrides.values)[n] = value;
            // size grows only after the key, state and value are written at slot n.
            valueOverrides.size++;
        } else {
            float[] fArr = (float[]) valueOverrides.values;
            // Recording the same value again only turns state 2 into 0; a different value is
            // stored and sets state 1.
            if (fArr[index] == value) {
                byte[] bArr = (byte[]) valueOverrides.states;
                if (bArr[index] == 2) {
                    bArr[index] = 0;
                }
            } else {
                fArr[index] = value;
                ((byte[]) valueOverrides.states)[index] = 1;
            }
        }
    }

    @Override
    public final float getCurrentValue() {
        return delegate.getCurrentValue();
    }

    @Override
    public final float getTargetValue() {
        return delegate.getTargetValue();
    }
}
