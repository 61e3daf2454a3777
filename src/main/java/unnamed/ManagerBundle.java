package unnamed;

/**
 * Bundles the survey SDK's managers: the preferences with the session store and the scheduler, the
 * event service with the context and the scheduler, or the device id source with the id cache.
 */
public final class ManagerBundle {
    public final Object first;
    public final Object second;
    public final Object third;

    public ManagerBundle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ManagerBundle(Object first, Object second) {
        this(first, second, null);
    }
}
