/*
 * Runs one of three suspend bodies, chosen by kind. Kind 0 launches two child coroutines in its
 * scope that share one trigger. Kind 1 rebuilds a widget's remote views, applies them to the given
 * ids and then finishes a broadcast's pending result. Every other kind writes text or
 * Base64-decoded data to a file and returns a URI for it. invoke goes through create, which copies
 * the captured arguments into a fresh instance before invokeSuspend runs.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Base64;

import com.prirovan.app.presentation.widget.UserIdWidget;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class WidgetCoroutines extends SuspendLambdaBase implements Function2 {
    public Object scope;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int kind;

    /**
     * This constructor sets kind 1 and keeps the AppWidgetManager in scope, the field that kinds 0
     * and 2 use for the coroutine scope.
     */
    public WidgetCoroutines(AppWidgetManager manager, int[] widgetIds, UserIdWidget widget, Context context,
            BroadcastReceiver.PendingResult pendingResult, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.scope = manager;
        this.arg1 = widgetIds;
        this.arg2 = widget;
        this.arg3 = context;
        this.arg4 = pendingResult;
    }

    /**
     * Used for kinds 0 and 2; scope stays null until create sets it.
     */
    public WidgetCoroutines(Object first, Object second, Object third, Object fourth, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        // Every branch does the same thing: it creates a fresh instance bound to the scope and
        // continuation, then runs it with Unit as the starting result.
        switch (kind) {
            case 0:
                return ((WidgetCoroutines) create((TaskScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WidgetCoroutines) create((TaskScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WidgetCoroutines) create((TaskScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                WidgetCoroutines coroutine = new WidgetCoroutines((ScopedTrigger) arg1, (TextLayoutResult2) arg2, (SwitchedAction) arg3, (LambdaAction) arg4, continuation, 0);
                coroutine.scope = value;
                return coroutine;
            }
            case 1:
                // Kind 1 ignores value because its scope field already holds the widget manager.
                return new WidgetCoroutines((AppWidgetManager) this.scope, (int[]) this.arg1, (UserIdWidget) this.arg2, (Context) this.arg3,
                        (BroadcastReceiver.PendingResult) this.arg4, continuation);
            default: {
                // Any kind other than 0 or 1 is rebuilt as kind 2, which invokeSuspend handles in
                // its default branch.
                WidgetCoroutines coroutine = new WidgetCoroutines((Context) arg1, (String) arg2, (RedirectTarget) arg3, (MultiPurposeHolder) arg4, continuation, 2);
                coroutine.scope = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                // throwOnFailure rethrows any exception carried by the resumed result before work
                // begins.
                _ResultKt.throwOnFailure(result);
                TaskScope launchScope = (TaskScope) this.scope;
                ScopedTrigger trigger = (ScopedTrigger) arg1;
                CoroutineLauncher.launch(launchScope, null, null, new StepwiseCoroutine(trigger, (TextLayoutResult2) this.arg2, (SwitchedAction) arg3, null, 18), 3);
                // Neither launch is awaited. Both share the scope and trigger, and the method
                // returns what the second launch returns.
                return CoroutineLauncher.launch(launchScope, null, null, new CoroutineBody(trigger, (LambdaAction) arg4, null, 29), 3);
            }
            case 1: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.arg4;
                _ResultKt.throwOnFailure(result);
                try {
                    ((AppWidgetManager) this.scope).updateAppWidget((int[]) this.arg1, ((UserIdWidget) this.arg2).createRemoteViews((Context) this.arg3));
                } finally {
                    // finish sits in finally so the broadcast's pending result is released even
                    // when building or applying the remote views throws.
                    pendingResult.finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                _ResultKt.throwOnFailure(result);
                TaskScope logScope = (TaskScope) this.scope;
                Context context = (Context) this.arg1;
                String directory = (String) this.arg2;
                RedirectTarget target = (RedirectTarget) this.arg3;
                MultiPurposeHolder holder = (MultiPurposeHolder) this.arg4;
                Object output;
                try {
                    File file = ComposableCore.resolveFile(context, directory, target.fileName);
                    byte[] bytes;
                    // When isBase64 is set, data is Base64-decoded without line wrapping;
                    // otherwise the string's UTF-8 bytes are written.
                    if (target.isBase64) {
                        bytes = Base64.decode(target.data, Base64.NO_WRAP);
                    } else {
                        bytes = target.data.getBytes(Charsets.UTF_8);
                    }
                    // Holding AppUtils5.lock lets only one thread at a time run this write block.
                    synchronized (AppUtils5.lock) {
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            stream.write(bytes);
                        } catch (Throwable error) {
                            // A write error is rethrown after closeFinally closes the stream with
                            // that error; on success the stream is closed just below.
                            try {
                                throw error;
                            } finally {
                                AppUtility.closeFinally(stream, error);
                            }
                        }
                        stream.close();
                    }
                    output = holder.uriForFile(context, file);
                } catch (Throwable error) {
                    output = new FailureResult(error);
                }
                Throwable failure = Result.exceptionOrNull(output);
                // When the output holds a failure, its message is logged against the scope and
                // null is returned instead of a URI.
                if (failure != null) {
                    Logging.error(logScope, "Failed to get the file URI. Error: " + failure.getMessage(), null, 6);
                    output = null;
                }
                return output;
            }
        }
    }
}
