/*
 * Launches request tasks in one fixed coroutine scope and exposes an event stream. Both static
 * helpers apply a default-argument mask and then launch a LauncherTask built from the arguments.
 * launchDefault passes no list and false; launchWithList passes the list and true, with no error
 * callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ScopedLauncher {
    public final RequestRunner repository;
    public final CoroutineScope scope;
    public final MutableSharedFlow events;
    public final MutableSharedFlow eventFlow;

    public ScopedLauncher(RequestRunner repository, CoroutineScope coroutineScope) {
        this.repository = repository;
        this.scope = coroutineScope;
        // No replay and no extra buffer, so emitters suspend until subscribers take each value,
        // and with no subscribers the value is dropped; eventFlow is the same instance.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = this.events;
    }

    public static void launchDefault(
            ScopedLauncher scopedLauncher,
            Integer num,
            String str,
            Integer infoColor,
            Function0 success,
            Function0 error,
            LifecycleEventHandler e,
            int i) {
        // Each set bit in i resets its parameter: 1 num, 2 str, 16 infoColor, 32 success, 64
        // error, and 128 swaps the handler for the default; for example, i = 33 clears num and
        // success.
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 16) != 0) {
            infoColor = null;
        }
        if ((i & 32) != 0) {
            success = null;
        }
        if ((i & 64) != 0) {
            error = null;
        }
        if ((i & 128) != 0) {
            e = DefaultLifecycleEventHandler.INSTANCE;
        }
        // Throws NullPointerException when the launcher is null, before anything is launched.
        scopedLauncher
                .getClass();
        CoroutineBuilders.launch(scopedLauncher.scope, null, null,
                new LauncherTask(scopedLauncher, num, str, null, false, infoColor, success, error, e, null), 3);
    }

    public static void launchWithList(
            ScopedLauncher scopedLauncher,
            Integer num,
            String str,
            List list,
            Integer infoColor,
            Function0 success,
            LifecycleEventHandler e,
            int i) {
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        // Here bit 4 clears the list; bit 64 does nothing because the error callback is always
        // null.
        if ((i & 4) != 0) {
            list = null;
        }
        if ((i & 16) != 0) {
            infoColor = null;
        }
        if ((i & 32) != 0) {
            success = null;
        }
        if ((i & 128) != 0) {
            e = DefaultLifecycleEventHandler.INSTANCE;
        }
        scopedLauncher
                .getClass();
        CoroutineBuilders.launch(scopedLauncher.scope, null, null,
                new LauncherTask(scopedLauncher, num, str, list, true, infoColor, success, null, e, null), 3);
    }
}
