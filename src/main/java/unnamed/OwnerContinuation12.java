/*
 * Continuation frame for TimedLock.withLock: it stores the resume result and re-enters withLock
 * with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerContinuation12 extends ContinuationImpl {
  /**
   * Fields kept on the frame while withLock is suspended.
   */
  public ChatbotHolder holder;

  public Function0 block;

  public long timeout;

  public int label;

  public Object result;

  public final TimedLock owner;

  public OwnerContinuation12(TimedLock owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    int i = this.label;
    // Sets the sign bit of label, marking this frame as being resumed so withLock reuses it rather
    // than starting over.
    this.label = i | Integer.MIN_VALUE;
    return this.owner.withLock(0L, null, this);
  }
}
