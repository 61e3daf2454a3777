/*
 * An AutoCloseable sink whose close() just calls dispose(), so try-with-resources disposes it.
 */
package unnamed;

public interface ResultSink extends AutoCloseable {

	@Override
	default void close() {
		dispose();
	}

	void write(Object value);

	Object read();

	void dispose();

}
