/*
 * Callback interface with a shared default instance built from EmptyShopListener.
 */
package unnamed;

public interface ShopListener {
    EmptyShopListener emptyListener = new EmptyShopListener(0);

    void setObserver(SeekMap observer);

    void refresh();

    TrackOutput createLayout(int width, int height);
}
