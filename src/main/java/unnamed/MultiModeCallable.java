/*
 * Callable that runs one of three unrelated tasks, chosen by mode, and treats target as the
 * matching type: a WeakReference to a View, a Context, or an LruDiskCache. Pairing a mode with the
 * wrong target type fails with ClassCastException inside call().
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import kotlin.Unit;

import livekit.org.webrtc.PeerConnectionFactory;

// Mode 0 cleans up a disk cache, mode 1 initializes WebRTC once, mode 2 captures a view snapshot
public final class MultiModeCallable implements Callable {
    public final int mode;
    public final Object target;

    public MultiModeCallable(final View view) {
        this.mode = 2;
        // Only a weak reference is held, so a queued snapshot does not keep the view alive.
        this.target = new WeakReference<>(view);
    }

    @Override
    public final Object call() throws IOException {
        switch (this.mode) {
            // This default branch covers mode 2 and every mode other than 0 and 1.
            default: {
                final View view = (View)((WeakReference)this.target).get();
                // A collected or zero-sized view yields an empty string; Bitmap.createBitmap would
                // throw for a zero width or height.
                if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
                    // RGB_565 stores no alpha and uses two bytes per pixel. The JPEG quality of 10
                    // below keeps the encoded snapshot small.
                    final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                    bitmap.getClass();
                    view.draw(new Canvas(bitmap));
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
                    // Flag 2 is Base64.NO_WRAP, so the result is one line with no line breaks.
                    final String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                    encodeToString.getClass();
                    return encodeToString;
                }
                return "";
            }
            case 1: {
                // The static flag is set before initializing, so later calls in the process skip
                // PeerConnectionFactory setup.
                if (!WebRtcInitState.initialized) {
                    WebRtcInitState.initialized = true;
                    PeerConnectionFactory.k(new LaneSet((Context)this.target, new IndexedCallback(23)));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final LruDiskCache cache = (LruDiskCache)this.target;
                // Runs while holding the cache's monitor. A null journalWriter skips all work, and
                // the redundant-op count is reset only after a rebuild.
                synchronized (cache) {
                    if (cache.journalWriter != null) {
                        cache.trimToSize();
                        if (cache.journalRebuildRequired()) {
                            cache.rebuildJournal();
                            cache.redundantOpCount = 0;
                        }
                    }
                }
                return null;
            }
        }
    }

    public MultiModeCallable(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
}
