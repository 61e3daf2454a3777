/*
 * Mutable session state whose operations go through an optional SessionDelegate: dispatch forwards
 * to the delegate's start, and release resets the delegate and then drops it together with the
 * callbacks, cache and listener.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlowboxSession {
  public int flags;

  public ActiveHandle handle;

  public Function2 listener;

  public int order;

  public SessionCallbacks callbacks;

  public SessionCache cache;

  public SessionDelegate delegate;

  public FlowboxSession(SessionDelegate delegate) {
    this.delegate = delegate;
  }

  /**
   * True only when a delegate is still attached and the handle exists and reports itself active;
   * after release it is always false.
   */
  public final boolean isActive() {
    if (delegate != null) {
      ActiveHandle handle = this.handle;
      if (handle != null ? handle.isActive() : false) {
        return true;
      }
    }
    return false;
  }

  /**
   * Falls back to ScheduleState.IGNORED both when no delegate is attached and when start returns
   * null.
   */
  public final ScheduleState dispatch(Object obj) {
    SessionDelegate delegate = this.delegate;
    if (delegate != null) {
      ScheduleState result = delegate.start(this, obj);
      if (result != null) {
        return result;
      }
    }
    return ScheduleState.IGNORED;
  }

  public final void release() {
    SessionDelegate delegate = this.delegate;
    if (delegate != null) {
      delegate.reset();
    }
    this.delegate = null;
    this.callbacks = null;
    this.cache = null;
    this.listener = null;
  }

  // Sets or clears bit 0x20 of the flags
  public final void setMarked(boolean z) {
    int flags = this.flags;
    this.flags = z ? flags | 0x20 : flags & ~0x20;
  }

  public final void setListener(Function2 listener) {
    this.listener = listener;
  }
}
