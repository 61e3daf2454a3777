/*
 * A thread-safe map from PathSegment keys to instances. getOrCreate builds a missing instance
 * lazily from a factory. require returns the stored instance and logs a warning when it is absent.
 * The other members read or overwrite the same ConcurrentHashMap directly.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class InstanceRegistry {

    public final ConcurrentHashMap instances = new ConcurrentHashMap();

    /**
     * Under a race, the factory can run in more than one thread. putIfAbsent keeps only the first
     * stored value, and every caller returns that one, so the losers' objects are discarded.
     */
    public final Object getOrCreate(PathSegment pathSegment, Function0 function0) {
        ConcurrentHashMap concurrentHashMap = this.instances;
        Object obj = concurrentHashMap.get(pathSegment);
        if (obj != null) {
            return obj;
        }
        Object objInvoke = function0.invoke();
        Object objPutIfAbsent = concurrentHashMap.putIfAbsent(pathSegment, objInvoke);
        if (objPutIfAbsent != null) {
            objInvoke = objPutIfAbsent;
        }
        return objInvoke;
    }

    public final boolean contains(PathSegment pathSegment) {
        return getInstances().containsKey(pathSegment);
    }

    /**
     * A missing key logs a warning and returns null rather than throwing, so callers must handle
     * null.
     */
    public final Object require(PathSegment pathSegment) {
        Object instance = get(pathSegment);
        if (instance != null) {
            return instance;
        }
        // The key is passed along with the message text.
        Logger5.logWarning(pathSegment, "No instance for key ");
        return null;
    }

    public final Map getInstances() {
        return this.instances;
    }

    public final Object get(PathSegment pathSegment) {
        return getInstances().get(pathSegment);
    }

    public final void put(PathSegment pathSegment, Object obj) {
        getInstances().put(pathSegment, obj);
    }
}
