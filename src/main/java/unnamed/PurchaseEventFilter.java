/*
 * Holds the set of purchase-type event names and decides whether tracking is allowed.
 * isTrackingAllowed returns true only when the app context is unrestricted, data processing is
 * unrestricted and MultiModeAction's cached flag is true. Every other case returns false,
 * including any Throwable, and each failure is passed to CrashReporter.reportCrash with the class
 * it came from.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class PurchaseEventFilter {

    public static final PurchaseEventFilter instance = new PurchaseEventFilter();
    public static final Set purchaseEventNames = ArrayUtils.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean isTrackingAllowed() {
        Set set = CrashReporter.reportedObjects;
        boolean allowed = false;
        // Once this class is in the reported set, the check returns false at once without touching
        // the context.
        if (set.contains(PurchaseEventFilter.class)) {
            return false;
        }
        try {
            if (!AppContext.isRestricted(AppContext.getContext()) && !AppUtility.isDataProcessingRestricted()) {
                MultiModeAction multiModeAction = MultiModeAction.INSTANCE;
                boolean flag;
                if (!set.contains(MultiModeAction.class)) {
                    try {
                        // The flag is computed once, as whether findServiceIntent finds an intent,
                        // and is stored in MultiModeAction.defaultFlag for later calls. A
                        // Throwable here is reported against MultiModeAction and counts as false.
                        Boolean cached = MultiModeAction.defaultFlag;
                        if (cached == null) {
                            Context context = AppContext.getContext();
                            cached = Boolean.valueOf(MultiModeAction.INSTANCE.findServiceIntent(context) != null);
                            MultiModeAction.defaultFlag = cached;
                        }
                        flag = cached;
                    } catch (Throwable th) {
                        CrashReporter.reportCrash(MultiModeAction.class, th);
                        flag = false;
                    }
                } else {
                    flag = false;
                }
                if (flag) {
                    allowed = true;
                }
            }
            return allowed;
        }
        catch (Throwable th2) {
            CrashReporter.reportCrash(PurchaseEventFilter.class, th2);
            return false;
        }
    }
}
