/*
 * Its static block calls ExtensionRegistrar.loadGeneratedInstance once, when the class
 * initializes.
 */
package unnamed;

public final class NativeLibLoader implements LibraryInitializer {

    static {
        ExtensionRegistrar.loadGeneratedInstance();
    }
}
