/*
 * A two-argument function whose behavior is chosen by tag. Tag 0 turns a Color4 into an ARGB int.
 * Any other tag merges two LabeledAction values field by field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultsMerger implements Function2 {
    public static final DefaultsMerger INSTANCE_ORDINAL = new DefaultsMerger(0);
    public static final DefaultsMerger INSTANCE_STYLE = new DefaultsMerger(1);
    public final int tag;

    public DefaultsMerger(int i) {
        this.tag = i;
    }

    @Override
    public final Object invoke(Object mapEntry, Object value) {
        switch (this.tag) {
            case 0:
                SaverScope scope = (SaverScope) mapEntry;
                long j = ((Color4) value).value;
                // A color value of exactly 16 yields Boolean.FALSE instead of an int, so callers
                // get either type back.
                return j == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ContentRenderer.toArgb(j));
            default:
                LabeledAction mainValue = (LabeledAction) mapEntry;
                LabeledAction defaultValue = (LabeledAction) value;
                String label;
                // Each field comes from mainValue when both mainValue and that field are non-null,
                // and otherwise from defaultValue. For example, main ("Buy", null) with default
                // ("OK", f) gives ("Buy", f). defaultValue itself must be non-null whenever a
                // fallback is needed.
                if (mainValue == null || (label = mainValue.label) == null) {
                    label = defaultValue.label;
                }
                Function action;
                if (mainValue == null || (action = mainValue.action) == null) {
                    action = defaultValue.action;
                }
                return new LabeledAction(label, action);
        }
    }
}
