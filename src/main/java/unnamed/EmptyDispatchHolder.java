/*
 * Shared singleton of AppUtils6 built with constructor argument zero.
 */
package unnamed;

public final class EmptyDispatchHolder extends AppUtils6 {
    public static final EmptyDispatchHolder INSTANCE = new EmptyDispatchHolder();

    public EmptyDispatchHolder() {
        super(0);
    }
}
