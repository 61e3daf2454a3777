/*
 * Iterates a ring buffer's items in order, starting at its start index and wrapping at capacity.
 * It stops after the count taken at construction.
 */
package unnamed;

public final class RingBufferIterator extends BufferedIteratorBase {
    public final RingBuffer buffer;
    public int readIndex;
    public int remaining;

    public RingBufferIterator(RingBuffer buffer) {
        super(0);
        this.buffer = buffer;
        this.remaining = buffer.count;
        this.readIndex = buffer.start;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            this.state = 2;
            return;
        }
        this.next = this.buffer.items[this.readIndex];
        this.state = 1;
        // The index wraps at capacity. For example, with capacity 4, start 3 and count 2, it reads
        // index 3 and then index 0.
        this.readIndex = (this.readIndex + 1) % this.buffer.capacity;
        int i = this.remaining - 1;
        this.remaining = i;
    }
}
