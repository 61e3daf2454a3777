package unnamed;

/**
 * Single-method factory that builds a suspend action from an activity context and options.
 */
public interface DelegateFactory {
    SuspendAction2 create(ActivityContext activityContext, Options2 options2);
}
