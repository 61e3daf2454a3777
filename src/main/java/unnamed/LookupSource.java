/*
 * Finds an entry by string key and reports whether the source is available.
 */
package unnamed;

public interface LookupSource {
    LookupEntry findSource(String str);

    boolean isAvailable();
}
