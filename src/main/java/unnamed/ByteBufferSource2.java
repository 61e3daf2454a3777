/*
 * Wraps one ByteBuffer passed in at construction and hands back that same reference from
 * getBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource2 extends AppUiHelpers
{
    public final ByteBuffer buffer;
    
    public ByteBufferSource2(final ByteBuffer buffer) {
        this.buffer = buffer;
    }
    
    public final ByteBuffer getBuffer() {
        return this.buffer;
    }
}
