package unnamed;

/**
 * Bundles the survey SDK's controllers: the user service, the preferences, the identifiers and their
 * policy; or, for the background, the dispatcher, the scheduler and the main thread's dispatcher.
 */
public final class ControllerBundle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ControllerBundle(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ControllerBundle(Object first, Object second, Object third) {
        this(first, second, third, null);
    }
}
