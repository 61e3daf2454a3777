/*
 * Callback that receives each ChangeEvent through onChanged.
 */
package unnamed;

public interface Listener{
    void onChanged(ChangeEvent event);
}
