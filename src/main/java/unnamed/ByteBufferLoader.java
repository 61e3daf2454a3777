/*
 * Hands a model to a DataCallback. Variant 0 memory-maps the held File through ByteBufferFiles and
 * reports either the buffer or the IOException. Any other variant passes the held object straight
 * to onDataReady. getType reports ByteBuffer or the held object's runtime class to match.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferLoader implements RequestHandle {
    // 0 maps a File into a ByteBuffer; other variants hand the model over unchanged
    public final int variant;
    public final Object fd;

    public ByteBufferLoader(Object obj, int i) {
        this.variant = i;
        this.fd = obj;
    }

    private void onPause() {
    }

    private void onResume() {
    }

    private void onStart() {
    }

    private void onStop() {
    }

    @Override
    public final void cancel() {
        int i = this.variant;
    }

    @Override
    public final void enqueue(Priority priority, DataCallback dataCallback) {
        int i = this.variant;
        Object obj = this.fd;
        switch (i) {
            case 0:
                try {
                    // Both the success path and the failure path break, so variant 0 never falls
                    // into the default case.
                    dataCallback.onDataReady(ByteBufferFiles.mapFile((File) obj));
                    break;
                } catch (IOException e) {
                    // Level 3 is Log.DEBUG, so the stack trace is logged only when debug logging
                    // is enabled for this tag; the failure reaches onLoadFailed either way.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    dataCallback.onLoadFailed(e);
                    break;
                }
            default:
                dataCallback.onDataReady(obj);
                break;
        }
    }

    @Override
    public final Class getType() {
        switch (this.variant) {
            case 0:
                return ByteBuffer.class;
            default:
                return this.fd.getClass();
        }
    }

    @Override
    public final int getStatus() {
        switch (this.variant) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void start() {
        int i = this.variant;
    }
}
