/*
 * Shared singleton Template subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyTemplate extends Template {
    public static final EmptyTemplate INSTANCE = new EmptyTemplate();
}
