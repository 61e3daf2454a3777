/*
 * Runs one of several background jobs, chosen by the kind code fixed at construction. run switches
 * on kind. Some cases only delegate to a logger or library call. Case 2 persists the pending
 * logger batch. Cases 8 and 9 load purchases through BillingClientHelper and hand them to
 * BillingResultHolder.handlePurchases. Case 10 starts the InitGate worker while its started flag
 * is still false. Guarded work is skipped once CrashReporter.reportedObjects contains the guarding
 * class, and any Throwable thrown inside it is passed to CrashReporter.reportCrash instead of
 * escaping run.
 */
package unnamed;

import android.content.Context;

import com.appsflyer.internal.AFi1aSDK;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {

    /**
     * Selects the branch run takes: the one-argument AlarmConfig constructor sets 4, the
     * two-argument one sets 3, and the int constructor stores its value as given; 3, 4, 6 and 7
     * make run return without work, and values outside 0 to 10 reach the default call.
     */
    public final int kind;

    public BackgroundTask(final AlarmConfig ignored) { this.kind = 4; }

    public BackgroundTask(final AlarmConfig ignored, final int flags) { this.kind = 3; }

    public BackgroundTask(final int v) { this.kind = v;  }

    private void flushPending() {

    }

    private void flushQueued() {

    }

    private void retryUpload() {

    }

    private void releaseLocks() {

    }

    @Override
    final public void run() {
        // Stays null unless a billing query in case 8 or 9 assigns it, and whatever it holds is
        // what those cases hand on.
        ArrayList list = null;
        switch (this.kind) {
            case 0: FirebaseLogger.flush(6); return;
            case 1:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            case 2:
                // Once CrashReporter has recorded FirebaseLogger, later runs of this case do
                // nothing.
                if (!CrashReporter.reportedObjects.contains(FirebaseLogger.class)) {
                    try {
                        EventStore.persist(FirebaseLogger.batch);
                        // The batch is replaced only after persist returns, so a throwing persist
                        // leaves the current batch in place for the next run.
                        FirebaseLogger.batch = new EventBatch(0);
                    } catch (Throwable th) {
                        CrashReporter.reportCrash(FirebaseLogger.class, th);
                    }
                }
                return;
            case 3: break;
            case 4: break;
            case 5:
                CrashlyticsWorker.c();
                return;
            case 6: break;
            case 7: break;
            case 8: {
                final Context __application = AppContext.getContext();
                // Case 8 uses the loaded purchases when there are any and falls back to a
                // purchase-history query only when the loaded list is empty.
                ArrayList purchaseList = BillingClientHelper.loadPurchases(__application, BillingResultHolder.client);
                if (purchaseList.isEmpty()) {
                    Object object = BillingResultHolder.client;
                    if (!CrashReporter.reportedObjects.contains(BillingClientHelper.class)) {
                        try {
                            ArrayList emptyList = new ArrayList<>();
                            // A null client, a missing billing service class or a missing
                            // getPurchaseHistory method each give an empty list rather than a
                            // query.
                            if (object != null) {
                                BillingClientHelper helper = BillingClientHelper.instance;
                                Class serviceClass = helper.findClass(__application, "com.android.vending.billing.IInAppBillingService");
                                if (serviceClass != null && helper.findMethod(serviceClass, "getPurchaseHistory") != null) {
                                    list = helper.parsePurchases(helper.queryPurchaseHistory(__application, object));
                                } else {
                                    list = emptyList;
                                }
                            } else {
                                list = emptyList;
                            }
                        } catch (Throwable th) {
                            CrashReporter.reportCrash(BillingClientHelper.class, th);
                        }
                    }
                    // If BillingClientHelper is already in reportedObjects, or the query threw,
                    // list is still null here and that value replaces the empty loaded list.
                    purchaseList = list;
                }
                // The false flag here and in case 9's first call contrasts with the true flag case
                // 9 passes for its "subs" query.
                BillingResultHolder.handlePurchases(__application, purchaseList, false);
                return;
            }

            case 9: {
                Context __application2 = AppContext.getContext();
                // Case 9 always handles two lists: the loaded purchases with false, then the
                // "subs" purchases with true.
                BillingResultHolder.handlePurchases(__application2, BillingClientHelper.loadPurchases(__application2, BillingResultHolder.client), false);
                Object object2 = BillingResultHolder.client;
                if (!CrashReporter.reportedObjects.contains(BillingClientHelper.class)) {
                    try {
                        BillingClientHelper helper = BillingClientHelper.instance;
                        list = helper.parsePurchases(helper.queryPurchases(__application2, object2, "subs"));
                    } catch (Throwable th) {
                        CrashReporter.reportCrash(BillingClientHelper.class, th);
                    }
                }
                BillingResultHolder.handlePurchases(__application2, list, true);
                return;
            }
            case 10:
                // The flag is checked and set before start, so later runs of kind 10 see true and
                // do not start the worker again.
                if (!CrashReporter.reportedObjects.contains(InitGate.class)) {
                    try {
                        AtomicBoolean started = InitGate.started;
                        if (!started.get()) {
                            started.set(true);
                            InitGate.worker.start();
                        }
                    } catch (Throwable th) {
                        CrashReporter.reportCrash(InitGate.class, th);
                    }
                }
                return;
            default:
                // Every kind not matched above, including negative values, reaches this call.
                AFi1aSDK.c();
        }
    }
}
