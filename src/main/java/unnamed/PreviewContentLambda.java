/*
 * A composable content lambda whose behaviour depends on which constructor built it. Mode 0 keeps
 * a remembered ItemCounter in the composition and lays out a ColoredScaffold whose two slots are
 * composable lambdas sharing args and that counter. Mode 1 passes text, tag and a copy of args to
 * MediaUtils.invokePreviewComposable. In both modes invoke obeys the composer's skip check and
 * returns Unit.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    public final Object[] args;
    /**
     * The (text, tag, args) constructor sets 1 and the (args, text, tag) constructor sets 0, so
     * argument order alone picks the branch in invoke.
     */
    public final int mode;
    public final String text;
    public final String tag;

    public PreviewContentLambda(String text, String tag, Object[] args) {
        this.mode = 1;
        this.text = text;
        this.tag = tag;
        this.args = args;
    }

    public PreviewContentLambda(Object[] args, String text, String tag) {
        this.mode = 0;
        this.args = args;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        int i = (Integer) changed;
        boolean z = true;
        switch (mode) {
            case 0:
                ComposerInstance composerImpl = (ComposerInstance) composer;
                // The changed flags are split into the low bit and whether the low two bits differ
                // from 2. For changed 2 this passes 0 and false; for 3 it passes 1 and true.
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    Object value = composerImpl.rememberedValue();
                    // EMPTY marks a slot that has never been filled, so the counter is created
                    // once and reused on later recompositions.
                    if (value == ComposerCompanion.EMPTY) {
                        value = androidx.compose.runtime.e.c(0);
                        composerImpl.updateRememberedValue(value);
                    }
                    ItemCounter itemCounter = (ItemCounter) value;
                    Object[] previewArgs = this.args;
                    ProductComposables.ColoredScaffold(null, null, null, null, CoroutineLauncher.composableLambda(-531963740, new MultiCaseLambda3(0, previewArgs, itemCounter), composerImpl), 0, 0L, 0L, null, CoroutineLauncher.composableLambda(993072492, new ComposeLambdaDispatcher2(this.text, this.tag, previewArgs, itemCounter, 11), composerImpl), composerImpl, 805330944);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerInstance composerImpl2 = (ComposerInstance) composer;
                if (!composerImpl2.shouldExecute(i & 1, (i & 3) != 2)) {
                    z = false;
                }
                if (z) {
                    Object[] source = this.args;
                    // The callee gets a fresh array of the same length, so it cannot reassign
                    // entries of the stored args.
                    Object[] copyOf = Arrays.copyOf(source, source.length);
                    MediaUtils.invokePreviewComposable(this.text, this.tag, composerImpl2, copyOf);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
