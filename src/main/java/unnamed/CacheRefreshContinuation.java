/*
 * Keeps CacheStore.refresh's state across suspension: the cached entry, the flag, the resume
 * result and the label. Resuming sets the sign bit of label and calls refresh(false, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CacheRefreshContinuation extends ContinuationImpl {
  public CacheEntry cached;
  public boolean flag;
  public Object result;
  public int label;
  public final CacheStore owner;

  public CacheRefreshContinuation(CacheStore cacheStore, Continuation continuation) {
    super(continuation);
    this.owner = cacheStore;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 1 << 31;
    return this.owner.refresh(false, this);
  }
}
