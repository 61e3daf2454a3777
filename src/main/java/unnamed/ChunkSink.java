/*
 * Receiving side for a track: it is given the track format, a listener and sample info, then
 * samples from a reader, and it can be flushed; writeSample may throw ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface ChunkSink {
    void flush();

    void startTrack(TrackFormat trackFormat, ShopListener listener, SampleInfo sampleInfo);

    void writeSample(int i, ByteReader2 reader) throws ParserException;
}
