/*
 * Reports a crash for a non-null object only while enabled is set. The object goes into a weakly
 * keyed set that does not keep it alive, and the error is logged and sent only after config has
 * loaded.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashReporter {
    public static boolean enabled;
    public static final Set reportedObjects = Collections.newSetFromMap(new WeakHashMap<>());

    public static final void reportCrash(Object obj, Throwable th) {
        obj.getClass();
        if (enabled) {
            reportedObjects.add(obj);
            CrashCounter counter = CrashCounter.INSTANCE;
            if (AppContext.isConfigLoaded()) {
                ErrorLogger.log(th);
                AppUtils4.buildErrorLog(th, ReportType.CrashShield).send();
            }
        }
    }
}
