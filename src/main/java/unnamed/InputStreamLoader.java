/*
 * Wraps a given InputStream together with the stored byte pool in a ListenerAdapter2, and reports
 * InputStream as its data type.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamLoader implements RewinderFactory {
    public final BytePool streamEncoder;

    public InputStreamLoader(BytePool streamEncoder) {
        this.streamEncoder = streamEncoder;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Rewinder buildLoadData(Object model) {
        // Throws ClassCastException when the model is not an InputStream.
        InputStream stream = (InputStream) model;
        return new ListenerAdapter2(stream, streamEncoder);
    }
}
