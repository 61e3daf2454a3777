/*
 * Concrete InputEventBase bound to a Participant that adds no behavior of its own.
 */
package unnamed;

public final class InputEventHandler extends InputEventBase
{
    public InputEventHandler(final Participant participant) {
        super(participant);
    }
}
