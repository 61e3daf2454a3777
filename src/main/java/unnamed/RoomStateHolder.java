/*
 * Holds a room member and a headers map; the constructor throws a NullPointerException right away
 * when member is null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RoomStateHolder extends RoomStateBase {
    public final RoomMember member;
    public final Map headers;

    public RoomStateHolder(io.livekit.android.room.c room, RoomMember member, LinkedHashMap map, Map headers) {
        super();
        member.getClass();
        this.member = member;
        this.headers = headers;
    }
}
