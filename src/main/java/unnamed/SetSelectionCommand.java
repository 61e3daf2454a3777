/*
 * Sets a text buffer's selection from stored start and end offsets, clamping both into the text
 * and passing the smaller one first; two commands are equal when both offsets match.
 */
package unnamed;

public final class SetSelectionCommand implements ResultCallback {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void accept(TextEditBuffer buffer) {
        // Text length 5, start 8 and end -2 clamp to 5 and 0, so the selection is set as (0, 5).
        int start = CoerceUtils.coerceIn(this.start, 0, ((ModuleSpec) buffer.text).length());
        int end = CoerceUtils.coerceIn(this.end, 0, ((ModuleSpec) buffer.text).length());
        if (start < end) {
            buffer.setSelection(start, end);
        } else {
            buffer.setSelection(end, start);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        return this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Start 2 and end 4 hash to 2 × 31 + 4 = 66.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringConcat.join("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
