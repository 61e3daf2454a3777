/*
 * Continuation for RoomConnector.connect with slots for roomOptions and room. On resume it stores
 * the result, sets the top bit of label and calls connect again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RoomConnectContinuation3 extends vc4 {
  public Object result;
  public int label;
  public io.livekit.android.room.a roomOptions;
  public io.livekit.android.room.c room;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return RoomConnector.connect(null, null, this);
  }

  public RoomConnectContinuation3(Continuation continuation) {
    super(continuation);
  }
}
