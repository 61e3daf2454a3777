/*
 * Builds a WebRTC ICE server from one URL, used both as the primary URI and as a one-element list,
 * with empty username and password and the last two arguments null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import livekit.org.webrtc.PeerConnection;

public abstract class IceServerFactory {
    public static PeerConnection.IceServer createIceServer(String url) {
        List<String> urls = Collections.singletonList(url);
        if (urls == null || urls.isEmpty()) {
            UniqueIdentifier.fail("urls == null || urls.isEmpty(): " + urls);
            return null;
        }
        return new PeerConnection.IceServer(urls.get(0), urls, "", "", null, null);
    }
}
