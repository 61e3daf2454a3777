package unnamed;

/**
 * Subclasses provide listener registration and listener state; asSingle combines them.
 */
public abstract class ActionDispatcher2 {

    public final ScopeHolder2 pending = new ScopeHolder2(9);

    public abstract void registerListener(ActionListener listener);

    public abstract void unregisterListener(ActionListener listener);

    public abstract LifecycleState createListener();

    // Wraps a fresh listener state, registers a bridge to it and exposes it as a single source.
    public FlowSource asSingle() {
        NullableRef ref = NullableRefs.wrapNullable(createListener());

        // Registered before the single is returned, and nothing in this method unregisters the
        // bridge.
        registerListener(new ListenerBridge(ref, 1));

        return Singles.fromRef(ref);
    }
}
