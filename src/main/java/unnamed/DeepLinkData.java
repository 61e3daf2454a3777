/*
 * Holds a navigation URI together with the JSON payload taken from a CaptureRequestController. The
 * constructor throws NullPointerException when the uri, the controller or the controller's uri is
 * null.
 */
package unnamed;

import android.net.Uri;

import org.json.JSONObject;

public final class DeepLinkData extends NavDestination {
    public final JSONObject payload;
    public final Uri uri;

    public DeepLinkData(Uri uri, CaptureRequestController controller) {
        super();
        uri.getClass();
        controller.getClass();
        int kind = controller.kind;
        Uri linkUri = (Uri) controller.uri;
        linkUri.getClass();
        JSONObject linkPayload = (JSONObject) controller.payload;
        uri.getClass();
        linkUri.getClass();
        this.uri = uri;
        this.payload = linkPayload;
    }
}
