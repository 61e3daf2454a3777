/*
 * Function2 that replays one ResultLambdaContent.showContent call with all the arguments captured
 * at construction. invoke takes the composer and an Integer, then calls showContent with the
 * stored values and flags derived from the stored changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultLambda implements Function2
{
    public final ValueTransform transform;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableSlot slot;
    public final UiModifier modifier;
    public final boolean selected;
    public final Function2 content;
    public final boolean visible;
    public final EventEmitter emitter;
    public final long color;
    public final long backgroundColor;
    public final int changed;
    
    public ResultLambda(final ValueTransform transform, final boolean enabled, final Function0 onClick, final ComposableSlot slot, final UiModifier modifier, final boolean selected, final Function2 content, final boolean visible, final EventEmitter emitter, final long color, final long backgroundColor, final int changed) {
        this.transform = transform;
        this.enabled = enabled;
        this.onClick = onClick;
        this.slot = slot;
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.visible = visible;
        this.emitter = emitter;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle)o;
        ((Integer)o2).getClass();
        // Bit 1 is set on the stored mask before ComposeUtils.updateChangedFlags adjusts it, so
        // the flags differ from the captured value.
        final int flags = ComposeUtils.updateChangedFlags(this.changed | 0x1);
        ResultLambdaContent.showContent(this.transform, this.enabled, this.onClick, this.slot, this.modifier, this.selected, this.content, this.visible, this.emitter, this.color, this.backgroundColor, composer, flags);
        return Unit.INSTANCE;
    }
}
