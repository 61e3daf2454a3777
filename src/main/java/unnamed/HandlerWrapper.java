/*
 * Thin wrapper over an Android Handler. Its obtain methods wrap the platform Message in a
 * HandlerMessage holder taken from a static pool shared by all instances, and its other calls pass
 * straight through to the Handler.
 */
package unnamed;

import android.os.Handler;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

/**
 * Wraps an Android {@link Handler}, taking {@link HandlerMessage} holders from a shared pool.
 */
public final class HandlerWrapper {
  /**
   * Shared across all wrappers and guarded by synchronizing on the list itself; its initial
   * capacity is 50.
   */
  public static final ArrayList messagePool = new ArrayList(50);
  public final Handler handler;

  public HandlerWrapper(Handler handler) {
    this.handler = handler;
  }

  public final boolean hasMessages(int what) {
    Preconditions.checkArgument(true);
    return this.handler.hasMessages(what);
  }

  public final HandlerMessage obtainMessage(int what) {
    HandlerMessage hmsg = acquire();
    hmsg.msg = this.handler.obtainMessage(what);
    return hmsg;
  }

  public final HandlerMessage obtainMessageWithArgs(int what, int arg1, int arg2) {
    HandlerMessage hmsg = acquire();
    hmsg.msg = this.handler.obtainMessage(what, arg1, arg2);
    return hmsg;
  }

  public final HandlerMessage obtainMessageWithObject(int what, Object obj) {
    HandlerMessage hmsg = acquire();
    hmsg.msg = this.handler.obtainMessage(what, obj);
    return hmsg;
  }

  public final boolean post(Runnable runnable) {
    return this.handler.post(runnable);
  }

  /**
   * Takes the last holder in the pool, which avoids shifting the list, or creates a new one when
   * the pool is empty.
   */
  public static HandlerMessage acquire() {
    synchronized (messagePool) {
      if (messagePool.isEmpty()) {
        return new HandlerMessage();
      }
      return (HandlerMessage) messagePool.remove(messagePool.size() - 1);
    }
  }

  public final void removeMessages(int what) {
    // Message code 0 is rejected before any removal happens.
    Preconditions.checkArgument(what != 0);
    this.handler.removeMessages(what);
  }

  public final boolean sendEmptyMessage(int what) {
    return this.handler.sendEmptyMessage(what);
  }
}
