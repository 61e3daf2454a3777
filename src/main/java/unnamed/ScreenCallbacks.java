/*
 * Callbacks for creating screen state, attaching item scopes and rendering with flags.
 */
package unnamed;

public interface ScreenCallbacks {
    ScreenState createState();

    void onAttach(LazyItemsScope item);

    void onRender(ListState state, RenderContext context, int flags);
}
