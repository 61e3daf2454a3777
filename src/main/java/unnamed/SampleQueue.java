/*
 * Abstract subtitle decoder core built on pooled buffers. A caller takes one free input buffer at
 * a time through dequeueInputBuffer, fills it and hands it back through releaseOutputBuffer. That
 * method either recycles the buffer as too early or queues it with a sequence number.
 * dequeueOutputBuffer drains queued inputs in arrival order once their time reaches readPosition,
 * which onTimeout advances. It decodes them through the subclass hooks and fills one of two output
 * buffers. flush returns every input buffer to the free pool.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;

public abstract class SampleQueue implements TimeoutCallback {
    public final ArrayDeque pendingBuffers;
    public final ArrayDeque outputPool;
    // -9223372036854775807L stands for an unset time
    public long floorTimeUs = -9223372036854775807L;
    public final ArrayDeque freeBuffers;
    /**
     * The input buffer lent out by dequeueInputBuffer and not yet returned; null when none is out.
     */
    public DecoderInputBuffer currentBuffer;
    /**
     * Numbers queued input buffers; flush resets it to 0.
     */
    public long nextSequence;
    /**
     * Upper time bound for decoding, set by onTimeout; queued buffers later than this wait.
     */
    public long readPosition;

    public abstract void decodeBuffer(DecoderInputBuffer buffer);

    public abstract DecodedSubtitle createOutputRecord();

    public abstract boolean canDecodeNext();

    public SampleQueue() {
        freeBuffers = new ArrayDeque();
        int count = 10;
        // Ten input buffers and two output buffers are created here; this class creates no others,
        // so dequeue calls return null once a pool is empty.
        for (int i = 0; i < count; ++i) {
            this.freeBuffers.add(new DecoderInputBuffer(1));
        }

        outputPool = new ArrayDeque();
        count = 2;
        for (int i = 0; i < count; ++i) {
            DecoderOutputBuffer outputBuffer = new DecoderOutputBuffer();
            outputBuffer.owner = new ConfigHolder7(this, 10);
            outputPool.add(outputBuffer);
        }
        pendingBuffers = new ArrayDeque();
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Only one input buffer may be out at a time; dequeuing again before releasing fails
        // checkState with IllegalStateException.
        Preconditions.checkState(this.currentBuffer == null);
        // An empty pool gives null rather than blocking.
        if (this.freeBuffers.isEmpty()) {
            return null;
        } else {
            Object buffer = this.freeBuffers.pollFirst();
            return this.currentBuffer = (DecoderInputBuffer)buffer;
        }
    }

    @Override
    public void flush() {
        this.nextSequence = 0L;
        this.readPosition = 0L;
        // Queued buffers are cleared and returned before the lent-out one, leaving every input
        // buffer free; floorTimeUs is left unchanged.
        while (!this.pendingBuffers.isEmpty()) {
            Object polled = this.pendingBuffers.poll();
            ((DecoderInputBuffer)polled).clear();
            this.freeBuffers.add(polled);
        }
        if (this.currentBuffer != null) {
            this.currentBuffer.clear();
            this.freeBuffers.add(this.currentBuffer);
            this.currentBuffer = null;
        }
    }

    @Override
    public void release() {}

    @Override
    public final void setFloor(long j) {
        this.floorTimeUs = j;
    }

    @Override
    public final void releaseOutputBuffer(SampleBuffer buffer) {
        // Only the buffer handed out by dequeueInputBuffer may come back; any other fails
        // checkArgument with IllegalArgumentException.
        Preconditions.checkArgument(buffer == this.currentBuffer);
        DecoderInputBuffer decoderInputBuffer = (DecoderInputBuffer)buffer;
        long timeUs = decoderInputBuffer.timeUs;
        // buffers timed before the floor are recycled instead of queued
        if (!decoderInputBuffer.hasFlag(4) && timeUs != Long.MIN_VALUE && this.floorTimeUs != -9223372036854775807L && timeUs < this.floorTimeUs) {
            decoderInputBuffer.clear();
            this.freeBuffers.add(decoderInputBuffer);
        } else {
            // Sequence numbers start at 0 after construction or flush and rise by one per queued
            // buffer.
            decoderInputBuffer.sequenceNumber = this.nextSequence++;
            this.pendingBuffers.add(decoderInputBuffer);
        }
        this.currentBuffer = null;
    }

    @Override
    public DecoderOutputBuffer dequeueOutputBuffer() {
        DecoderOutputBuffer outputBuffer;
        // Without a free output buffer nothing is consumed, so pending inputs stay queued for a
        // later call.
        if (!this.outputPool.isEmpty()) {
            while (!this.pendingBuffers.isEmpty()) {
                Object peek = this.pendingBuffers.peek();
                // Only the head is checked. Because the deque keeps arrival order, a head at 6000
                // with readPosition 5000 returns null even if a later buffer is earlier.
                if (((DecoderInputBuffer)peek).timeUs <= this.readPosition) {
                    DecoderInputBuffer inputBuffer = (DecoderInputBuffer)this.pendingBuffers.poll();
                    boolean endOfStream = inputBuffer.hasFlag(4);
                    Object pollFirst;
                    // An input with flag 4 is not decoded: an output carrying flag 4 is returned
                    // and the input is recycled.
                    if (endOfStream) {
                        pollFirst = this.outputPool.pollFirst();
                        outputBuffer = (DecoderOutputBuffer)pollFirst;
                        outputBuffer.addFlag(4);
                        inputBuffer.clear();
                        this.freeBuffers.add(inputBuffer);
                        return outputBuffer;
                    }
                    decodeBuffer(inputBuffer);
                    // When canDecodeNext is false, the input is recycled and the loop moves on to
                    // the next queued buffer.
                    boolean hasOutput = canDecodeNext();
                    if (hasOutput) {
                        DecodedSubtitle output = createOutputRecord();
                        pollFirst = this.outputPool.pollFirst();
                        outputBuffer = (DecoderOutputBuffer)pollFirst;
                        long timeUs = inputBuffer.timeUs;
                        // The output's time and offset are both set to the input's timeUs.
                        outputBuffer.timeUs = timeUs;
                        outputBuffer.subtitle = output;
                        outputBuffer.offsetUs = timeUs;
                        inputBuffer.clear();
                        this.freeBuffers.add(inputBuffer);
                        return outputBuffer;
                    }
                    inputBuffer.clear();
                    this.freeBuffers.add(inputBuffer);
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public final void onTimeout(long position) {
        // Moving the position forward lets later dequeueOutputBuffer calls release queued buffers
        // up to it.
        this.readPosition = position;
    }
}
