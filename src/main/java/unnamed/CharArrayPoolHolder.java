/*
 * Chooses the shared sink once, at class load: unpooled when the system property parses as true,
 * otherwise pooled with 4096.
 */
package unnamed;

public abstract class CharArrayPoolHolder {
    public static final ResultSink pool;

    static {
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        boolean parseBoolean = property != null ? Boolean.parseBoolean(property) : false;
        pool = parseBoolean ? new UnpooledResultSink() : new PooledResultSink(4096);

    }
}
