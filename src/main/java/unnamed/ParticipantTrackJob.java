/*
 * Room event pairing a participant's track source with a track reference; the room and options
 * arguments are not kept.
 */
package unnamed;

public final class ParticipantTrackJob extends RoomEvent {
   public final TrackSource participant;
   public final TrackReference track;

   public ParticipantTrackJob(io.livekit.android.room.c room, TrackSource participant, RoomEventOptions options, TrackReference track) {
      super();
      this.participant = participant;
      this.track = track;
   }
}
