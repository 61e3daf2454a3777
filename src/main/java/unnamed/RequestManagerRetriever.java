/*
 * Hands out Glide request managers keyed to the context a load starts from. On the main thread, a
 * FragmentActivity gets one manager per Lifecycle, cached in lifecycleToManager and started unless
 * the activity is finishing. Other ContextWrappers are unwrapped to their base context and tried
 * again. Everything else falls back to one application-wide manager, created lazily under a lock;
 * this covers Application contexts, calls off the main thread and wrappers whose base has no
 * application context.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

public final class RequestManagerRetriever implements Handler.Callback {
    /**
     * Created once and handed to each instance's TypeRegistry.
     */
    public static final ManagerFactory LIFECYCLE_FACTORY = new ManagerFactory(27);
    public volatile GlideRequestManager applicationManager;
    public final TypeRegistry lifecycleToManager = new TypeRegistry(RequestManagerRetriever.LIFECYCLE_FACTORY);
    /**
     * Chosen once per instance from two DeviceFeatures flags; DrawListenerRegistrar is used only
     * when both are true.
     */
    public final FragmentAttachListener fragmentTracker = DeviceFeatures.hasFragmentTracking && DeviceFeatures.trackingEnabled ? new DrawListenerRegistrar() : new FragmentTreeNode(15);

    /**
     * Walks ContextWrapper base contexts until it reaches an Activity. Returns null if the chain
     * ends on a context that is neither an Activity nor a wrapper.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public final GlideRequestManager getRequestManager(Context context) {
        if (context != null) {
            if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
                if (context instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) context;
                    boolean z = Looper.myLooper() == Looper.getMainLooper();
                    // Off the main thread, this falls back to the manager for the activity's
                    // application context.
                    if (!z) {
                        return getRequestManager(activity.getApplicationContext());
                    }
                    if (!activity.isDestroyed()) {
                        this.fragmentTracker.onFragmentAttached(activity);
                        Activity activityFindActivity = findActivity(activity);
                        // A missing Activity counts as not finishing, so only a finishing activity
                        // skips onStart below.
                        boolean z2 = activityFindActivity == null || !activityFindActivity.isFinishing();
                        Glide glide = Glide.get(activity.getApplicationContext());
                        TypeRegistry typeRegistry = this.lifecycleToManager;
                        Lifecycle lifecycle = activity.getLifecycle();
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        CommonUiHelpers.checkMainThread();
                        CommonUiHelpers.checkMainThread();
                        // The lookup is keyed by the activity's Lifecycle, so repeated calls for
                        // one activity reuse a single manager.
                        GlideRequestManager manager = (GlideRequestManager) typeRegistry.registry.get(lifecycle);
                        if (manager == null) {
                            LifecycleWrapper lifecycleWrapper = new LifecycleWrapper(lifecycle);
                            FragmentTreeNode getRequestManagerTreeNode = new FragmentTreeNode(typeRegistry, supportFragmentManager);
                            GlideRequestManager newManager = new GlideRequestManager(glide, lifecycleWrapper, getRequestManagerTreeNode, activity);
                            // The new manager is cached before onStart is called. The
                            // RegistryCleanupListener attached next receives the registry and the
                            // same lifecycle key.
                            typeRegistry.registry.put(lifecycle, newManager);
                            lifecycleWrapper.addListener(new RegistryCleanupListener(typeRegistry, lifecycle));
                            if (z2) {
                                newManager.onStart();
                            }
                            return newManager;
                        }
                        return manager;
                    }
                    // A destroyed activity gets ErrorHelper.fail instead of a manager.
                    ErrorHelper.fail("You cannot start a load for a destroyed activity");
                    return null;
                }
                if (context instanceof ContextWrapper) {
                    ContextWrapper contextWrapper = (ContextWrapper) context;
                    // Unwraps only when the base context has an application context; otherwise
                    // control falls through to the application manager.
                    if (contextWrapper.getBaseContext().getApplicationContext() != null) {
                        return getRequestManager(contextWrapper.getBaseContext());
                    }
                }
            }
            // Double-checked locking: the volatile field lets the unlocked read see a fully built
            // manager. The second check inside the lock stops two threads from each building one.
            if (this.applicationManager == null) {
                synchronized (this) {
                    if (this.applicationManager == null) {
                        Glide glide = Glide.get(context.getApplicationContext());
                        SimpleComponent lifecycleComponent = new SimpleComponent(11);
                        SimpleComponent treeNodeComponent = new SimpleComponent(16);
                        Context applicationContext = context.getApplicationContext();
                        this.applicationManager = new GlideRequestManager(glide, lifecycleComponent, treeNodeComponent, applicationContext);
                    }
                }
            }
            return this.applicationManager;
        }
        // A null context goes to ErrorHelper.fail.
        ErrorHelper.fail("You cannot start a load on a null Context");
        return null;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Reports every message as unhandled.
        return false;
    }
}
