/*
 * Base for handlers that report whether they canHandle a LaneSet and load it into a ModuleSpec; by
 * default the priority is 0 and no network is allowed.
 */
package unnamed;

import android.net.NetworkInfo;

public abstract class ResourceRequestHandler {

    public abstract boolean canHandle(LaneSet request);

    public int getPriority() {
        return 0;
    }

    public abstract ModuleSpec load(LaneSet request, int networkIndex);

    public boolean isNetworkAllowed(NetworkInfo networkInfo) {
        return false;
    }
}
