/*
 * Runs an adapted remote call on behalf of a suspend function, awaiting either its next item or
 * its first item depending on isNullable.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallAdapter extends SuspendCallAdapterBase {
    public final CallAdapterSpec callAdapter;
    public final boolean isNullable;

    public SuspendCallAdapter(RequestSpec retrofit, CallFactory callFactory, ResponseConverter responseConverter, CallAdapterSpec callAdapter, boolean isNullable) {
        super(retrofit, callFactory, responseConverter);
        this.callAdapter = callAdapter;
        this.isNullable = isNullable;
    }

    @Override
    public final Object invokeCall(CallHandle call, Object[] args) {
        RemoteCall remoteCall = (RemoteCall) this.callAdapter.adapt(call);
        // A Kotlin suspend function receives its continuation as the final argument, so args must
        // hold at least one element.
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            if(this.isNullable) {
                remoteCall.getClass();
                return AppUtils4.awaitNextItem(remoteCall, continuation);
            }
            return AppUtils4.awaitFirstItem(remoteCall, continuation);
        }
        catch(VirtualMachineError | ThreadDeath | LinkageError fatal) {
            throw fatal;
        }
        catch(Throwable error) {
            AppUtils4.resumeOnDispatcher(error, continuation);
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
    }
}
