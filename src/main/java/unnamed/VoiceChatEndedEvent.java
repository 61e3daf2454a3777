/*
 * Chat event carrying a duration string; equality, hashing and the text form all depend on that
 * one field.
 */
package unnamed;

public final class VoiceChatEndedEvent implements ChatEvent {
   public final String duration;

   public VoiceChatEndedEvent(String duration) {
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise only another VoiceChatEndedEvent with an
      // equal duration matches.
      if (this != other) {
         if (other instanceof VoiceChatEndedEvent) {
            if (!this.duration.equals(((VoiceChatEndedEvent) other).duration)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the duration's hash, so events that are equal also have equal hashes.
      return this.duration.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatter.wrap("VoiceChatEnded(duration=", this.duration, ")");
   }
}
