/*
 * One Function1 class that serves four unrelated callbacks, chosen by kind, each reading state,
 * arg and callback as different types. Kind 0 builds a DisposableAction from a snapshot list, the
 * arg and a dispose target. Kind 1 sends an action message through a messenger, then its response
 * with the given callback. Kind 2 starts a bridge activity, marks the launch holder launched,
 * updates the view model and reports a ResultBox holding Unit. Any other kind uses a boolean to
 * pick either a bridge-backed or a direct-intent launch holder.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selviren.mobile.sdk.activity.KlarnaRedirectBridgeActivity;

import java.security.SecureRandom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KlarnaRedirectLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object state;
    public final Object arg;
    public final Object callback;

    public KlarnaRedirectLambda(Object state, int kind, Object arg, Object callback) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.arg = arg;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        // The runtime types of state, arg and callback depend on kind. A mismatch fails with
        // ClassCastException at the casts below.
        switch (this.kind) {
            case 0:
                {
                    ViewContext scope = (ViewContext) p0;
                    SnapshotStateList list = (SnapshotStateList) this.state;
                    DisposeTarget target = (DisposeTarget) this.callback;
                    return new DisposableAction(list, 0, this.arg, target);
                }
            case 1:
                {
                    BaseAction action = (BaseAction) p0;
                    AuthenticationBrowserActionMessenger messenger = (AuthenticationBrowserActionMessenger) this.state;
                    ActionMessage message = (ActionMessage) this.arg;
                    MediaUtils.sendActionMessage(messenger, message);
                    messenger.sendResponse(message, action, (ResultCallback5) this.callback);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Activity activity = (Activity) p0;
                    BrowserAuthViewModel viewModel = (BrowserAuthViewModel) this.state;
                    LaunchHolder holder = (LaunchHolder) this.arg;
                    Intent launchIntent = (Intent) holder.getLaunchData().intent;
                    try {
                        // The launch intent travels as an extra on an explicit intent for the
                        // bridge activity. The request code is a random value from 0 to 65534
                        // taken from the shared SecureRandom.
                        Intent intent = new Intent(activity, KlarnaRedirectBridgeActivity.class);
                        intent.putExtra("klarna_redirect_bridge_launch_intent", launchIntent);
                        SecureRandom random = SecureRandomHolder.secureRandom;
                        activity.startActivityForResult(intent, SecureRandomHolder.secureRandom.nextInt(65535));
                    } catch (Exception e) {
                        Logger5.error(BuilderHelper.withMessage(e, new StringBuilder("Failed to start launcher activity. Error: ")), e);
                        return null;
                    }
                    // Holders of kind 0 store the state directly. Others wrap it in a HolderState
                    // whose inner holder moves to LAUNCHED only from PREPARED, WARMED_UP or
                    // WAITING_FOR_FOREGROUND. Any other state, or a null inner holder, is left as
                    // it is.
                    switch (holder.kind) {
                        case 0:
                            holder.state = LaunchState.LAUNCHED;
                            break;
                        default:
                            Holder stateHolder = ((HolderState) holder.state).holder;
                            if (stateHolder != null) {
                                LaunchState current = (LaunchState) stateHolder.value;
                                if (current == LaunchState.PREPARED || current == LaunchState.WARMED_UP || current == LaunchState.WAITING_FOR_FOREGROUND) {
                                    stateHolder.value = LaunchState.LAUNCHED;
                                }
                            }
                            break;
                    }
                    // The launched flag is set before updateState is called, and the result
                    // callback runs only after both.
                    viewModel.launched = true;
                    viewModel.updateState();
                    LaunchResultCallback resultCallback = (LaunchResultCallback) this.callback;
                    ResultBoxCompanion companion = ResultBox.companion;
                    Unit unit = Unit.INSTANCE;
                    resultCallback.invoke(new ResultBox(unit));
                    return unit;
                }
            default:
                {
                    boolean booleanValue = ((Boolean) p0).booleanValue();
                    LaunchHolderCallback ds = (LaunchHolderCallback) this.state;
                    LaunchHolderFactory companion = LaunchModeHolder.companion;
                    SdkBridge bridge = CheckoutComposablesKt.sdkInstance().bridge;
                    // True with a non-null bridge yields a bridge-backed holder. False, or a null
                    // bridge, resets the SDK, switches the captured mode holder to DIRECT_INTENT
                    // and hands on a holder built from the Uri held in callback.
                    if (booleanValue && bridge != null) {
                        ds.invoke(new LaunchHolder(CheckoutComposablesKt.sdkInstance(), bridge));
                    } else {
                        CheckoutComposablesKt.sdkInstance().reset();
                        ((LaunchModeHolder) this.arg).mode = LaunchMode.DIRECT_INTENT;
                        Uri uri = (Uri) this.callback;
                        ds.invoke(new LaunchHolder(uri));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
