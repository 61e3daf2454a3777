/*
 * Watches activity and memory callbacks to do two jobs for the push code. When an ordinary
 * activity is created fresh, it reads an action string from the launch Intent, removes it, and
 * opens a web view through the shared ActionHandler if the action type is WEBVIEW. On the first
 * resume after the app went to the background, it enqueues device registration and events work and
 * asks the PushScope to check the last push. The inForeground flag links the two halves:
 * onActivityResumed sets it and onTrimMemory at the UI-hidden level clears it. Both activity paths
 * skip the two notification-open activity classes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.JobIntentService;

import pl.quamerio.push.PushScope;
import pl.quamerio.push.fcm.NotificationOpenActivity;
import pl.quamerio.push.fcm.NotificationOpenActivityApiLevel22OrLower;
import pl.quamerio.push.fcm.action.Action;
import pl.quamerio.push.fcm.action.ActionHandler;
import pl.quamerio.push.fcm.action.ActionType;
import pl.quamerio.push.service.EventsService;
import pl.quamerio.push.service.RegisterDeviceService;
import pl.quamerio.push.util.CommonUtils;
import pl.quamerio.push.util.IntentLogger;

public final class ActivityLifecycleHandler
        implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2
{

    public final PushScope scopeHolder;
    public final ActionHandler webViewLauncher;
    /**
     * Only onActivityResumed sets this and only onTrimMemory clears it. If activities A and then B
     * are resumed, only A triggers the enqueued work, and after a UI-hidden trim the next resume
     * triggers it again.
     */
    public boolean inForeground;
    /**
     * Binds the handler to the given scope, which is later used for checkLastPush, and to the
     * process-wide ActionHandler singleton.
     */
    public ActivityLifecycleHandler(PushScope scopeHolder)
    {
        ActionHandler webViewLauncher = ActionHandler.INSTANCE;
        // getClass() only forces a NullPointerException here if ActionHandler.INSTANCE is
        // null.
        webViewLauncher.getClass();
        this.scopeHolder = scopeHolder;
        this.webViewLauncher = webViewLauncher;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle)
    {
        // The getClass() calls on arguments throughout only force a NullPointerException when the
        // argument is null; the returned value is discarded.
        activity.getClass();
        boolean isOpenActivity = activity instanceof NotificationOpenActivity;
        if (!isOpenActivity)
        {
            boolean isLegacyOpenActivity = activity instanceof NotificationOpenActivityApiLevel22OrLower;
            if (!isLegacyOpenActivity)
            {
                Intent intent = activity.getIntent();
                intent.getClass();

                IntentLogger.log("ActivityLifecycleHandler", intent);

                // A non-null bundle means the activity is being recreated from saved state, so the
                // action extra is handled only on a fresh creation.
                if (bundle == null)
                {
                    Intent extrasIntent = activity.getIntent();
                    if (!isOpenActivity && !isLegacyOpenActivity)
                    {
                        if (extrasIntent != null)
                        {
                            try
                            {
                                if (extrasIntent.hasExtra("pl.quamerio.push.fcm.extra-action"))
                                {
                                    String stringExtra = extrasIntent.getStringExtra("pl.quamerio.push.fcm.extra-action");
                                    Action action;
                                    if (stringExtra != null)
                                    {
                                        action = Action.parse(stringExtra);
                                    } else
                                    {
                                        action = null;
                                    }
                                    // The extra is removed before anything acts on it, so later
                                    // readers of the same Intent no longer find the action, even
                                    // if opening the web view below fails.
                                    extrasIntent.removeExtra("pl.quamerio.push.fcm.extra-action");
                                    boolean shouldOpenWebView;
                                    // If the extra is null or Action.parse returns null,
                                    // shouldOpenWebView stays false and nothing opens; only the
                                    // WEBVIEW type is acted on here.
                                    if (action != null)
                                    {
                                        shouldOpenWebView = action.getType()
                                                == ActionType.WEBVIEW;
                                    } else
                                    {
                                        shouldOpenWebView = false;
                                    }
                                    if (shouldOpenWebView)
                                    {
                                        webViewLauncher.openWebView(activity, action);
                                    }
                                }
                            } catch (Exception e)
                            {
                                // Any exception from reading the extras, parsing the action or
                                // opening the web view is swallowed so activity creation goes on;
                                // the warning is written only when CommonUtils.loggingEnabled is
                                // set.
                                if (CommonUtils.loggingEnabled)
                                {
                                    Log.w("QuamerioApp", "ActivityLifecycleHandler: Failed to handle intent extras (unknown Parcelable)");
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity)
    {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity)
    {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity)
    {
        activity.getClass();
        // Notification-open activities neither change inForeground nor trigger work, so passing
        // through them does not count as the app coming to the foreground.
        if (!(activity instanceof NotificationOpenActivity))
        {
            if (activity instanceof NotificationOpenActivityApiLevel22OrLower)
            {
                return;
            }
            if (!inForeground)
            {
                inForeground = true;
                if (CommonUtils.loggingEnabled)
                {
                    Log.i("QuamerioApp", "App is in foreground");
                }
                int registerDeviceId = RegisterDeviceService.JOB_ID;
                // Both jobs get the activity as their Context. 3000 is passed as the
                // JobIntentService job id for EventsService, together with an Intent that targets
                // that service and carries no extras.
                RegisterDeviceService.enqueue(activity);
                int eventsServiceId = EventsService.JOB_ID;
                JobIntentService.enqueueWork(activity, EventsService.class, 3000,
                        new Intent(activity, EventsService.class));
                // The last push is checked only when the activity is not finishing, but
                // registration and events work above are enqueued either way.
                if (!activity.isFinishing())
                {
                    PushScope scope = scopeHolder;
                    scope.checkLastPush(activity);
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle)
    {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity)
    {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity)
    {
        activity.getClass();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration)
    {
        configuration.getClass();
    }

    @Override
    public final void onLowMemory()
    {
    }
     /**
      * Only level 20 clears the flag; other trim levels and onLowMemory leave it set, so resumes
      * start no new work until that level arrives.
      */
     @Override
    public final void onTrimMemory(int level)
    {
        // 20 is TRIM_MEMORY_UI_HIDDEN: the app's UI is no longer visible.
        if (level == 20)
        {
            inForeground = false;
            if (CommonUtils.loggingEnabled)
            {
                Log.i("QuamerioApp", "App is in background");
            }
        }
    }
}
