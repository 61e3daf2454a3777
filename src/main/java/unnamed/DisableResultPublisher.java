package unnamed;

/**
 * Publishes the result of switching the chat SDK's push notifications; a failed switch is reported
 * to its notifier.
 */
public class DisableResultPublisher {
    public final ErrorLogger notifier;

    public DisableResultPublisher(ErrorLogger notifier) {
        this.notifier = notifier;
    }
}
