/*
 * Turns an ApiCall into a CallResult by enqueuing a ResponseCallback that holds that result.
 */
package unnamed;

import java.lang.reflect.Type;

/** Adapts a call into a result that its enqueued callback completes. */
public final class ResponseCallAdapter implements ResponseAdapter {
  /**
   * Kind 0 passes 0 to ResponseCallback; every other kind, including negatives, passes 1.
   */
  public final int kind;
  public final Type type;

  public ResponseCallAdapter(int kind, Type type) {
    this.kind = kind;
    this.type = type;
  }

  @Override
  public final Type getResponseType() {
    int kind = this.kind;
    return this.type;
  }

  @Override
  public final Object adapt(ApiCall call) {
    switch (kind) {
      case 0: {
        CallResult result = new CallResult(call);
        // The callback gets the same result object that the caller receives.
        call.enqueue(new ResponseCallback(result, 0));
        return result;
      }
      default: {
        CallResult result = new CallResult(call);
        call.enqueue(new ResponseCallback(result, 1));
        return result;
      }
    }
  }
}
