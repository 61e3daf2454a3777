/*
 * Implements PlaybackCallbacks by passing each of its seven calls unchanged to delegate and
 * returning delegate's value from getTarget. The delegate is final and set only in the
 * constructor, so it cannot be swapped later.
 */
package unnamed;

public final class ForwardingListener implements PlaybackCallbacks {
  /**
   * Not checked for null, so a null delegate fails only at the first forwarded call.
   */
  public final PlaybackCallbacks delegate;

  public ForwardingListener(PlaybackCallbacks delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onEvent(CallbackEvent event) {
    delegate.onEvent(event);
  }

  @Override
  public final void onStart() {
    delegate.onStart();
  }

  @Override
  public final void setTarget(SettingsMap target) {
    delegate.setTarget(target);
  }

  @Override
  public final void setIndex(int index) {
    delegate.setIndex(index);
  }

  @Override
  public final void onMetadata(CallbackMetadata metadata) {
    delegate.onMetadata(metadata);
  }

  @Override
  public final SettingsMap getTarget() {
    SettingsMap target = delegate.getTarget();
    return target;
  }

  @Override
  public final void onStop() {
    delegate.onStop();
  }
}
