/*
 * Callback that passes each attached child fragment on to the held fragment's onAttachFragment and
 * does nothing else.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachListener2 implements FragmentCallback {
    public final Fragment fragment;

    public FragmentAttachListener2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // unnamed.FragmentCallback
    public final void onFragmentAttached(Fragment childFragment) {
        this.fragment.onAttachFragment(childFragment);
    }
}
