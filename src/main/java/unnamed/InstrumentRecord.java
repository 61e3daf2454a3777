package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An error report to keep on disk until it is sent: its type, its details, when it was made, and
 * the file it is written to.
 */
public final class InstrumentRecord {
    public final String errorType;
    public final String details;
    public final long timestamp;
    public final String fileName;

    public InstrumentRecord(String details) {
        this.errorType = "error_report";
        this.details = details;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.fileName = "error_log_" + timestamp + ".json";
    }

    @Override
    public String toString() {
        try {
            JSONObject json = new JSONObject();
            json.put("error_type", errorType);
            json.put("details", details);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
