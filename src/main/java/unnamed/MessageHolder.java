/*
 * Throwable subclass that carries a caller-given string in its public text field.
 */
package unnamed;

public final class MessageHolder extends BaseThrowable {
    public final String text;

    public MessageHolder(final String text) {
        super();
        this.text = text;
    }
}
