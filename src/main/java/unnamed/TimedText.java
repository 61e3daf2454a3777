/*
 * Immutable text with a timestamp and a label; text is null-checked, the label is not.
 */
package unnamed;

public final class TimedText {
    public final long timestamp;
    public final String text;
    public final String label;

    public TimedText(String text, long timestamp, String label) {
        text.getClass();
        this.timestamp = timestamp;
        this.text = text;
        this.label = label;
    }
}
