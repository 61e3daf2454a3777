/*
 * Opens a URL in a custom tab or an external browser as part of an authentication flow, and logs
 * and tracks each failure. openCustomTab checks the calling activity and the URL scheme, then
 * picks a launch intent and browser type from the launch mode, and on success hands off to
 * startAuthFlow. startAuthFlow resets the BrowserAuthViewModel held in the activity's
 * ViewModelStore and relaunches a coroutine job tied to it. It also stores a result callback and
 * task id in PendingAuth, then adds a dialog fragment. Failures come back as LaunchResults.failure
 * values rather than exceptions.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CustomTabAuthLauncher {
    /**
     * Source of the analytics sink; every failure path reads sink from it and skips tracking when
     * it is null.
     */
    public final SessionEventTracker sessionStore;
    /**
     * Starts false, and openCustomTab starts the flow only while it is false.
     */
    public final AtomicBoolean tabOpen;
    /**
     * Lazily supplies the coroutine scope that startAuthFlow launches its job in.
     */
    public final Channel2 scope;
    /**
     * Most recent job from startAuthFlow; each new call cancels it before launching the next, so
     * at most one is kept here.
     */
    public CardIssuerListener launchJob;

    /**
     * The wrapper must be a SessionFlagHolder, otherwise the cast throws ClassCastException.
     */
    public CustomTabAuthLauncher(SessionFlag wrapper) {
        this.sessionStore = new SessionEventTracker(((SessionFlagHolder) wrapper).getStore());
        this.tabOpen = new AtomicBoolean(false);
        this.scope = LazyFactory.create(SwitchFactory2.WEBVIEW_ROLE_ENUM);
    }

    public final void startAuthFlow(BaseComponentActivity componentActivity, Uri uri, BrowserType destination, AvailabilityListener callback) {
        // The view model lookup is scoped to the activity's ViewModelStore and uses the activity's
        // default creation extras.
        SurveyRepository repo = new SurveyRepository(componentActivity.getViewModelStore(), new ViewModelFactory(), ViewModelExtras.defaultExtras(componentActivity));
        ClassReference modelClass = ClassReferences.of(BrowserAuthViewModel.class);

        // The canonical name forms the lookup key, and local or anonymous classes have none, so a
        // null name aborts with an error.
        String qualifiedName = AnimationSpecs.getCanonicalName(modelClass);
        if (qualifiedName == null) {
            SerializationErrors.throwError("Local and anonymous classes can not be ViewModels");
            return;
        }
        BrowserAuthViewModel viewModel = (BrowserAuthViewModel) repo.getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);

        // Cancelling the earlier job first keeps a previous flow's job from running alongside the
        // new one.
        JobHandle job = this.launchJob;
        if (job != null) {
            job.cancel(null);
        }

        // The new job runs AuthFlowLambda with the view model and callback. It is launched before
        // the started-flow check below, so it is replaced even when that check returns early.
        this.launchJob = CoroutineLauncher.launch((TaskScope) this.scope.getValue(), null, null, new AuthFlowLambda(viewModel, this, callback, null, 0), 3);

        // Second lookup with the same store, factory and key as above; the fields of its result
        // are the ones reset below.
        Object repo2 = new SurveyRepository(componentActivity.getViewModelStore(), new ViewModelFactory(), ViewModelExtras.defaultExtras(componentActivity));
        ClassReference modelClass2 = ClassReferences.of(BrowserAuthViewModel.class);

        String qualifiedName2 = AnimationSpecs.getCanonicalName(modelClass2);
        if (qualifiedName2 == null) {
            SerializationErrors.throwError("Local and anonymous classes can not be ViewModels");
            return;
        }

        BrowserAuthViewModel viewModel2 = (BrowserAuthViewModel) ((SurveyRepository) repo2).getOrCreateViewModel(modelClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2));

        // If a flow is already started (dismissed is set to true below) but not yet finished, the
        // call returns without resetting state or adding another dialog.
        if (viewModel2.dismissed && !viewModel2.finished) {
            return;
        }

        // Holds the activity weakly so the view model does not keep a destroyed activity
        // reachable.
        viewModel2.activityRef = new WeakReference<>(componentActivity);
        viewModel2.uri = uri;
        viewModel2.destination = destination;
        // Clears the progress flags and sets dismissed to mark this flow as started; the check
        // above reads that flag on the next call.
        viewModel2.launched = false;
        viewModel2.finished = false;
        viewModel2.cancelled = false;
        viewModel2.dismissed = true;

        // The task id and a callback wrapping viewModel2 are published in PendingAuth, replacing
        // whatever pair was stored before.
        Integer taskId = componentActivity.getTaskId();

        AuthResultCallback taskCallback = new AuthResultCallback(viewModel2, 1);
        PendingAuth.pendingCallback.set(taskCallback);
        PendingAuth.pendingTaskId.set(taskId);

        // FragmentActivity hosts use the support fragment manager; any other activity falls back
        // to the framework fragment manager under a separate tag.
        if (componentActivity instanceof androidx.fragment.app.FragmentActivity) {
            androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) componentActivity)
                    .getSupportFragmentManager();

            androidx.fragment.app.a ft = new androidx.fragment.app.a(fm);
            // A fixed tag lets a repeat call find and remove the dialog from an earlier call
            // before adding the new one.
            String tag = "AuthenticationFlowDialogFragment";
            Fragment existing = fm.findFragmentByTag(tag);
            // replace an earlier dialog and commit allowing state loss
            if (existing != null) {
                ft.t(existing);
            }
            ft.d(0, new AuthenticationFlowDialogFragment(), tag, 1);
            ft.k(true, true);
        } else {
            // The framework path mirrors the support path: it removes any fragment under the old
            // tag, adds a fresh dialog and commits.
            FragmentManager oldFm = componentActivity.getFragmentManager();
            FragmentTransaction oldFt = oldFm.beginTransaction();
            String oldTag = "AuthenticationFlowOldDialogFragment";
            android.app.Fragment oldExisting = oldFm.findFragmentByTag(oldTag);
            if (oldExisting != null) {
                oldFt.remove(oldExisting);
            }
            // commitAllowingStateLoss avoids the IllegalStateException that a plain commit throws
            // once the activity has saved its state.
            oldFt.add(new AuthenticationFlowDialogFragment2(0), oldTag).commitAllowingStateLoss();
        }
    }

    /**
     * Returns Unit.INSTANCE once startAuthFlow has run. Otherwise it returns a
     * LaunchResults.failure carrying the message, or null after Assertions3.fail for an unhandled
     * mode.
     */
    public final Object openCustomTab(Context context, String url, boolean fallbackToExternalBrowser, BrowserLaunchMode launchMode, AvailabilityListener callback) {
        String cannotOpenError;

        // Without an activity there is no ViewModelStore or fragment manager, so the call fails
        // early.
        Activity activity = AppUtils8.findActivity(context);
        if (activity == null) {
            cannotOpenError = "Failed to open custom tab. Error: No activity instance found.";
            reportLaunchFailure(cannotOpenError, url);
            return LaunchResults.failure(cannotOpenError);
        }
        // startAuthFlow needs a BaseComponentActivity for its view model store and task id.
        if (!(activity instanceof BaseComponentActivity)) {
            cannotOpenError = "Failed to open custom tab. Error: Activity is not a ComponentActivity.";
            reportLaunchFailure(cannotOpenError, url);
            return LaunchResults.failure(cannotOpenError);
        }

        Uri uri = Uri.parse(url);
        // Schemes rejected as unsafe. https is not in the list, so an https URL passes while an
        // http or javascript URL fails here.
        List protocols = CollectionUtils.asList(new String[]{"http", "javascript", "content", "file", "data"});
        String protocol = uri.getScheme();
        Pair pair = null;

        // A URL with no scheme yields null, which the list never contains, so such a URL is not
        // rejected here.
        if (CollectionsKt.contains(protocols, protocol != null ? TextUtils2.toLowerEnglish(protocol) : null)) {
            cannotOpenError = StringFormatter.concat("Failed to open custom tab. URL \"", url, "\" is unsafe.");
            // Unlike the other failures, this one is tracked under its own event name and does not
            // go through reportLaunchFailure.
            ErrorCapturingLogger.logErrorWithDefault(this, cannotOpenError, null, 6);
            AnalyticsLogger analytics = this.sessionStore.sink;
            if (analytics != null) {
                AnalyticsEvent event = ErrorFactory.create("failedToShowSandboxedInternalBrowserUnsecureUrl", cannotOpenError);
                event.addParam(new AnalyticsPayload(url));
                analytics.track(event);
            }
            return LaunchResults.failure(cannotOpenError);
        }

        Uri uri2;
        // Parses the URL again inside a try, so a parse exception becomes a failure result instead
        // of escaping.
        try {
            uri2 = Uri.parse(url);
        } catch (Throwable ex) {
            cannotOpenError = "Failed to open custom tab. Error: " + ex.getMessage() + ".";
            reportLaunchFailure(cannotOpenError, url);
            return LaunchResults.failure(cannotOpenError);
        }

        CustomTabsUtil customTabsUtil = CustomTabsUtil.INSTANCE;

        // Each mode either sets pair to an intent plus a browser type, or reports a failure and
        // leaves pair null.
        switch (launchMode) {
            case CUSTOM_TAB:
                if (customTabsUtil.hasCustomTabPackages(context)) {
                    // Builds a custom tabs intent carrying the title-visibility extra, then points
                    // it at the URL.
                    TabIntentBuilder builder = new TabIntentBuilder(16);
                    ((Intent) builder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    Intent intent = (Intent) builder.build().intent;
                    intent.setData(uri2);
                    // fallbackToExternalBrowser affects only the browser type chosen here; the
                    // intent is the same either way.
                    BrowserType browserType = fallbackToExternalBrowser
                            ? BrowserType.CUSTOM_TAB_PRIVATE
                            : BrowserType.CUSTOM_TAB;
                    pair = new Pair<>(intent, browserType);
                    break;
                }
                // After this report the null pair leads to the generic failure below, so the
                // returned message differs from the logged one.
                reportLaunchFailure("Failed to open custom tab. Error: No custom tabs found on the device.", url);
                break;

            // Prefers a custom tab and falls back to a plain browser intent when no custom tab
            // package is found.
            case CUSTOM_TAB_OR_BROWSER: {
                BrowserDetector browserDetector = BrowserDetector.INSTANCE;
                if (customTabsUtil.hasCustomTabPackages(context)) {
                    TabIntentBuilder builder2 = new TabIntentBuilder(16);
                    ((Intent) builder2.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    Intent intent = (Intent) builder2.build().intent;
                    intent.setData(uri2);
                    BrowserType browserType = fallbackToExternalBrowser
                            ? BrowserType.CUSTOM_TAB_PRIVATE
                            : BrowserType.CUSTOM_TAB;
                    pair = new Pair<>(intent, browserType);
                    break;
                }
                if (browserDetector.hasBrowser(context)) {
                    // Plain VIEW intent in the BROWSABLE category, handled by whichever browser
                    // activity resolves it.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setData(uri2);
                    BrowserType browserType = BrowserType.BROWSER;
                    pair = new Pair<>(intent, browserType);
                    break;
                }
                reportLaunchFailure("Failed to open custom tab. Error: No custom tabs or browsers found on the device.", url);
                break;
            }

            // Browser-only mode skips the custom tab check entirely.
            case BROWSER: {
                BrowserDetector browserDetector = BrowserDetector.INSTANCE;
                if (browserDetector.hasBrowser(context)) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setData(uri2);
                    BrowserType browserType = BrowserType.BROWSER;
                    pair = new Pair<>(intent, browserType);
                    break;
                }
                reportLaunchFailure("Failed to open browser. Error: No browser found on the device.", url);
                break;
            }

            default:
                Assertions3.fail();
                return null;
        }

        // Reached after a mode found neither a tab nor a browser; that case has already been
        // reported above.
        if (pair == null) {
            return LaunchResults.failure("Failed to open custom tab. Error: Could not determine a launch intent for the URL.");
        }
        Intent intent = (Intent) pair.getFirst();
        BrowserType browserType = (BrowserType) pair.getSecond();

        // resolveActivity returns null when no installed activity can handle the intent, so the
        // launch fails before the view model is touched.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // The resolved intent is only checked here; startAuthFlow receives the URI and browser
            // type, not the intent.
            if (!this.tabOpen.get()) {
                try {
                    this.startAuthFlow((BaseComponentActivity) activity, uri2, browserType, callback);
                    return Unit.INSTANCE;
                } catch (Throwable ex) {
                    cannotOpenError = "Failed to open custom tabs intent. Error: " + ex.getMessage() + ".";
                    reportLaunchFailure(cannotOpenError, url);
                    return LaunchResults.failure(cannotOpenError);
                }
            }
            cannotOpenError = "Failed to open custom tabs intent. Error: custom tab is already open.";
            reportLaunchFailure(cannotOpenError, url);
            return LaunchResults.failure(cannotOpenError);
        }
        cannotOpenError = "Failed to open custom tab. Error: Cannot resolve an activity for the URL: " + url + ".";
        reportLaunchFailure(cannotOpenError, url);
        return LaunchResults.failure(cannotOpenError);
    }

    /**
     * Shared failure reporter: logs the message, then tracks a
     * failedToShowSandboxedInternalBrowser event with the URL attached when one is given.
     */
    public final void reportLaunchFailure(String errorMessage, String url) {
        ErrorCapturingLogger.logErrorWithDefault(this, errorMessage, null, 6);
        AnalyticsEvent event = ErrorFactory.create("failedToShowSandboxedInternalBrowser", errorMessage);
        if (url != null) {
            event.addParam(new AnalyticsPayload(url));
        }
        AnalyticsLogger analytics = this.sessionStore.sink;
        // The event is built even when there is no sink, and in that case it is simply dropped.
        if (analytics != null) {
            analytics.track(event);
        }
    }
}
