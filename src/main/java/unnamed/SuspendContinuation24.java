/*
 * Keeps a resumed result and re-enters SuspendStringLoader.loadValue with this frame.
 */
package unnamed;

/**
 * Continuation frame for [SuspendStringLoader.loadValue].
 */
public final class SuspendContinuation24 extends BaseContinuation {
  public Object result;
  public final SuspendStringLoader owner;
  public int resultLabel;
  public RemoteClient collector;
  public int label;

  public SuspendContinuation24(SuspendStringLoader loader, BaseContinuation cont) {
    super(cont);
    this.owner = loader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit goes into resultLabel, not label, before loadValue is called again.
    this.resultLabel |= 0x80000000;
    return this.owner.loadValue(this);
  }
}
