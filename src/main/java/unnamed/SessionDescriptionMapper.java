/*
 * Converts a WebRTC SessionDescription into LiveKit's protobuf message, copying the SDP text, the
 * lowercased type name and an optional id.
 */
package unnamed;

import java.util.Locale;

import livekit.LivekitRtc$SessionDescription;
import livekit.org.webrtc.SessionDescription;

public abstract class SessionDescriptionMapper {
    public static final LivekitRtc$SessionDescription toProto(SessionDescription description, Integer id) {
        SessionDescriptionProtoBuilder builder = LivekitRtc$SessionDescription.newBuilder();
        builder.setSdp(description.description);
        // Locale.US keeps the result independent of the device locale, so ANSWER becomes answer.
        builder.setType(description.type.name().toLowerCase(Locale.US));
        // A null id clears the field so that it reads as unset.
        if (id != null) {
            builder.setId(id.intValue());
        } else {
            builder.clearId();
        }
        return (LivekitRtc$SessionDescription)builder.build();
    }
}
