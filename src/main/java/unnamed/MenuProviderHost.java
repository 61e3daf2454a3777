/*
 * Keeps an ordered list of menu providers and, per provider, one lifecycle observer registration,
 * held as a LifecycleWrapper in lifecycleObservers. Adding or removing through the two-argument
 * overload or removeMenuProvider also runs fallbackOnBackPressed. onMenuItemSelected offers a menu
 * item to each provider in list order until one handles it.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderHost {
    public final CopyOnWriteArrayList menuProviders;
    public final HashMap lifecycleObservers;
    public final Runnable fallbackOnBackPressed;

    public MenuProviderHost(final Runnable fallbackOnBackPressed) {
        this.menuProviders = new CopyOnWriteArrayList();
        this.lifecycleObservers = new HashMap();
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /**
     * Adds the provider to the list at once and runs the runnable before any lifecycle work.
     * Adding the same provider twice puts it in the list twice but keeps only one observer.
     */
    public final void addMenuProvider(final LifecycleArgument provider, final LifecycleHolder lifecycleOwner) {
        this.menuProviders.add(provider);
        this.fallbackOnBackPressed.run();
        final ActionDispatcher2 lifecycle = lifecycleOwner.getLifecycle();
        // Any earlier registration for this provider is detached and its observer cleared before
        // the new one is stored, so a provider never has two observers.
        final LifecycleWrapper remove = (LifecycleWrapper) this.lifecycleObservers.remove(provider);
        if (remove != null) {
            remove.lifecycle.removeObserver(remove.observer);
            remove.observer = null;
        }
        final ComposeLifecycleObserver mEventListener = new ComposeLifecycleObserver(0, this, provider);
        this.lifecycleObservers.put(provider, new LifecycleWrapper(lifecycle, mEventListener));
    }

    /**
     * Leaves the provider list and the runnable alone and only replaces the observer registration,
     * this time with a MenuStateObserver tied to lifecycleState.
     */
    public final void addMenuProvider(final LifecycleArgument provider, final LifecycleHolder lifecycleOwner, final LifecycleState lifecycleState) {
        final ActionDispatcher2 lifecycle = lifecycleOwner.getLifecycle();
        final LifecycleWrapper remove = (LifecycleWrapper) this.lifecycleObservers.remove(provider);
        if (remove != null) {
            remove.lifecycle.removeObserver(remove.observer);
            remove.observer = null;
        }
        final MenuStateObserver mEventListener = new MenuStateObserver(this, lifecycleState, provider);
        this.lifecycleObservers.put(provider, new LifecycleWrapper(lifecycle, mEventListener));
    }

    public final boolean onMenuItemSelected(final MenuItem menuItem) {
        // CopyOnWriteArrayList iterates over a snapshot, so adds or removes during dispatch do not
        // affect this pass; every entry must be a MenuProviderAdapter or the cast throws.
        for (LifecycleArgument provider : (CopyOnWriteArrayList<LifecycleArgument>) this.menuProviders) {
            if (((MenuProviderAdapter) provider).host.onOptionsItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown provider makes both removals do nothing, but the runnable still runs.
     */
    public final void removeMenuProvider(final LifecycleArgument provider) {
        this.menuProviders.remove(provider);
        final LifecycleWrapper lifecycleWrapper = (LifecycleWrapper) this.lifecycleObservers.remove(provider);
        if (lifecycleWrapper != null) {
            lifecycleWrapper.lifecycle.removeObserver(lifecycleWrapper.observer);
            lifecycleWrapper.observer = null;
        }
        this.fallbackOnBackPressed.run();
    }
}
