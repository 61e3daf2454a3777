/*
 * Static pass-throughs that let code outside androidx.fragment.app reach two package-private
 * FragmentManager members: its parent fragment and its lifecycle callbacks dispatcher. The class
 * sits in this package only for that access and keeps no state. Apart from getParent, each method
 * fetches the manager's dispatcher and makes one dispatchOn call with its arguments unchanged.
 * Nothing here checks that events arrive in lifecycle order; the caller chooses which event to
 * send and when.
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;

/**
 * Reaches a FragmentManager's package-private parent fragment and sends lifecycle events through its
 * lifecycle callbacks dispatcher.
 */
public final class FragmentManagerAccess {

    /**
     * The constructor is private and empty, so the class is never instantiated and every member is
     * static.
     */
    private FragmentManagerAccess() {
    }

    /**
     * Returns whatever the manager reports as its parent fragment, with no check on the value.
     */
    public static Fragment getParent(FragmentManager fragmentManager) {
        return fragmentManager.getParent();
    }

    /**
     * The onlyRecursive flag goes to the dispatcher as given. None of these methods interprets it.
     */
    public static void dispatchOnFragmentPreAttached(FragmentManager fragmentManager, Fragment fragment, boolean onlyRecursive) {
        fragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentPreAttached(fragment, onlyRecursive);
    }

    public static void dispatchOnFragmentAttached(FragmentManager fragmentManager, Fragment fragment, boolean onlyRecursive) {
        fragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentAttached(fragment, onlyRecursive);
    }

    /**
     * savedInstanceState is forwarded as received, including null. The created and
     * activity-created variants do the same.
     */
    public static void dispatchOnFragmentPreCreated(FragmentManager fragmentManager, Fragment fragment, Bundle savedInstanceState, boolean onlyRecursive) {
        fragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentPreCreated(fragment, savedInstanceState, onlyRecursive);
    }

    public static void dispatchOnFragmentCreated(FragmentManager fragmentManager, Fragment fragment, Bundle savedInstanceState, boolean onlyRecursive) {
        fragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentCreated(fragment, savedInstanceState, onlyRecursive);
    }

    public static void dispatchOnFragmentActivityCreated(FragmentManager fragmentManager, Fragment fragment, Bundle savedInstanceState, boolean onlyRecursive) {
        fragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentActivityCreated(fragment, savedInstanceState, onlyRecursive);
    }

    /**
     * The view and state go to the dispatcher without checks, in the order the dispatcher's
     * signature expects.
     */
    public static void dispatchOnFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle savedInstanceState, boolean onlyRecursive) {
        fragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentViewCreated(fragment, view, savedInstanceState, onlyRecursive);
    }

    public static void dispatchOnFragmentStarted(FragmentManager fragmentManager, Fragment fragment, boolean onlyRecursive) {
        fragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentStarted(fragment, onlyRecursive);
    }

    public static void dispatchOnFragmentResumed(FragmentManager fragmentManager, Fragment fragment, boolean onlyRecursive) {
        fragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentResumed(fragment, onlyRecursive);
    }

    public static void dispatchOnFragmentPaused(FragmentManager fragmentManager, Fragment fragment, boolean onlyRecursive) {
        fragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentPaused(fragment, onlyRecursive);
    }

    public static void dispatchOnFragmentStopped(FragmentManager fragmentManager, Fragment fragment, boolean onlyRecursive) {
        fragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentStopped(fragment, onlyRecursive);
    }

    /**
     * outState is the bundle being saved into, and it reaches the dispatcher's callbacks as the
     * same object.
     */
    public static void dispatchOnFragmentSaveInstanceState(FragmentManager fragmentManager, Fragment fragment, Bundle outState, boolean onlyRecursive) {
        fragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentSaveInstanceState(fragment, outState, onlyRecursive);
    }

    public static void dispatchOnFragmentViewDestroyed(FragmentManager fragmentManager, Fragment fragment, boolean onlyRecursive) {
        fragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentViewDestroyed(fragment, onlyRecursive);
    }

    public static void dispatchOnFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment, boolean onlyRecursive) {
        fragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentDestroyed(fragment, onlyRecursive);
    }

    /**
     * Detach is the last event in a fragment's lifecycle. Like the others, it is sent only when a
     * caller invokes this method.
     */
    public static void dispatchOnFragmentDetached(FragmentManager fragmentManager, Fragment fragment, boolean onlyRecursive) {
        fragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentDetached(fragment, onlyRecursive);
    }
}
