/*
 * Compose callback that draws an action row with captured text-field parameters when it is invoked
 * with a composer and an integer. Mode 0 calls ActionRows.ActionBarRow, and any other mode calls
 * ActionRows.ActionRowLayout, both with the same argument list and flag handling.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParagraphBuilderLambda implements Function2 {
    public final int mode;
    public final Modifier2 style;
    public final String text;
    public final Function2 onValueChange;
    public final boolean enabled;
    public final Function0 onFocus;
    public final boolean readOnly;
    public final TextMode selection;
    public final long startOffset;
    public final long endOffset;
    public final String hint;
    public final String label;
    public final Function2 onImeAction;
    public final int imeFlags;
    public final int maskFlags;

    /**
     * The constructor argument order differs from the field order: i and i2 become the two flag
     * words, i3 becomes the mode, and the two longs become the start and end offsets.
     */
    public ParagraphBuilderLambda(int i, int i2, int i3, long j, long j2, Modifier2 modifier2, TextMode textMode, String str, String str2, String str3, Function0 function0, Function2 function2, Function2 function22, boolean z, boolean z2) {
        this.mode = i3;
        this.style = modifier2;
        this.text = str;
        this.onValueChange = function2;
        this.enabled = z;
        this.onFocus = function0;
        this.readOnly = z2;
        this.selection = textMode;
        this.startOffset = j;
        this.endOffset = j2;
        this.hint = str2;
        this.label = str3;
        this.onImeAction = function22;
        this.imeFlags = i;
        this.maskFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // ORing in 1 sets the lowest bit before updateChangedFlags; for example, an
                // imeFlags value of 6 goes in as 7.
                int changed = ComposeUtils.updateChangedFlags(this.imeFlags | 1);
                // The second flag word goes through updateChangedFlags without the extra bit.
                int mask = ComposeUtils.updateChangedFlags(this.maskFlags);
                ActionRows.ActionBarRow(this.style, this.text, this.onValueChange, this.enabled, this.onFocus, this.readOnly, this.selection, this.startOffset, this.endOffset, this.hint, this.label, this.onImeAction, composer, changed, mask);
                return Unit.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Uses the same flag handling as mode 0, so both row variants receive identically
                // derived flag words.
                int changed2 = ComposeUtils.updateChangedFlags(this.imeFlags | 1);
                int mask2 = ComposeUtils.updateChangedFlags(this.maskFlags);
                ActionRows.ActionRowLayout(this.style, this.text, this.onValueChange, this.enabled, this.onFocus, this.readOnly, this.selection, this.startOffset, this.endOffset, this.hint, this.label, this.onImeAction, composer2, changed2, mask2);
                return Unit.INSTANCE;
        }
    }
}
