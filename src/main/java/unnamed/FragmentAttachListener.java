/*
 * Single-method callback that receives a fragment through onFragmentAttached.
 */
package unnamed;

public interface FragmentAttachListener {
    void onFragmentAttached(androidx.fragment.app.v fragment);
}
