/*
 * A single suspend-lambda class serves eleven coroutine bodies, chosen by kind, each with one
 * captured payload. create makes a copy bound to a new continuation that keeps kind and payload.
 * invoke builds that copy and runs its body with Unit, and invokeSuspend does the work for each
 * kind. Each body first passes the resume value to throwIfError, and any Throwable leaves
 * invokeSuspend unchanged through rethrow.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

import android.content.Context;
import android.util.Log;

import com.weltetro.payment.common.application.exception.PaymentRootDeviceVerificationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendTask extends SuspendLambda implements Function1 {
    /**
     * Values 0 to 9 pick a body; create and invoke store any other value as 10, which
     * invokeSuspend handles in its default branch.
     */
    public final int kind;
    public final Object payload;

    public SuspendTask(Object payload, Continuation continuation, int kind) {
        // Arity 1: the lambda takes only its completion continuation.
        super(1, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override // unnamed.LambdaContinuation
    public final Continuation create(Continuation continuation) {
        int kind = this.kind;
        Object payload = this.payload;
        // The payload is cast back to the type each kind expects, so a mismatched payload fails
        // here with ClassCastException; for example, kind 6 needs a String.
        switch (kind) {
            case 0:
                return new SuspendTask((AnimationRunner) payload, continuation, 0);
            case 1:
                return new SuspendTask((ChatbotHolder) payload, continuation, 1);
            case 2:
                return new SuspendTask((CaptureSessionWrapper) payload, continuation, 2);
            case 3:
                return new SuspendTask((SecurityService) payload, continuation, 3);
            case 4:
                return new SuspendTask((DeferredAction) payload, continuation, 4);
            case 5:
                return new SuspendTask((ConfigHolder) payload, continuation, 5);
            case 6:
                return new SuspendTask((String) payload, continuation, 6);
            case 7:
                return new SuspendTask((Flow2) payload, continuation, 7);
            case 8:
                return new SuspendTask((NetworkMonitor) payload, continuation, 8);
            case 9:
                return new SuspendTask((ValueSink) payload, continuation, 9);
            default:
                // Any kind not listed is stored as 10 in the copy.
                return new SuspendTask((TaskRegistry) payload, continuation, 10);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object completion) {
        int kind = this.kind;
        Object payload = this.payload;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // Kinds 0 to 6 go through create, so the copy holds the new continuation before
                // its body runs.
                return ((SuspendTask) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                new SuspendTask((Flow2) payload, continuation, 7);
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(unit);
                // Kind 7 returns the payload flow directly, the same value its invokeSuspend
                // branch returns.
                return (Flow2) payload;
            case 8:
                // Kinds 8 to 10 build the copy themselves, with the same result as create for
                // those kinds.
                return new SuspendTask((NetworkMonitor) payload, continuation, 8).invokeSuspend(Unit.INSTANCE);
            case 9:
                return new SuspendTask((ValueSink) payload, continuation, 9).invokeSuspend(Unit.INSTANCE);
            default:
                return new SuspendTask((TaskRegistry) payload, continuation, 10).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        // The whole body is wrapped so that any Throwable, checked ones included, is rethrown
        // unchanged.
        try {
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AppUtils5.throwIfError(result);
                    ((AnimationRunner) payload).run();
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AppUtils5.throwIfError(result);
                    // Logs the cancelled camera open, clears the holder's session, then returns an
                    // OpenCameraResult with no camera and a CameraError(13).
                    Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
                    ChatbotHolder chatbotHolder = (ChatbotHolder) payload;
                    chatbotHolder.session = null;
                    return new OpenCameraResult(null, new CameraError(13), 1);
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AppUtils5.throwIfError(result);
                    ((CaptureSessionWrapper) payload).ready.await();
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AppUtils5.throwIfError(result);
                    Context context = ((SecurityService) payload).context;
                    context.getClass();
                    Object checkResult;
                    try {
                        ResultCompanion resultCompanion = Result.Companion;
                        // check runs inside a try, so a thrown error is captured as a
                        // FailureResult instead of escaping.
                        checkResult = new DeviceChecker(context, 13).check();
                    } catch (Throwable error) {
                        ResultCompanion resultCompanion = Result.Companion;
                        checkResult = new FailureResult(error);
                    }
                    // A failure, whether thrown or returned by check, becomes a
                    // PaymentRootDeviceVerificationException; otherwise the check result is
                    // returned unchanged.
                    if (Result.exceptionOrNull(checkResult) != null) {
                        throw new PaymentRootDeviceVerificationException("Root device verification exception", null, null, true, PaymentErrorType.PaymentRootDeviceVerification, 6);
                    }
                    return checkResult;
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AppUtils5.throwIfError(result);
                    // Returns whatever the deferred action produces.
                    return ((DeferredAction) payload).invoke();
                }
                case 5: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AppUtils5.throwIfError(result);
                    String name = ((ConfigHolder) payload).name;
                    // Resolves the shared lazy config, creating it on first use.
                    LazyConfig lazyConfig = (LazyConfig) LazyConfig.lazy.getValue();
                    name.getClass();
                    lazyConfig.getClass();
                    ConfigSource configSource = ConfigSources.DEFAULT;
                    configSource.getClass();
                    // Bundles the holder's name with the default source and the lazy config; the
                    // getClass calls make a null name, config or source fail first.
                    return new ConfigBundle(name, configSource, lazyConfig);
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AppUtils5.throwIfError(result);
                    // Returns the captured string unchanged.
                    return (String) payload;
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AppUtils5.throwIfError(result);
                    return (Flow2) payload;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AppUtils5.throwIfError(result);
                    // Builds a ResultFlow from the monitor's wifi and cellular connection values
                    // and the default flags.
                    return new ResultFlow(((NetworkMonitor) payload).wifiConnected, ((NetworkMonitor) payload).cellularConnected, FlagSet.DEFAULT, 1);
                }
                case 9: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AppUtils5.throwIfError(result);
                    ValueSink valueSink = (ValueSink) payload;
                    valueSink.getClass();
                    // Wraps the sink's channel in nested adapters, innermost first: a switching
                    // lambda, a collector wrapper, then two flow adapters.
                    return new FlowAdapter2(new FlowAdapter(new FlowCollectorWrapper(new SwitchingSuspendLambda(valueSink.getChannel(), null, 24), 9), 2), 6);
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AppUtils5.throwIfError(result);
                    // Turns the registry store's source into a flow and wraps it in a collecting
                    // lambda and a collector wrapper.
                    return new FlowCollectorWrapper(new CollectingLambda(ComposeRuntime.asFlow(((TaskRegistry) payload).store.source), null), 9);
                }
            }
        } catch (Throwable error) {
            // rethrow keeps the original Throwable type, so checked exceptions escape without a
            // throws clause.
            throw rethrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no cast, so the Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
