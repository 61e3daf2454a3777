package unnamed;

import kotlinx.serialization.json.Json;

/**
 * One of the survey SDK's stores, all on the shared json: its index picks which (0 user, 1 surveys,
 * 2 events, 3 session, 4 tracking, 5 workspace, 6 answers).
 */
public final class StorageAccessor {
    public final Json json;
    public final int index;

    public StorageAccessor(Json json, int index) {
        this.json = json;
        this.index = index;
    }
}
