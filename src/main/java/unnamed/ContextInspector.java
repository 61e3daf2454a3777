package unnamed;

import android.content.Context;

/**
 * Inspects the survey SDK's application context; paired with the identifiers in the inspector pair.
 */
public final class ContextInspector {
    public final Context context;

    public ContextInspector(Context context) {
        this.context = context;
    }
}
