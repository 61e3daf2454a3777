/*
 * Posts codec input submissions, Bundle updates and flush requests as numbered messages to a
 * CodecMessageHandler running on its own HandlerThread. start must run first, because it starts
 * the thread and creates the handler that queue, submit and restoreState post to. Each submission
 * borrows a QueueParams from a static pool shared by all instances. Every posting method first
 * rethrows any RuntimeException held in pendingError.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecAsyncHandler implements Recorder {
    /**
     * Shared by every instance; obtain touches it only while holding its monitor.
     */
    public static final ArrayDeque pool = new ArrayDeque<>();
    public static final Object lock = new Object();
    public final AtomicReference pendingError;
    public final MediaCodec codec;
    public final HandlerThread thread;
    public final SignalCondition condition;
    public CodecMessageHandler handler;
    /**
     * Set by start and cleared by shutdown; flush and shutdown do nothing while it is false.
     */
    public boolean started;

    public CodecAsyncHandler(MediaCodec codec, HandlerThread thread) {
        SignalCondition condition = new SignalCondition(0);
        this.codec = codec;
        this.thread = thread;
        this.condition = condition;
        this.pendingError = new AtomicReference<>();
    }

    /**
     * Takes the first pooled QueueParams if there is one, otherwise allocates a new one. Fields
     * are not reset here, so callers overwrite each field they rely on.
     */
    public static QueueParams obtain() {
        synchronized (pool) {
            if (!pool.isEmpty()) {
                return (QueueParams) pool.removeFirst();
            }
            QueueParams params = new QueueParams();
            return params;
        }
    }

    @Override
    public final void queue(int index, int offset, int flags, long timeUs) {
        checkPendingError();
        CodecMessageHandler handler = this.handler;
        QueueParams details = obtain();
        String deviceInfo = PlatformInfo.text;
        details.index = index;
        details.offset = offset;
        details.presentationTimeUs = timeUs;
        details.flags = flags;
        // Message 1 carries a plain submission. handler is null before start, so calling this
        // earlier throws NullPointerException.
        handler.obtainMessage(1, details).sendToTarget();
    }

    @Override
    public final void restoreState(Bundle state) {
        checkPendingError();
        CodecMessageHandler handler = this.handler;
        String deviceInfo = PlatformInfo.text;
        handler.obtainMessage(4, state).sendToTarget();
    }

    @Override
    public final void submit(int index, CryptoData cryptoData, long timeUs, int flags) {
        checkPendingError();
        QueueParams details = obtain();
        details.index = index;
        details.offset = 0;
        details.presentationTimeUs = timeUs;
        details.flags = flags;
        MediaCodec.CryptoInfo cryptoInfo = details.cryptoInfo;
        cryptoInfo.numSubSamples = cryptoData.numSubSamples;
        int[] clear = cryptoData.numBytesOfClearData;
        int[] clearDst = cryptoInfo.numBytesOfClearData;
        // Each array is copied into the pooled CryptoInfo's array when that array is large enough;
        // otherwise a new copy is made, and a null source keeps the existing array. Example: 3
        // entries into a 4-entry array overwrite the first three, while into a 2-entry array they
        // produce a new 3-entry array.
        if (clear != null) {
            if (clearDst != null && clearDst.length >= clear.length) {
                System.arraycopy(clear, 0, clearDst, 0, clear.length);
            } else {
                clearDst = Arrays.copyOf(clear, clear.length);
            }
        }
        cryptoInfo.numBytesOfClearData = clearDst;
        int[] encrypted = cryptoData.numBytesOfEncryptedData;
        int[] encryptedDst = cryptoInfo.numBytesOfEncryptedData;
        if (encrypted != null) {
            if (encryptedDst != null && encryptedDst.length >= encrypted.length) {
                System.arraycopy(encrypted, 0, encryptedDst, 0, encrypted.length);
            } else {
                encryptedDst = Arrays.copyOf(encrypted, encrypted.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = encryptedDst;
        byte[] key = cryptoData.key;
        byte[] keyDst = cryptoInfo.key;
        if (key != null) {
            if (keyDst != null && keyDst.length >= key.length) {
                System.arraycopy(key, 0, keyDst, 0, key.length);
            } else {
                keyDst = Arrays.copyOf(key, key.length);
            }
        }
        // If both the source key and the pooled key are null, checkNotNull throws; iv follows the
        // same rule.
        cryptoInfo.key = Preconditions.checkNotNull(keyDst);
        byte[] iv = cryptoData.iv;
        byte[] ivDst = cryptoInfo.iv;
        if (iv != null) {
            if (ivDst != null && ivDst.length >= iv.length) {
                System.arraycopy(iv, 0, ivDst, 0, iv.length);
            } else {
                ivDst = Arrays.copyOf(iv, iv.length);
            }
        }
        cryptoInfo.iv = Preconditions.checkNotNull(ivDst);
        cryptoInfo.mode = cryptoData.mode;
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoData.encryptBlocks, cryptoData.skipBlocks));
        CodecMessageHandler handler = this.handler;
        String deviceInfo = PlatformInfo.text;
        // Message 2 carries the encrypted submission, with offset fixed at 0.
        handler.obtainMessage(2, details).sendToTarget();
    }

    @Override
    public final void flush() {
        if (this.started) {
            try {
                Handler handler = (Handler) Preconditions.checkNotNull(this.handler);
                // Pending messages and callbacks are dropped first, so queued submissions are
                // discarded rather than processed.
                handler.removeCallbacksAndMessages(null);
                SignalCondition condition = this.condition;
                synchronized (condition) {
                    // The condition is closed before message 3 is sent, so an earlier open state
                    // cannot end the wait below.
                    condition.isOpen = false;
                }
                handler = (Handler) Preconditions.checkNotNull(this.handler);
                handler.obtainMessage(3).sendToTarget();
                // block until the handler thread has processed the flush message
                synchronized (condition) {
                    // The loop re-checks isOpen after every wake-up, because wait can return
                    // spuriously or on an unrelated notify.
                    while (!condition.isOpen) {
                        condition.guard.getClass();
                        condition.wait();
                    }
                }
            }
            catch (InterruptedException e) {
                // Restores the interrupt flag before the exception is handed on.
                Thread.currentThread().interrupt();
                TaggedDispatcher.throwIllegalState(e);
            }
        }
    }

    @Override
    public final void checkPendingError() {
        // getAndSet(null) makes each stored exception surface once, on whichever call checks
        // first.
        RuntimeException andSet = (RuntimeException) this.pendingError.getAndSet(null);
        if (andSet != null) {
            throw andSet;
        }
    }

    @Override
    public final void shutdown() {
        if (this.started) {
            this.flush();
            HandlerThread handlerThread = this.thread;
            // A quit thread cannot be started again, so calling start after shutdown calls
            // Thread.start twice, which throws IllegalThreadStateException.
            handlerThread.quit();
        }
        this.started = false;
    }

    @Override
    public final void start() {
        if (!this.started) {
            HandlerThread handlerThread = this.thread;
            // The thread is started before getLooper, because getLooper returns null for a thread
            // that is not alive.
            handlerThread.start();
            CodecMessageHandler handler = new CodecMessageHandler(this, handlerThread.getLooper(), 0);
            this.handler = handler;
            this.started = true;
        }
    }

}
