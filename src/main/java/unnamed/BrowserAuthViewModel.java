/*
 * Drives one browser-based authentication flow for a host activity. start picks a plain browser
 * intent or a custom tab from the destination and reports failures through an AuthResultCallback.
 * Outcomes leave as Result, Failed and Started events on a shared flow without replay, which
 * eventFlow exposes read-only. The finished flag, set by emitResult and emitFailed, turns start,
 * failWith and finishWithCheck into no-ops afterwards. updateState reads the current launch
 * session to keep a dialog waiting, post a delayed FrameTask, or cancel the flow, while resetState
 * and onCleared tear down the handler, static bridge references, service binder and custom-tabs
 * connection.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

import android.credentials.selection.FailureResult;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Result;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.selviren.mobile.sdk.activity.KlarnaRedirectBridgeActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * ViewModel that owns the browser/custom tab authentication flow.
 */
public final class BrowserAuthViewModel extends ViewModel {

    // Intent data to launch URI
    public Uri uri;
    /**
     * Together with uri this must be set before start, which otherwise fails through the callback;
     * its ordinal picks the launch path, and canLaunch reads it too.
     */
    public BrowserType destination;

    // Flow state flags
    public boolean launched;
    /**
     * Set by emitResult and emitFailed; once true, start, failWith and finishWithCheck return at
     * once and onCleared skips its failure event.
     */
    public boolean finished;
    public boolean cancelled;
    /**
     * Reset to false by resetState and onCleared.
     */
    public boolean dismissed;

    // Dialog state
    public AuthFlowDialogCallback dialog;

    // Activity reference for cleanup operations
    public WeakReference<Activity> activityRef;

    /**
     * Created on the main looper the first time updateState needs a delayed post, then reused;
     * resetState and onCleared remove its pending posts and drop it.
     */
    public Handler handler;

    // Launch session state
    public LaunchSession launchResult;

    /**
     * No replay and one buffered slot with SUSPEND overflow, so an event sent while nobody
     * collects is not kept, and tryEmit returns false when a collector has not yet taken the
     * previous one.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public final SharedFlow eventFlow = FlowKt.asSharedFlow(events);

    // Launch mode configuration
    public final LaunchConfig bridgeState;

    public final BrowserLauncher serviceBinder;

    /**
     * Starts in SERVICE_CONNECTION mode, so launchCustomTab takes whichever branch that mode maps
     * to until bridgeState.mode is changed.
     */
    public BrowserAuthViewModel() {
        LaunchConfig config = new LaunchConfig();
        config.mode = LaunchMode.SERVICE_CONNECTION;
        this.bridgeState = config;
        this.serviceBinder = new BrowserLauncher();
    }

    /**
     * Cancels the flow at most once: returns if already finished, otherwise clears the bridge
     * activity if the host is still alive, emits RESULT_CANCELED with no data and tears down;
     * emitResult sets finished, so a second call does nothing.
     */
    public static void finishWithCheck(BrowserAuthViewModel viewModel) {
        if (viewModel.finished) {
            return;
        }

        // Clear the bridge from the activity's back stack
        Reference activityRef = viewModel.activityRef;
        // The host activity is held weakly and may already be collected; the bridge step is then
        // skipped but the cancel still goes out.
        final Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        if (activity != null) {
            viewModel.clearBridgeFromStack(activity);
        }

        viewModel.emitResult(Activity.RESULT_CANCELED, null);

        viewModel.resetState();
    }

