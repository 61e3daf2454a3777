/*
 * Creates two shared InputSessionProvider instances once, at class load, both with first argument
 * 0: one wraps IndexedLambda 26, the other the BufferPoolFactory singleton.
 */
package unnamed;

public abstract class ByteBufferPools {
    public static final InputSessionProvider smallPool;
    public static final InputSessionProvider defaultPool;

    static {
        IndexedLambda indexedLambda = new IndexedLambda(26);
        smallPool = new InputSessionProvider(0, indexedLambda);
        BufferPoolFactory bufferPoolFactory = BufferPoolFactory.INSTANCE;
        defaultPool = new InputSessionProvider(0, bufferPoolFactory);
    }
}
