/*
 * Event record that turns itself into a JSONObject. The four extra-field maps inherited from
 * SurveyRepository go under the additional* keys. The record adds its own push id, email, number,
 * event name, creation time and user data.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class CustomEventRecord extends SurveyRepository {

    public final long createdAt;

    public final String email;

    public final String eventName;

    public final String number;

    public final String pushId;

    public final String userData;

    public CustomEventRecord(String str, long j5, String str2, String str3, String str4, String str5) {
        super(4);
        // eventName is the only argument checked for null; the other strings may be null. The
        // parameter order is push id, creation time, email, number, event name, user data.
        str4.getClass();
        this.pushId = str;
        this.email = str2;
        this.number = str3;
        this.eventName = str4;
        this.createdAt = j5;
        this.userData = str5;
    }

    @Override
    public final JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            // Each inherited field map is copied through MapUtils.copy and then wrapped in its own
            // JSONObject.
            jSONObject.put("additionalBoolFields", new JSONObject(MapUtils.copy((Map) this.booleanFields)));
            jSONObject.put("additionalNumericFields", new JSONObject(MapUtils.copy((Map) this.numericFields)));
            jSONObject.put("additionalStringFields", new JSONObject(MapUtils.copy((Map) this.stringFields)));
            jSONObject.put("additionalDateFields", new JSONObject(MapUtils.copy((Map) this.dateFields)));
            jSONObject.put("pushId", this.pushId);
            jSONObject.put("email", this.email);
            jSONObject.put("number", this.number);
            jSONObject.put("eventName", this.eventName);
            jSONObject.put("createdAt", this.createdAt);
            jSONObject.put("userData", this.userData);
            return jSONObject;
        } catch (Throwable thrown) {
            // Any failure, including the checked JSONException, is rethrown unchanged rather than
            // wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
