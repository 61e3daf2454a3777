/*
 * Listener that, once a Context is ready, installs the activity's compat delegate and then
 * restores it from the state kept in the activity's saved-state registry under the
 * "androidx:appcompat" key.
 */
package unnamed;

import android.content.Context;

public final class AppCompatDelegateInitializer implements ContextReadyListener {
    public final BaseCompatActivity activity;

    public AppCompatDelegateInitializer(BaseCompatActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.ContextReadyListener
    public final void onContextReady(Context context) {
        BaseCompatActivity compatActivity = this.activity;
        CompatDelegate delegate = compatActivity.getDelegate();
        delegate.install();
        delegate.restoreState(compatActivity.getSavedStateRegistry().a("androidx:appcompat"));
    }
}
