/*
 * Restart lambda for a composable: it captures all arguments of one pd.render call and repeats
 * that call each time it is invoked with a composer. The second argument is only checked for null,
 * and the two changed-flag words are recomputed before each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {
    public final IntArrayHolder params;
    public final TextStyleSpec style;
    public final Modifier2 colors;
    public final ElementKey shapes;
    public final dy7 typography;
    public final boolean enabled;
    public final TextFieldController shape;
    public final float elevation;
    public final Function1 onClick;
    public final int changed;
    public final int changedDirty;

    /**
     * Each argument is stored in the field at the same position; the local orientation value is
     * not kept.
     */
    public ContentLambda9(IntArrayHolder centerMenuFrameworkActivity, TextStyleSpec dpSize, Modifier2 gap, ElementKey center, dy7 human, boolean z, TextFieldController textFieldController,
                          float info, Function1 maybeEvaluateExpression, int i, int i2) {
        l5e orientation = l5e.Vertical;
        this.params = centerMenuFrameworkActivity;
        this.style = dpSize;
        this.colors = gap;
        this.shapes = center;
        this.typography = human;
        this.enabled = z;
        this.shape = textFieldController;
        this.elevation = info;
        this.onClick = maybeEvaluateExpression;
        this.changed = i;
        this.changedDirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l5e orientation = l5e.Vertical;
        ix3 composer = (ix3) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before updateChangedFlags, while changedDirty goes
        // through unmodified; both become the last two arguments of render.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedDirty);
        pd.render(this.params, this.style, this.colors, this.shapes, this.typography, this.enabled, this.shape, this.elevation, this.onClick, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
