/*
 * Saves the locals and the resume value of a suspended call to connector.f so that call can be
 * resumed. invokeSuspend records the result, sets the top bit of labelFlags and re-enters f with
 * this same continuation.
 */
package unnamed;

public final class ConnectContinuation extends BaseContinuation {
   public io.livekit.android.room.a savedRoom;
   public Object savedValue;
   public long savedTime;
   public Object result;
   public int labelFlags;
   public final io.livekit.android.room.a connector;

   public ConnectContinuation(io.livekit.android.room.a connector, BaseContinuation completion) {
      super(completion);
      this.connector = connector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit is set before re-entry, and f receives these flags through this continuation.
      this.labelFlags |= Integer.MIN_VALUE;
      return this.connector.f(null, this);
   }
}
