/*
 * When the service connects, the received binder is turned into a billing service object by
 * calling asInterface on the named stub class through reflection, and the result goes into
 * BillingResultHolder.service. Once CrashReporter has recorded BillingClientHelper, the call is
 * skipped; when it throws, the error is reported there. Either way service is stored as null.
 * Disconnection leaves the holder unchanged.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InAppBillingConnection implements ServiceConnection {
    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        AtomicBoolean atomicBoolean = BillingResultHolder.connected;
        Context context = AppContext.getContext();
        BillingClientHelper billingClientHelper = BillingClientHelper.INSTANCE;
        Object service = null;
        if (!CrashReporter.reportedObjects.contains(BillingClientHelper.class)) {
            try {
                Object[] args = {binder};
                service = BillingClientHelper.INSTANCE.invokeMethod(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, args);
            } catch (Throwable throwable) {
                CrashReporter.reportCrash(BillingClientHelper.class, throwable);
            }
        }
        BillingResultHolder.service = service;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
    }
}
