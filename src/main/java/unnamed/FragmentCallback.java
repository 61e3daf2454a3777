/*
 * Declares a one-method callback that receives a Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentCallback
{
    void onFragmentAttached(final Fragment fragment);
}
