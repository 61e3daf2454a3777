/*
 * Supplies one shared DefaultDispatcher instance that adds no behavior to BaseDispatcher.
 */
package unnamed;

public final class DefaultDispatcher extends BaseDispatcher {
   public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
}
