package unnamed

/**
 * RoomOptions is a collection of preferences.
 *
 *
 * all options are optional with the following defaults:
 * - adaptiveStream: always false
 * - dynacast: false
 * - e2eeOptions: always null
 * - audioTrackCaptureDefaults, videoTrackCaptureDefaults: null
 * - audioTrackPublishDefaults, videoTrackPublishDefaults: null
 * - screenShareTrackCaptureDefaults, screenShareTrackPublishDefaults: null
 */
public data class RoomOptions(
    val dynacast: Boolean = false,
    val audioTrackCaptureDefaults: AudioCaptureDefaults? = null,
    val videoTrackCaptureDefaults: VideoCaptureDefaults? = null,
    val audioTrackPublishDefaults: AudioPublishDefaults? = null,
    val videoTrackPublishDefaults: VideoPublishDefaults? = null,
    val screenShareTrackCaptureDefaults: VideoCaptureDefaults? = null,
    val screenShareTrackPublishDefaults: VideoPublishDefaults? = null,
) {
    /**
     * Keeps slots for adaptiveStream and e2eeOptions as if they were properties. With all defaults
     * the hash starts at 1237 for false, dynacast makes it 31*1237+1237 = 39584, and each later
     * step only multiplies by 31.
     */
    override fun hashCode(): Int {
        // adaptiveStream (false) and e2eeOptions (null) still take their slots in the hash
        var result = false.hashCode()
        result = 31 * result + dynacast.hashCode()
        // This is the e2eeOptions slot. Null adds 0, so only the multiply remains.
        result = 31 * result
        result = 31 * result + (audioTrackCaptureDefaults?.hashCode() ?: 0)
        result = 31 * result + (videoTrackCaptureDefaults?.hashCode() ?: 0)
        result = 31 * result + (audioTrackPublishDefaults?.hashCode() ?: 0)
        result = 31 * result + (videoTrackPublishDefaults?.hashCode() ?: 0)
        result = 31 * result + (screenShareTrackCaptureDefaults?.hashCode() ?: 0)
        result = 31 * result + (screenShareTrackPublishDefaults?.hashCode() ?: 0)
        return result
    }

    /**
     * The fixed adaptiveStream and e2eeOptions values are printed so the output lists every option
     * named in the class doc.
     */
    override fun toString(): String = "RoomOptions(" +
        "adaptiveStream=false, dynacast=$dynacast, e2eeOptions=null, " +
        "audioTrackCaptureDefaults=$audioTrackCaptureDefaults, " +
        "videoTrackCaptureDefaults=$videoTrackCaptureDefaults, " +
        "audioTrackPublishDefaults=$audioTrackPublishDefaults, " +
        "videoTrackPublishDefaults=$videoTrackPublishDefaults, " +
        "screenShareTrackCaptureDefaults=$screenShareTrackCaptureDefaults, " +
        "screenShareTrackPublishDefaults=$screenShareTrackPublishDefaults" +
        ")"
}
