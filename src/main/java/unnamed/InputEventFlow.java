/*
 * Passes a Participant to EventFlowBase and adds no behavior of its own.
 */
package unnamed;

public final class InputEventFlow extends EventFlowBase
{
    public InputEventFlow(final Participant participant) {
        super(participant);
    }
}
