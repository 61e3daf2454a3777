/*
 * Treats any format carrying DRM init data as unplayable: prepare does nothing, getCryptoType
 * reports 1 for such formats and 0 otherwise, and acquireSession returns null for clear content
 * but a session already in an error state, code 6001 with an UnsupportedDrmException, for
 * protected content.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class DrmSessionProvider implements DummyDrmSessionManager {
    @Override
    public final void prepare(Looper looper, PlayerId playerId) {
    }

    @Override
    public final int getCryptoType(Format format) {
        return format.drmInitData != null ? 1 : 0;
    }

    @Override
    public final DrmSession acquireSession(BindingPair bindingPair, Format format) {
        if (format.drmInitData == null) {
            return null;
        }
        return new ErrorStateDrmSession(new DrmSession$DrmSessionException(6001, new UnsupportedDrmException()));
    }
}
