/*
 * Creates a SuggestedEventLogger for the given context. Both switch branches build it the same
 * way, so i does not change the result.
 */
package unnamed;

import android.content.Context;

public final class ManagerHolder {
    public final SuggestedEventLogger manager;

    public ManagerHolder(Context appContext, int i) {
        switch (i) {
            case 1:
                this.manager = new SuggestedEventLogger(appContext, null);
                return;
            default:
                this.manager = new SuggestedEventLogger(appContext, null);
                return;
        }
    }

}
