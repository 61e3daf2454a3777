/*
 * Callbacks for the parts of a LiveKit data stream: header, chunks, trailer, and the stream's end.
 */
package unnamed;

import livekit.LivekitModels$DataStream;

public interface DataStreamListener {
    void onChunkReceived(LivekitModels$DataStream.Chunk chunk);

    void onHeaderReceived(LivekitModels$DataStream.Header header, String str);

    void onTrailerReceived(LivekitModels$DataStream.Trailer trailer);

    void onStreamEnded();
}
