/*
 * Defines callbacks for a parser's output. onStart and onStop default to no-ops, while
 * consumeFormat, finish, writeSample and seekTo must be implemented, and only consumeFormat
 * declares ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface ParserOutput {
    default void onStart() {
    }

    default void onStop() {
    }

    void consumeFormat(ByteReader2 reader) throws ParserException;

    void finish();

    void writeSample(ShopListener reader, SampleInfo codecInfo);

    void seekTo(int width, long heightPx);
}
