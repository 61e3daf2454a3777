/*
 * A mutable string label whose toString depends on kind. Kind 0 builds text from "Phase('", the
 * label and "')"; kind 2 wraps the label in angle brackets. Kind 1, which the no-argument
 * constructor sets, and any other value fall back to Object.toString.
 */
package unnamed;

public final class PhaseLabel {
    public final int kind;
    public String label;

    public PhaseLabel(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                return StringFormatter.wrap(new StringBuilder("Phase('"), this.label, "')");
            case 1:
            default:
                return super.toString();
            case 2:
                return ToStringHelper.wrapChar(new StringBuilder("<"), this.label, '>');
        }
    }

    public PhaseLabel() {
        this.kind = 1;
    }
}
