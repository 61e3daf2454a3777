/*
 * One coroutine body class serves five jobs, chosen by kind and working on a stored target object
 * and a boolean flag. The Function2 invoke always calls create to get a fresh copy tied to the
 * given continuation, then runs invokeSuspend on that copy, so the original instance is never the
 * one executed. Kind 0 applies a system bar style. Kind 1 logs an event for an account screen.
 * Kind 2 configures a window's bars. Kind 3 sets a camera session's resume mode. Kind 4 launches a
 * config collector in a chat session's scope. Kind 4 differs from the rest: it gets its flag from
 * the first invoke argument rather than from the constructor.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.prirovan.core.analytics.EventScreenSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Not final because kind 4 fills it in create from the argument it receives rather than from a
     * constructor.
     */
    public boolean flag;
    public final Object target;
    public final int kind;

    /**
     * This constructor fixes kind 3 for camera targets. The general constructor below takes the
     * kind explicitly, and create uses it for kinds 0 to 2.
     */
    public MultiCaseSuspendLambda(Continuation continuation, CameraUseCase cameraUseCase, boolean z) {
        super(2, continuation);
        this.kind = 3;
        this.target = cameraUseCase;
        this.flag = z;
    }

    public MultiCaseSuspendLambda(Object target, boolean z, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.flag = z;
    }

    /**
     * Fixes kind 4 and leaves flag at false until create sets it.
     */
    public MultiCaseSuspendLambda(ChatSession chatSession, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.target = chatSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case builds a new instance bound to the given continuation and carries over target
        // and flag, so state is not shared between runs.
        switch (this.kind) {
            case 0:
                return new MultiCaseSuspendLambda((SystemBarStyleUpdater) this.target, this.flag, continuation, 0);
            case 1:
                return new MultiCaseSuspendLambda((String) this.target, this.flag, continuation, 1);
            case 2:
                return new MultiCaseSuspendLambda((Window) this.target, this.flag, continuation, 2);
            case 3:
                return new MultiCaseSuspendLambda(continuation, (CameraUseCase) this.target, this.flag);
            default:
                // Only kind 4 reads obj, which must be a Boolean. For the other kinds obj is
                // ignored.
                MultiCaseSuspendLambda multiCaseSuspendLambda2 = new MultiCaseSuspendLambda((ChatSession) this.target, continuation);
                multiCaseSuspendLambda2.flag = ((Boolean) obj).booleanValue();
                return multiCaseSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Kind 4 expects its first argument to be a Boolean. The other kinds cast it to
                // CoroutineScope, but create does not use it.
                return ((MultiCaseSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                AppUtils5.throwIfError(obj);
                SystemBarStyleUpdater updater = (SystemBarStyleUpdater) this.target;
                // setStyle receives the inverse of flag, so a true flag gives false. Both colors
                // use Color4's default value.
                boolean inverted = !this.flag;
                long color = Color4.DEFAULT_VALUE;
                updater.setStyle(new Color4(color), new Color4(color), inverted);
                return Unit.INSTANCE;
            case 1:
                AppUtils5.throwIfError(obj);
                ComposeHelpersKt.logReEvent((String) this.target, EventScreenSource.ACCOUNT, this.flag);
                return Unit.INSTANCE;
            case 2:
                AppUtils5.throwIfError(obj);
                Window window = (Window) this.target;
                // A null window makes this kind do nothing.
                if (window != null) {
                    PersistentMap.setDecorFitsSystemWindows(window, false);
                    View decorView = window.getDecorView();
                    DelegateHolder delegateHolder = new DelegateHolder(decorView);
                    // The bars controller is picked by API level: one for 35 and up, one for 30 to
                    // 34, and a base one below 30. The chosen controller then applies flag as the
                    // light-bars setting. Edge-to-edge layout is switched on first through
                    // setDecorFitsSystemWindows(false).
                    int sdkInt = Build.VERSION.SDK_INT;
                    (sdkInt >= 35 ? new SystemBarsControllerApi35(window, delegateHolder) : sdkInt >= 30 ? new SystemBarsControllerApi30(window, delegateHolder) : new SystemBarsControllerBase(window, delegateHolder)).setLightBars(this.flag);
                }
                return Unit.INSTANCE;
            case 3:
                AppUtils5.throwIfError(obj);
                CameraUseCase cameraUseCase = (CameraUseCase) this.target;
                // If the camera is already closed, the resume mode is left unchanged. Only a debug
                // line is written, and only when the CXCP tag is loggable at debug level.
                if (cameraUseCase.closeState.isClosed()) {
                    if (Analytics.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before setActiveResumeMode, skipping setup.");
                    }
                } else {
                    CameraSession session = cameraUseCase.sessionProvider.get();
                    boolean active = this.flag;
                    ResumeModeState resumeModeState = session.resumeModeState;
                    // The new mode is written while holding the resume state's own lock.
                    synchronized (resumeModeState.lock) {
                        resumeModeState.activeResumeMode = active;
                    }
                }
                return Unit.INSTANCE;
            default:
                AppUtils5.throwIfError(obj);
                boolean enabled = this.flag;
                ChatSession chatSession = (ChatSession) this.target;
                ScopeHolder scope = chatSession.scope;
                // Hands the enabled flag and the chat session to a ConfigRequest run by a
                // collector launched in the session's scope. This body returns right after the
                // launch call.
                AppUiHelpers2.launchCollector(5, null, new PriledexSdkSuspendBlock(2, null, 16), new ConfigRequest(enabled, chatSession, null, 8), scope);
                return Unit.INSTANCE;
        }
    }
}
