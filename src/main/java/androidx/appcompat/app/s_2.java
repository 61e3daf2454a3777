/*
 * Wraps one AppCompatDelegate and passes each call straight to it, returning its results
 * unchanged, so an activity behaves as it would with the inner delegate alone. The one piece of
 * shared state is AppCompat's static list of active delegates, which library-wide changes such as
 * a new default night mode walk to reach every activity. onCreate swaps the inner delegate's entry
 * in that list for this wrapper's, and onDestroy drops the wrapper's entry. So onCreate must reach
 * the wrapper before onDestroy does, as the activity lifecycle orders them.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;

/**
 * The activities' AppCompatDelegate wrapper (unnamed/DelegatingAppCompatDelegate under its real
 * names; it lives in this package because AppCompatDelegate's constructor and active-delegate
 * list are package-private). Forwards every call unchanged to the wrapped delegate; only
 * onCreate and onDestroy do extra work, keeping this wrapper in AppCompat's list of active
 * delegates in place of the inner one.
 */
public final class s_2 extends AppCompatDelegate {
    /**
     * The delegate that does all the work. It is fixed at construction, so every forwarded call
     * reaches the same instance whose list entry onCreate replaces.
     */
    public final AppCompatDelegate delegate;

    /**
     * Takes the delegate the activity would otherwise use; nothing is registered in the active
     * list until onCreate runs.
     */
    public s_2(final AppCompatDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public void setSupportActionBar(final Toolbar toolbar) {
        this.delegate.setSupportActionBar(toolbar);
    }

    @Override
    public void setTheme(final int themeResId) {
        this.delegate.setTheme(themeResId);
    }

    @Override
    public void setTitle(final CharSequence title) {
        this.delegate.setTitle(title);
    }

    @Override
    public ActionMode startSupportActionMode(final ActionMode.Callback callback) {
        return this.delegate.startSupportActionMode(callback);
    }

    @Override
    public void addContentView(final View view, final ViewGroup.LayoutParams params) {
        this.delegate.addContentView(view, params);
    }

    /**
     * This can also be reached through the active list, since the wrapper is what that list holds;
     * the inner delegate does the actual work.
     */
    @Override
    public boolean applyDayNight() {
        return this.delegate.applyDayNight();
    }

    @Override
    public void attachBaseContext(final Context context) {
        this.delegate.attachBaseContext(context);
    }

    /**
     * Returns the context the inner delegate builds, which the activity then uses as its base; the
     * wrapper adds nothing to it.
     */
    @Override
    public Context attachBaseContext2(final Context context) {
        return this.delegate.attachBaseContext2(context);
    }

    @Override
    public <T extends View> T findViewById(final int id) {
        return this.delegate.findViewById(id);
    }

    @Override
    public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        return this.delegate.getDrawerToggleDelegate();
    }

    @Override
    public int getLocalNightMode() {
        return this.delegate.getLocalNightMode();
    }

    @Override
    public void setLocalNightMode(final int mode) {
        this.delegate.setLocalNightMode(mode);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return this.delegate.getMenuInflater();
    }

    @Override
    public ActionBar getSupportActionBar() {
        return this.delegate.getSupportActionBar();
    }

    @Override
    public void installViewFactory() {
        this.delegate.installViewFactory();
    }

    @Override
    public View createView(final View parent, final String name, final Context context, final AttributeSet attrs) {
        return this.delegate.createView(parent, name, context, attrs);
    }

    @Override
    public void invalidateOptionsMenu() {
        this.delegate.invalidateOptionsMenu();
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        this.delegate.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Order matters here. The inner delegate is created first (it registers itself as an
        // active delegate); then it is taken out of the list under the lock, and last this
        // wrapper is added in its place.
        final AppCompatDelegate delegate = this.delegate;
        delegate.onCreate(savedInstanceState);
        // Without this step the list would hold both the inner delegate and the wrapper, and a
        // library-wide change would reach the same activity twice.
        removeActivityDelegate(delegate);
        addActiveDelegate(this);
    }

    @Override
    public void onDestroy() {
        // On destroy the wrapper that onCreate added is removed, after the inner delegate's
        // onDestroy.
        this.delegate.onDestroy();
        // Leaving the wrapper in the list would let later library-wide changes call into the
        // delegate of an activity that has been destroyed.
        removeActivityDelegate(this);
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        this.delegate.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        this.delegate.onPostResume();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        this.delegate.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        this.delegate.onStart();
    }

    @Override
    public void onStop() {
        this.delegate.onStop();
    }

    /**
     * As with the inner delegate's own method, a window feature only takes effect when requested
     * before the content view is set.
     */
    @Override
    public boolean requestWindowFeature(final int featureId) {
        return this.delegate.requestWindowFeature(featureId);
    }

    @Override
    public boolean hasWindowFeature(final int featureId) {
        return this.delegate.hasWindowFeature(featureId);
    }

    @Override
    public void setContentView(final int resId) {
        this.delegate.setContentView(resId);
    }

    @Override
    public void setContentView(final View view) {
        this.delegate.setContentView(view);
    }

    @Override
    public void setContentView(final View view, final ViewGroup.LayoutParams params) {
        this.delegate.setContentView(view, params);
    }

    @Override
    public void setHandleNativeActionModesEnabled(final boolean enabled) {
        this.delegate.setHandleNativeActionModesEnabled(enabled);
    }

    @Override
    public boolean isHandleNativeActionModesEnabled() {
        return this.delegate.isHandleNativeActionModesEnabled();
    }

    @Override
    public Context getContextForDelegate() {
        return this.delegate.getContextForDelegate();
    }
}
