/*
 * Base for options carrying a label and a kind; toString returns the label when kind is 0 and
 * Object's default text for any other kind.
 */
package unnamed;

public abstract class NamedOption {
    public final int kind;
    public final String label;

    public NamedOption(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    public abstract String getKey();
    public abstract String getLabel();

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return label;
            default:
                return super.toString();
        }
    }
}
