/*
 * Wraps a DataSink so that the first IOException from write or flush sets hasFailed and goes to
 * onError instead of propagating. Once failed, writes discard their bytes and flush does nothing.
 * Close still calls through and can report another error.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class ErrorHandlingSink extends DelegatingSink {
    public boolean hasFailed;
    public final Function1 onError;

    public ErrorHandlingSink(DataSink sink, Function1 onError) {
        super(sink);
        this.onError = onError;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        if (this.hasFailed) {
            // Skipping still consumes the bytes from source, so the caller's buffer drains as if
            // the write had succeeded.
            source.skip(byteCount);
            return;
        }
        try {
            // The supertype declares no checked exceptions; this keeps the IOException catch legal.
            if (false) {
                throw (IOException) null;
            }
            this.delegate.write(source, byteCount);
        } catch (IOException e) {
            this.hasFailed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (!this.hasFailed) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.flush();
            } catch (IOException e) {
                this.hasFailed = true;
                this.onError.invoke(e);
            }
        }
    }

    @Override
    public final void close() {
        // There is no hasFailed check here, so onError can run a second time if close also fails.
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.hasFailed = true;
            this.onError.invoke(e);
        }
    }
}
