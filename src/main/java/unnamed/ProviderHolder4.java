/*
 * Holds a non-null ProviderMode; a null argument throws NullPointerException at construction.
 */
package unnamed;

public final class ProviderHolder4 {
    public final ProviderMode mode;

    public ProviderHolder4(ProviderMode mode) {
        mode.getClass();
        this.mode = mode;
    }
}
