/*
 * Runnable that carries a relationship validation result and, when run, writes it to the host's
 * logger.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class RelationshipValidationTask implements Runnable {
    public final ValidationCallbackHost host;
    public final int result;
    public final Uri uri;
    public final boolean validated;
    public final Bundle extras;

    public RelationshipValidationTask(ValidationCallbackHost host, int i, Uri uri, boolean z, Bundle bundle) {
        this.host = host;
        this.result = i;
        this.uri = uri;
        this.validated = z;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        LoggerHandle collector = host.logger;
        Uri current = this.uri;
        // Values are joined in order, and a null uri or extras prints as "null", for example
        // "onRelationshipValidationResult: 1, null, true, null".
        String message = "onRelationshipValidationResult: " + result + ", " + current + ", " + validated + ", " + extras;
        Logging.log(collector, message);
    }
}
