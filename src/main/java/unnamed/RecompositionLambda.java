package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecompositionLambda implements Function2 {
    public final List items;
    public final boolean enabled;
    public final PdpLowStock modifier;
    public final float weight;
    public final Function1 onClick;
    public final SizeSelectorColors colors;
    public final Integer index;
    public final int flags;

    public RecompositionLambda(List list, PdpLowStock modifier, Integer num, Function1 onClick, boolean enabled, float f, SizeSelectorColors colors, int i) {
        this.items = list;
        this.modifier = modifier;
        this.index = num;
        this.onClick = onClick;
        this.enabled = enabled;
        this.weight = f;
        this.colors = colors;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they are normalized. For example, stored flags 6
        // become 7, and the result is passed to the selector as its changed mask.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        MediaUtils.composeSizeSelector(this.items, this.modifier, this.index, this.onClick, this.enabled, this.weight, this.colors, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
