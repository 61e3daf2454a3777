// Stand-in for the push SDK's push action (no registry serves it): only what its callers use.
package pl.quamerio.push.fcm.action;

import org.json.JSONException;
import org.json.JSONObject;

/** A push action: its type and the URL it opens. */
public final class Action {
    private final ActionType type;
    private final String url;

    public Action(ActionType type, String url) {
        this.type = type;
        this.url = url;
    }

    public ActionType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Reads an action from its JSON form ({"type": ..., "url": ...}); null when the text is no
     * JSON object. A type other than WEBVIEW reads as OTHER.
     */
    public static Action parse(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            ActionType type = "WEBVIEW".equals(obj.optString("type")) ? ActionType.WEBVIEW : ActionType.OTHER;
            String url = obj.has("url") ? obj.optString("url") : null;
            return new Action(type, url);
        } catch (JSONException e) {
            return null;
        }
    }
}
