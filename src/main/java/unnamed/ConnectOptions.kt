/*
 * Holds the settings for a connection: auto-subscribe, ICE servers, a WebRTC RTCConfiguration,
 * audio and video flags and a protocol version, all fixed at construction. Two mutable fields,
 * connecting and serverUrl, sit beside them. Equality, hash and toString cover only the six fixed
 * values.
 */
package unnamed

import livekit.org.webrtc.PeerConnection

class ConnectOptions {

    @JvmField val autoSubscribe: Boolean
    @JvmField val iceServers: List<*>?
    @JvmField val rtcConfig: PeerConnection.RTCConfiguration?
    @JvmField val audio: Boolean
    @JvmField val video: Boolean
    @JvmField val protocolVersion: ProtocolVersion
    /**
     * Both mutable fields are left out of equals, hashCode and toString, so changing them never
     * alters an instance's hash or equality, and two options differing only here compare equal.
     */
    @JvmField var connecting: Boolean = false
    @JvmField var serverUrl: String? = null

    /**
     * Defaults: auto-subscribe on, no ICE servers or RTC configuration, audio and video off,
     * protocol v13.
     */
    constructor() : this(true, null, null, false, false, ProtocolVersion.v13)

    constructor(
        autoSubscribe: Boolean,
        iceServers: List<*>?,
        rtcConfig: PeerConnection.RTCConfiguration?,
        audio: Boolean,
        video: Boolean,
        protocolVersion: ProtocolVersion
    ) {
        this.autoSubscribe = autoSubscribe
        this.iceServers = iceServers
        this.rtcConfig = rtcConfig
        this.audio = audio
        this.video = video
        this.protocolVersion = protocolVersion
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectOptions) return false
        if (autoSubscribe != other.autoSubscribe) return false
        if (iceServers != other.iceServers) return false
        if (rtcConfig != other.rtcConfig) return false
        if (audio != other.audio) return false
        if (video != other.video) return false
        if (protocolVersion != other.protocolVersion) return false
        return true
    }

    override fun hashCode(): Int {
        var result = autoSubscribe.hashCode()
        result = 31 * result + (iceServers?.hashCode() ?: 0)
        result = 31 * result + (rtcConfig?.hashCode() ?: 0)
        result = 31 * result + audio.hashCode()
        result = 31 * result + video.hashCode()
        result = 31 * result + protocolVersion.hashCode()
        return result
    }

    override fun toString(): String =
        "ConnectOptions(autoSubscribe=$autoSubscribe, iceServers=$iceServers, rtcConfig=$rtcConfig, " +
            "audio=$audio, video=$video, protocolVersion=$protocolVersion)"
}