    public final void launchCustomTab(Activity activity, final Uri uri, final BrowserType type, final AuthResultCallback callback) {

        CustomTabLauncher launch = new CustomTabLauncher(activity, type, this, callback, uri);

        LaunchConfig bridgeState = this.bridgeState;

        // Switch-map entry 1 binds the custom-tabs service and launches once preparation reports;
        // entry 2 launches at once with a session wrapping the uri; any other mode does nothing.
        switch (LaunchConfigSwitchMaps.$SwitchMap$unnamed$LaunchMode[bridgeState.mode.ordinal()]) {
            case 1: {
                // Any earlier connection is released first so a new binding can be prepared.
                CheckoutComposablesKt.customTabsConnection().release();
                CustomTabsConnection connection = CheckoutComposablesKt.customTabsConnection();
                // Receives the outcome of preparation; the two early exits below call it directly
                // with false.
                PrepareResultCallback onPrepared = new PrepareResultCallback(launch, 3, bridgeState, uri);
                if (connection.binding != null) {
                    ComposeHelpers2.logErrorWithDefault(connection, "CustomTabsServiceBinding is already set, cannot prepare", null, 6);
                    onPrepared.invoke(Boolean.FALSE);
                    return;
                }
                // requireNonNull throws if the activity has no application context, and start's
                // catch turns that into a failure for the callback.
                connection.binding = new CustomTabsServiceBinding(Objects.requireNonNull(activity.getApplicationContext()), uri);
                Context applicationContext = activity.getApplicationContext();
                if (connection.client != null) {
                    onPrepared.invoke(Boolean.FALSE);
                    return;
                }
                // From here the result is reported through the connection, which now holds the
                // callback.
                connection.onPrepared = onPrepared;
                TabsServiceConnection serviceConnection = new TabsServiceConnection(connection);
                // A null package means no custom-tabs provider was found, which ends preparation
                // as failed.
                String packageName = CustomTabsPackages.INSTANCE.findPackage(applicationContext);
                if (packageName == null) {
                    ComposeHelpers2.logErrorWithDefault(connection, "No CustomTabsService found", null, 6);
                    connection.finishPreparing(false);
                    return;
                }
                serviceConnection.context = applicationContext.getApplicationContext();
                Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
                // Android requires an explicit package for service intents, so an empty package
                // name goes to Checks.fail instead of binding.
                if (!packageName.isEmpty()) {
                    intent.setPackage(packageName);
                    TabsServiceConnection boundConnection = null;
                    // On a refused bind the connection is unbound, preparation ends as failed and
                    // serviceConnection is left null; on success it keeps the bound connection.
                    if (applicationContext.bindService(intent, serviceConnection, 33)) {
                        boundConnection = serviceConnection;
                    } else {
                        applicationContext.unbindService(serviceConnection);
                        connection.finishPreparing(false);
                    }
                    connection.serviceConnection = boundConnection;
                    return;
                }
                Checks.fail("Service Intents must be explicit");
                return;
            }
            case 2:
                launch.invoke(new LaunchSession(uri));
                return;
            default:
                return;
        }
    }

    /**
     * Opens url in an external browser: builds an ACTION_VIEW, BROWSABLE, new-task intent, has it
     * checked for the destination type, then either launches it through serviceBinder or reports
     * the check's exception to callback.
     */
    public final void launchBrowserIntent(Activity activity, Uri url, final BrowserType type, AuthResultCallback callback) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Returns a boxed Kotlin Result whose failure case is a FailureResult; only one of the two
        // blocks below runs, since exceptionOrNull is non-null only for a failure, and the url is
        // redacted before it enters the message.
        Object sanitized = KlarnaRedirectHandler.sanitizeLaunchIntent(activity, intent, type);

        if (!(sanitized instanceof FailureResult)) {
            // Sanitized
            MultiActionLambda onSuccess = new MultiActionLambda(intent, this, callback, url, 0);

            LaunchFailureHandler onFailure = new LaunchFailureHandler(callback, 0);

            this.serviceBinder.launch(activity, onSuccess, onFailure, null);
        }

