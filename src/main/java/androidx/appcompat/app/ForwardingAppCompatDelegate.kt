// AppCompatDelegate's constructor is package-private: a delegate that forwards to another is declared in its package.
package androidx.appcompat.app

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar

/** An AppCompat delegate that hands every call to [delegate] (a screen's own). */
open class ForwardingAppCompatDelegate(private val delegate: AppCompatDelegate) : AppCompatDelegate() {
    /**
     * Kotlin's property syntax here calls getSupportActionBar on the wrapped delegate; each getter
     * below works the same way.
     */
    override fun getSupportActionBar(): ActionBar? = delegate.supportActionBar
    override fun setSupportActionBar(toolbar: Toolbar?) = delegate.setSupportActionBar(toolbar)
    override fun getMenuInflater(): MenuInflater = delegate.menuInflater
    /**
     * Lifecycle calls go straight through in the order the host makes them; a subclass can
     * override any one of them to add steps before or after calling super.
     */
    override fun onCreate(savedInstanceState: Bundle?) = delegate.onCreate(savedInstanceState)
    override fun onPostCreate(savedInstanceState: Bundle?) = delegate.onPostCreate(savedInstanceState)
    override fun onConfigurationChanged(newConfig: Configuration?) = delegate.onConfigurationChanged(newConfig)
    override fun onStart() = delegate.onStart()
    override fun onStop() = delegate.onStop()
    override fun onPostResume() = delegate.onPostResume()
    override fun setTheme(themeResId: Int) = delegate.setTheme(themeResId)
    /**
     * T is inferred at the call site and passed on unchanged, so any cast happens in the wrapped
     * delegate.
     */
    override fun <T : View?> findViewById(id: Int): T? = delegate.findViewById(id)
    override fun setContentView(v: View?) = delegate.setContentView(v)
    override fun setContentView(resId: Int) = delegate.setContentView(resId)
    override fun setContentView(v: View?, lp: ViewGroup.LayoutParams?) = delegate.setContentView(v, lp)
    override fun addContentView(v: View?, lp: ViewGroup.LayoutParams?) = delegate.addContentView(v, lp)
    /**
     * The deprecated overload is forwarded too, so whichever attach method the host calls reaches
     * the wrapped delegate.
     */
    @Suppress("DEPRECATION")
    override fun attachBaseContext(context: Context) = delegate.attachBaseContext(context)
    /**
     * Returns the wrapped delegate's context unchanged, and the host uses it as its base context.
     */
    override fun attachBaseContext2(context: Context): Context = delegate.attachBaseContext2(context)
    override fun setTitle(title: CharSequence?) = delegate.setTitle(title)
    override fun invalidateOptionsMenu() = delegate.invalidateOptionsMenu()
    override fun onDestroy() = delegate.onDestroy()
    override fun getDrawerToggleDelegate(): ActionBarDrawerToggle.Delegate? = delegate.drawerToggleDelegate
    override fun requestWindowFeature(featureId: Int): Boolean = delegate.requestWindowFeature(featureId)
    override fun hasWindowFeature(featureId: Int): Boolean = delegate.hasWindowFeature(featureId)
    override fun startSupportActionMode(callback: ActionMode.Callback): ActionMode? = delegate.startSupportActionMode(callback)
    /**
     * Both view factory calls are forwarded, so inflation goes through the wrapped delegate's
     * factory.
     */
    override fun installViewFactory() = delegate.installViewFactory()
    override fun createView(parent: View?, name: String?, context: Context, attrs: AttributeSet): View? =
        delegate.createView(parent, name, context, attrs)
    override fun setHandleNativeActionModesEnabled(enabled: Boolean) = delegate.setHandleNativeActionModesEnabled(enabled)
    override fun isHandleNativeActionModesEnabled(): Boolean = delegate.isHandleNativeActionModesEnabled
    override fun onSaveInstanceState(outState: Bundle) = delegate.onSaveInstanceState(outState)
    /**
     * The returned flag is whatever the wrapped delegate reports for applying day or night mode.
     */
    override fun applyDayNight(): Boolean = delegate.applyDayNight()
    override fun setLocalNightMode(mode: Int) = delegate.setLocalNightMode(mode)
    /**
     * Reads and writes of the local night mode both go to the wrapped delegate, so the two stay
     * consistent.
     */
    override fun getLocalNightMode(): Int = delegate.localNightMode
    override fun getContextForDelegate(): Context? = delegate.contextForDelegate
    /**
     * The dispatcher, which may be null, is passed through unchanged.
     */
    override fun setOnBackInvokedDispatcher(dispatcher: OnBackInvokedDispatcher?) = delegate.setOnBackInvokedDispatcher(dispatcher)
}
