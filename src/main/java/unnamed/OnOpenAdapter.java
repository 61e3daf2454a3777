/*
 * Database callback that forwards each onOpen to an OpenListener.
 */
package unnamed;

public final class OnOpenAdapter extends DatabaseCallback {
    public final OpenListener callback;

    public OnOpenAdapter(OpenListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onOpen(OpenedDatabase database) {
        // A null database fails here with NullPointerException before the listener runs.
        database.getClass();
        this.callback.invoke(database);
    }
}
