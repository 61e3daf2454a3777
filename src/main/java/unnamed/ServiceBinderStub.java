/*
 * A Binder stub that lets another process deliver invalidation notices to a
 * RoomMultiInstanceInvalidationClient. Transaction code 1 carries a string array, which
 * onInvalidated hands to a coroutine launched on the client's scope. The stub attaches itself
 * under InvalidationCallback.DESCRIPTOR, so queryLocalInterface in the same process returns it
 * directly.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceBinderStub extends Binder implements InvalidationCallback {
    public final RoomMultiInstanceInvalidationClient service;

    public ServiceBinderStub(RoomMultiInstanceInvalidationClient roomMultiInstanceInvalidationClient) {
        this.service = roomMultiInstanceInvalidationClient;
        attachInterface(this, InvalidationCallback.DESCRIPTOR);
    }

    @Override
    public final void onInvalidated(String[] strArr) {
        strArr.getClass();
        CoroutineLauncher.launch(this.service.scope, null, null, new SuspendTask2(strArr, this.service, null, 16), 3);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = InvalidationCallback.DESCRIPTOR;
        // Interface checks apply to user codes 1 to LAST_CALL_TRANSACTION. INTERFACE_TRANSACTION
        // lies outside that range and only answers with the descriptor, and codes other than 1 go
        // to Binder's default handling.
        if (code >= 1 && code <= Binder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(str);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(str);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        onInvalidated(data.createStringArray());
        return true;
    }
}
