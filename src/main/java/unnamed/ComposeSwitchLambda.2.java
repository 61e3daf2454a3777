package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class for two call sites; kind, fixed by the constructor used, decides how the Object fields
 * are cast.
 */
public final class ComposeSwitchLambda implements Function2 {

    public final int kind;
    public final Object modifier;
    public final int changed;
    public final TwoArgFunction content;
    public final long color;
    public final Object extra;
    public final long contentColor;
    public final ComposableLambda6 body;

    public ComposeSwitchLambda(Modifier2 modifier, long color, long contentColor, ComposableLambda6 body, ComposableLambda6 content, ComposableLambda6 extra, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.body = body;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object extra = this.extra;
        TwoArgFunction content = this.content;
        switch (kind) {
            case 0: {
                ComposableContent composableContent = (ComposableContent) content;
                DimensionSpec spec = (DimensionSpec) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch passes a fixed flags value; the stored changed value goes in as an
                // ordinary argument.
                int flags = ComposeUtils.updateChangedFlags(12582913);
                BottomSheetScaffold.BottomSheetContent(this.modifier, changed, composableContent, color, spec, this.contentColor, body, composer, flags);
                return Unit.a;
            }
            default: {
                Modifier2 modifier = (Modifier2) this.modifier;
                ComposableLambda6 contentLambda = (ComposableLambda6) content;
                ComposableLambda6 extraLambda = (ComposableLambda6) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the stored flags are reused with the low bit set.
                int flags = ComposeUtils.updateChangedFlags(changed | 1);
                ContentLayout.Content(modifier, color, this.contentColor, body, contentLambda, extraLambda, composer, flags);
                return Unit.a;
            }
        }
    }

    /**
     * Kind 0 form: modifier, content and extra must hold the types branch 0 casts them to, or
     * invoke throws ClassCastException.
     */
    public ComposeSwitchLambda(Object modifier, int changed, ComposableContent content, long color, DimensionSpec extra, long contentColor, ComposableLambda6 body, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.changed = changed;
        this.content = content;
        this.color = color;
        this.extra = extra;
        this.contentColor = contentColor;
        this.body = body;
    }
}
