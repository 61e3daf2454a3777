/*
 * Holds one DataConfig; the constructor's getClass() call rejects null.
 */
package unnamed;

public final class DataHolder {
    public final DataConfig config;

    public DataHolder(DataConfig config) {
        config.getClass();
        this.config = config;
    }
}
