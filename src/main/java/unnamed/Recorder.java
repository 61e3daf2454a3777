/*
 * Declares start, record, submit, flush, shutdown and release operations, plus restoring state
 * from a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface Recorder {
    void start();

    void record(int cols, int rows, int cellWidth, long cellHeight);

    void submit(int tileId, CryptoBuffer content, long session, int rotation);

    void flush();

    void shutdown();

    void release();

    void restoreState(Bundle state);
}
