/*
 * An event source for one participant, with all behavior inherited from BaseEventSource.
 */
package unnamed;

public final class ViewEventSource extends BaseEventSource {

    public ViewEventSource(SourceParticipant participant) {
        super(participant);
    }
}
