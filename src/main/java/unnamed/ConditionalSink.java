/*
 * String writer that defers to the base class write when passThrough is true and otherwise appends
 * the string directly to the pooled sink buffer.
 */
package unnamed;

public final class ConditionalSink extends UnsignedWriterBase {
    public final boolean passThrough;

    public ConditionalSink(PooledBuffer sink, boolean passThrough) {
        super(sink);
        this.passThrough = passThrough;
    }

    @Override
    public final void write(String string) {
        if (this.passThrough) {
            super.write(string);
            return;
        }
        ((PooledBuffer) this.sink).append(string);
    }
}
