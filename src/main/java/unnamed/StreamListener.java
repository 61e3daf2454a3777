/*
 * Callbacks for events on numbered streams: opening, response, progress with an integer amount,
 * failure with the IOException and a retry flag, and closing.
 */
package unnamed;

import java.io.IOException;

public interface StreamListener {
    void onOpened(int streamId, PairValue pairValue, StreamEventInfo info, StreamData data);

    void onResponse(int streamId, PairValue pairValue, StreamEventInfo info, StreamData data);

    void onProgress(int streamId, PairValue pairValue, StreamEventInfo info, StreamData data, int progress);

    void onFailure(int streamId, PairValue pairValue, StreamEventInfo info, StreamData data, IOException error, boolean retry);

    /**
     * Unlike the other four callbacks, this one carries no StreamEventInfo.
     */
    void onClosed(int streamId, PairValue pairValue, StreamData data);
}