        Throwable e = Result.exceptionOrNull(sanitized);
        if (e != null) {
            IllegalStateException exception = new IllegalStateException("Browser intent is not sanitized for Uri: " + AppHelpers5.redactUrl(url.toString()) + ". Error: " + e.getMessage(), e);
            FailureResult failure = new FailureResult(exception);
            callback.invoke(new Result(failure));
        }

    }

    /**
     * Tears down launch resources without touching finished or launched: cancels pending posts,
     * including the 200 ms task from updateState, clears the static bridge references, releases
     * binder and connection, and dismisses and drops the dialog.
     */
    public final void resetState() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        this.handler = null;

        // Clear the bridge connection references
        RedirectBridge.bridgeActivity.set(null);
        RedirectBridge.bridgeCallback.set(null);

        // Cleanup service binder
        this.serviceBinder.release();
        this.launchResult = null;

        // Release the CustomTabs service connection
        CheckoutComposablesKt.customTabsConnection().release();

        // Dismiss the dialog
        AuthFlowDialogCallback dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        this.dialog = null;
        this.dismissed = false;
    }

    /**
     * Clears the redirect bridge activity from the calling activity's back stack.
     */
    public final void clearBridgeFromStack(Activity hostActivity) {
        // Gated by canLaunch, the same check that lets updateState cancel the flow.
        if (!this.canLaunch()) {
            return;
        }

        try {
            Intent intent = new Intent(hostActivity, KlarnaRedirectBridgeActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings an existing bridge instance to the front and
            // finishes activities above it instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The request code is random in 0 to 65534; a failure to start is logged, not thrown,
            // so finishWithCheck still emits its cancel.
            hostActivity.startActivityForResult(intent, KotlinExtensions.secureRandom.nextInt(65535));
        } catch (Exception e) {
            ComposeHelpers2.logErrorWithDefault(this, "Failed to clear bridge from stack: " + e.getMessage(), null, 6);
        }

    }

    /**
     * Turns the current launch session into dialog and flow changes: derives a mode from the
     * session kind, then for the session-reading mode reads a launch state and keeps waiting,
     * schedules a recheck, or falls through to the cancel check.
     */
    public final void updateState() {
        LaunchSession result = this.launchResult;

        LaunchState state = null;

        LaunchMode mode;
        if (result != null) {
            // Kind 0 means a direct-intent session and any other kind a service-connection
            // session; no session leaves mode null and modeIndex at -1.
            switch (result.kind) {
                case 0:
                    mode = LaunchMode.DIRECT_INTENT;
                    break;
                default:
                    mode = LaunchMode.SERVICE_CONNECTION;
                    break;
            }
        } else {
            mode = null;
        }

        int stateIndex = -1;
        int modeIndex;
        if (mode == null) {
            modeIndex = -1;
        } else {
            modeIndex = EnumSwitchMaps.$SwitchMap$unnamed$LaunchMode[mode.ordinal()];
        }

        // Example: with no session modeIndex is -1, both branches are skipped, and if canLaunch is
        // true the flow is cancelled through finishWithCheck.
        if (modeIndex != 1) {
            if (modeIndex == 2) {
                LaunchSession current = this.launchResult;
                if (current != null) {
                    // A kind-0 session carries its LaunchState as payload; otherwise the payload
                    // is a CustomTabsConnection whose state holder is read, defaulting to PREPARED
                    // when the holder or its value is null.
                    switch (current.kind) {
                        case 0:
                            state = (LaunchState) current.payload;
                            break;
                        default: {
                            LaunchStateHolder holder = ((CustomTabsConnection) current.payload).state;
                            if (holder != null) {
                                state = (LaunchState) holder.value;
                                if (state != null) {
                                    break;
                                }
                            }
                            state = LaunchState.PREPARED;
                            break;
                        }
                    }
                }

                if (state != null) {
                    stateIndex = EnumSwitchMaps.$SwitchMap$unnamed$LaunchState[state.ordinal()];
                }

                // State entry 1 falls through to the cancel check below; entry 2 stops waiting and
                // schedules a FrameTask after 200 ms; any other entry, including -1 for a null
                // state, sets the dialog waiting.
                if (stateIndex != 1) {
                    AuthFlowDialogCallback dialog = this.dialog;
                    if (stateIndex != 2) {
                        if (dialog != null) {
                            dialog.setWaiting(true);
                            return;
                        }
                        return;
                    }
                    if (dialog != null) {
                        dialog.setWaiting(false);
                    }

                    Handler handler = this.handler;
                    if (handler == null) {
                        // Created lazily on the main looper so the post runs on the UI thread;
                        // resetState removes whatever is still pending.
                        handler = new Handler(Looper.getMainLooper());
                        this.handler = handler;
                    }

                    handler.postDelayed(new FrameTask(this, 9), 200L);
                    return;
                }
            }

            if (this.canLaunch()) {
                finishWithCheck(this);
                return;
            }
        } else {
            // Mode entry 1 only sets the dialog waiting and never cancels.
            AuthFlowDialogCallback dialog = this.dialog;
            if (dialog != null) {
                dialog.setWaiting(true);
            }
        }
    }

    /**
     * Reports a failure at most once: logs the message, emits Failed, which sets finished, and
     * tears down.
     */
    public final void failWith(String error) {
        if (this.finished) {
            return;
        }
        ComposeHelpers2.logErrorWithDefault(this, error, null, 6);
        this.emitFailed(error);
        this.resetState();
    }

    /**
     * Returns if finished; otherwise always refreshes the weak activity reference, and if a launch
     * already happened only clears the dialog's waiting state.
     */
    public final void start(final Activity activity) {
        if (this.finished) {
            return;
        }

        this.activityRef = new WeakReference<>(activity);

        if (this.launched) {
            AuthFlowDialogCallback dialog = this.dialog;
            if (dialog != null) {
                dialog.setWaiting(false);
            }
            return;
        }

        // Every failure below is delivered through this callback instead of being thrown.
        final AuthResultCallback callback = new AuthResultCallback(this, 0);

        final Uri openUri = this.uri;
        if (openUri == null) {
            final IllegalStateException exception = new IllegalStateException("Authentication flow was initialized with no URI parameter.");
            final FailureResult failure = new FailureResult(exception);
            callback.invoke(new Result(failure));
            return;
        }

        final BrowserType openDestination = this.destination;
        if (openDestination == null) {
            final IllegalStateException exception = new IllegalStateException("Authentication flow was initialized with no destination type parameter.");
            final FailureResult failure = new FailureResult(exception);
            callback.invoke(new Result(failure));
            return;
        }

        try {
            // Ordinal 0 opens a browser intent, 1 and 2 a custom tab, 3 fails for lack of an app
            // package; any other ordinal returns without reporting anything.
            int ordinal = openDestination.ordinal();
            if (ordinal == 0) {
                this.launchBrowserIntent(activity, openUri, openDestination, callback);
                return;
            }
            if (ordinal == 1) {
                this.launchCustomTab(activity, openUri, openDestination, callback);
                return;
            }
            if (ordinal == 2) {
                this.launchCustomTab(activity, openUri, openDestination, callback);
                return;
            }
            if (ordinal == 3) {
                final IllegalArgumentException exception = new IllegalArgumentException("Klarna app package name is required for destination type: " + openDestination);
                final FailureResult failure = new FailureResult(exception);
                callback.invoke(new Result(failure));
                return;
            }
        } catch (Throwable e) {
            final IllegalStateException exception = new IllegalStateException("Failed to launch Uri: " + AppHelpers5.redactUrl(openUri.toString()) + " for destination type: " + openDestination + ". Error: " + e.getMessage(), e);
            final FailureResult failure = new FailureResult(exception);
            callback.invoke(new Result(failure));
        }
    }

    /**
     * Runs when the owner is destroyed: emits Failed unless already finished, then does the same
     * cleanup as resetState except that the dialog is dropped without dismiss.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (!this.finished) {
            this.emitFailed("Host activity was destroyed before the authentication flow completed.");
        }

        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        this.handler = null;

        RedirectBridge.bridgeActivity.set(null);
        RedirectBridge.bridgeCallback.set(null);

        this.dialog = null;
        this.dismissed = false;

        this.serviceBinder.release();
        this.launchResult = null;

        CheckoutComposablesKt.customTabsConnection().release();
    }

    /**
     * finished is set before emitting, so the flow counts as ended even if tryEmit fails and the
     * event is only logged.
     */
    public final void emitResult(int resultCode, Intent intent) {
        this.finished = true;

        ResultEvent event = new ResultEvent(resultCode, intent);
        if (!this.events.tryEmit(event)) {
            ComposeHelpers2.logErrorWithDefault(this, "Failed to emit ActivityEvent.Result", null, 6);
        }

    }

    /**
     * Same order as emitResult: finished first, then a non-suspending emit that only logs on
     * failure.
     */
    public final void emitFailed(String message) {
        this.finished = true;

        FailedEvent event = new FailedEvent(message);
        if (!this.events.tryEmit(event)) {
            ComposeHelpers2.logErrorWithDefault(this, "Failed to emit ActivityEvent.Failed", null, 6);
        }
    }

    /**
     * Unlike the other emitters this leaves finished unchanged.
     */
    public final void emitStarted() {
        if (!this.events.tryEmit(StartedEvent.INSTANCE)) {
            ComposeHelpers2.logErrorWithDefault(this, "Failed to emit ActivityEvent.Started", null, 6);
        }
    }

    /**
     * Null destination gives false; switch-map entries 1 and 2 give true, 3 and 4 give false, and
     * any other entry reports an unmatched branch and gives false.
     */
    public final boolean canLaunch() {
        BrowserType destination = this.destination;
        int index;
        if (destination == null) {
            index = -1;
        } else {
            index = EnumSwitchMaps.$SwitchMap$unnamed$BrowserType[destination.ordinal()];
        }
        if (index != -1) {
            if (index == 1 || index == 2) {
                return true;
            }
            if (index != 3 && index != 4) {
                Assertions3.noWhenBranchMatched();
                return false;
            }
        }
        return false;
    }
}
