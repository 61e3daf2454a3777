/*
 * Registers a saved-state provider under a tag and tracks whether it is attached. attach may
 * succeed only while not attached; a second call reports an illegal state through
 * SerializationErrors. On ON_DESTROY the flag is cleared and the listener removes itself from the
 * owner's lifecycle, which allows a later attach.
 */
package unnamed;

public final class LifecycleAttachment implements StateChangeListener, AutoCloseable
{
    public boolean attached;
    public final String tag;
    public final NetworkMonitor lifecycleHolder;

    public LifecycleAttachment(final String tag, final NetworkMonitor lifecycleHolder) {
        this.tag = tag;
        this.lifecycleHolder = lifecycleHolder;
    }

    /**
     * Closing does nothing; detaching happens only through the destroy event.
     */
    @Override
    public void close() {
    }

    @Override
    public void onStateChanged(final LifecycleHost lifecycleOwner, final LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().unregister(this);
        }
    }

    public final void attach(final StateRegistry registry, final ActionDispatcher2 actionDispatcher) {
        if (!this.attached) {
            this.attached = true;
            // Registering this object as a listener is what lets onStateChanged see the destroy
            // event and reset the flag.
            actionDispatcher.register(this);
            final SavedStateSource source = this.lifecycleHolder.stateStore.savedStateProvider();
            registry.registerProvider(this.tag, source);
            return;
        }
        SerializationErrors.illegalState("Already attached to lifecycleOwner");
    }
}
