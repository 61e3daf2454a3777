/*
 * Holds a name, an id and a label list, plus one process-wide copy-on-write set of listeners.
 * getListeners returns null once CrashReporter.reportedObjects contains the class, and getName
 * returns null once it contains this instance. Otherwise each getter returns its field, reports
 * any Throwable to CrashReporter and returns null in that case.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry2 {

    public final String name;
    public final List labels;
    public final String id;

    /**
     * Shared by all instances; CopyOnWriteArraySet allows iteration while other threads add or
     * remove entries.
     */
    public static final CopyOnWriteArraySet LISTENERS = new CopyOnWriteArraySet();

    public ListenerRegistry2(String name, String id, List labels) {
        this.name = name;
        this.id = id;
        this.labels = labels;
    }

    public static final CopyOnWriteArraySet getListeners() {
        if (CrashReporter.reportedObjects.contains(ListenerRegistry2.class)) {
            return null;
        }
        try {
            return LISTENERS;
        } catch (Throwable th) {
            CrashReporter.reportCrash(ListenerRegistry2.class, th);
            return null;
        }
    }

    public final String getName() {
        if (CrashReporter.reportedObjects.contains(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable th) {
            CrashReporter.reportCrash(this, th);
            return null;
        }
    }

}
