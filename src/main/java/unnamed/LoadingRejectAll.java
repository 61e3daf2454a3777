/*
 * Singleton ToggleState created with loading false; equality is by type, with a fixed hash code
 * and a fixed string, so every instance equals INSTANCE.
 */
package unnamed;

public final class LoadingRejectAll extends ToggleState
{
    public static final LoadingRejectAll INSTANCE;
    
    static {
        INSTANCE = new LoadingRejectAll(false);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof LoadingRejectAll;
    }
    
    @Override
    public final int hashCode() {
        return 2035351775;
    }
    
    @Override
    public final String toString() {
        return "LoadingRejectAll";
    }

    public LoadingRejectAll(final boolean loading) {
        super(loading);
    }
}
