/*
 * An action that pairs a target ActionSource with a text string, both fixed at construction.
 */
package unnamed;

public final class TextAction extends BaseAction {
    public final ActionSource target;
    public final String text;

    public TextAction(ActionSource target, String text) {
        this.target = target;
        this.text = text;
    }
}
