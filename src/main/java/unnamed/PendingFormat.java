package unnamed;

/**
 * A format waiting to be reported, with why it was selected and the session it belongs to.
 */
public final class PendingFormat {
    public final Object format;
    public final int selectionReason;
    public final Object sessionId;
    public final boolean reported;

    public PendingFormat(Object format, int selectionReason, String sessionId, boolean reported) {
        this.format = format;
        this.selectionReason = selectionReason;
        this.sessionId = sessionId;
        this.reported = reported;
    }
}
