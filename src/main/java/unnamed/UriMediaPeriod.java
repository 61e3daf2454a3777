/*
 * Implements a media period with a single track whose format carries only the given MIME type, and
 * keeps the URI as UTF-8 bytes. selectTracks creates and drops UriSampleStream objects and records
 * them in sampleStreams, which seekToUs walks to reset their state. The loaded flag decides
 * isLoading, continueLoading and the values returned by b and o. Other position queries and the
 * prepare-error check give fixed answers.
 */
package unnamed;

import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class UriMediaPeriod implements MediaPeriod {
    public final TrackGroupArray trackGroups;
    public final byte[] uriBytes;
    public final AtomicBoolean loaded;
    public final AtomicReference pendingLoad;
    public final ArrayList sampleStreams;

    public UriMediaPeriod(Uri uri, String mimeType) {
        MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.mimeType = MimeTypeHelper.toMimeType(mimeType);
        androidx.media3.common.Format format = new androidx.media3.common.Format(builder);
        this.trackGroups = new TrackGroupArray(new TrackGroup("", format));
        this.uriBytes = uri.toString().getBytes(StandardCharsets.UTF_8);
        this.loaded = new AtomicBoolean();
        this.pendingLoad = new AtomicReference<>();
        this.sampleStreams = new ArrayList<>();
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] retainFlags, SampleStream[] streams, boolean[] resetFlags, long positionUs) {
        // selections, retainFlags, streams and resetFlags are parallel arrays indexed together, so
        // each must be at least selections.length long.
        for (int i = 0; i < selections.length; i++) {
            SampleStream stream = streams[i];
            ArrayList sampleStreams = this.sampleStreams;
            // A stream is dropped when its slot has no selection or it may not be kept. For
            // example, an existing stream with retainFlags[i] false is removed and its slot
            // cleared, then recreated below if selections[i] is still set.
            if (stream != null && (selections[i] == null || !retainFlags[i])) {
                sampleStreams.remove(stream);
                streams[i] = null;
            }
            // An empty slot with a selection gets a new stream, and its reset flag marks it as new
            // for the caller.
            if (streams[i] == null && selections[i] != null) {
                UriSampleStream sampleStream = new UriSampleStream(this);
                sampleStreams.add(sampleStream);
                streams[i] = sampleStream;
                resetFlags[i] = true;
            }
        }
        // The requested position is returned unchanged.
        return positionUs;
    }

    @Override
    public final long b() {
        // Once loading has finished, the end of the source is reached.
        if (this.loaded.get()) {
            return Long.MIN_VALUE;
        }
        return 0L;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return positionUs;
    }

    @Override
    public final long seekToUs(long positionUs) {
        int i = 0;
        while (true) {
            ArrayList sampleStreams = this.sampleStreams;
            // After every stream has been visited, the requested position is returned unchanged.
            if (i >= sampleStreams.size()) {
                return positionUs;
            }
            UriSampleStream stream = (UriSampleStream) sampleStreams.get(i);
            // Only streams in state 2 are moved back to state 1; all other states are left as they
            // are.
            if (stream.state == 2) {
                stream.state = 1;
            }
            i++;
        }
    }

    @Override
    public final long f() {
        // Returns a fixed value one above Long.MIN_VALUE, whatever the load state.
        return -9223372036854775807L;
    }

    @Override
    public final void maybeThrowPrepareError() {}

    @Override
    public final boolean isLoading() {
        // Both this and continueLoading report true until the loaded flag is set.
        return !this.loaded.get();
    }

    @Override
    public final void j(long positionUs) {}

    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
        callback.onPrepared(this);
        throw null;
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.trackGroups;
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        return !this.loaded.get();
    }

    @Override
    public final long o() {
        // Gives the same answer as b: Long.MIN_VALUE once loaded, otherwise 0.
        if (this.loaded.get()) {
            return Long.MIN_VALUE;
        }
        return 0L;
    }

    @Override
    public final void p(long positionUs) {}
}
