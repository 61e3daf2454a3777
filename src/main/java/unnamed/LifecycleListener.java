/*
 * Two no-argument callbacks, onRefresh and onClose, for implementers.
 */
package unnamed;

public interface LifecycleListener
{
    void onRefresh();

    void onClose();
}
