/*
 * FileObserver that watches one path with event mask 128 and passes each event's path string to
 * every registered Function1 listener. The static lock and registry are shared by all instances.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class FileChangeObserver extends FileObserver {
    public static final Object lock = new Object();
    public static final LinkedHashMap registry = new LinkedHashMap();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public FileChangeObserver(String str) {
        super(str, 128);
    }

    @Override
    public final void onEvent(int i, String str) {
        // A CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed during
        // dispatch do not affect this pass.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(str);
        }
    }
}
