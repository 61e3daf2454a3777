/*
 * Names seven kinds of signal request, with REQUEST_NOT_SET as the last.
 */
package unnamed;

public enum SignalRequestType {
    TRICKLE,
    ADD_TRACK,
    MUTE,
    UPDATE_METADATA,
    UPDATE_AUDIO_TRACK,
    UPDATE_VIDEO_TRACK,
    REQUEST_NOT_SET;
}
