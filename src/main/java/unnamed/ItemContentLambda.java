/*
 * Holds two composable item lambdas. ItemContentLambda runs item content for an index. It folds
 * whether the index changed into the changed flags and skips the group when the composer allows.
 * Otherwise it calls content with either the whole list or the indexed item's text.
 * ItemContentLambda4 uses kind to choose between two jobs. One forwards a scope and the stored int
 * to wrapped content. The other draws a full-width column with a spacer and an upper-cased
 * formatted caption, adding a background only when the page has items.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.Locale;

// mode 0: content invoke(items, Integer, Composer, Integer)
// mode 1: item = getOrNull(index); content invoke(item text, Integer, Composer, Integer) when present
public final class ItemContentLambda implements ComposableFunction3 {

    /**
     * Set by which constructor runs: (content, items) gives 0 and (items, content) gives 1, so the
     * argument order alone picks the branch.
     */
    public final int mode;

    public final List items;

    public final ComposableContent content;

    public ItemContentLambda(ComposableContent content, List items) {
        this.mode = 0;
        this.content = content;
        this.items = items;
    }

    public ItemContentLambda(List items, ComposableContent content) {
        this.mode = 1;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (mode) {
            case 0: {
                int itemIndex = ((Integer) index).intValue();
                int flags = ((Integer) changed).intValue();
                ((ItemScope) scope).getClass();
                // Bits 16 and 32 (mask 48) hold the index's change state. When neither is set, the
                // composer is asked, and the result is 32 if the index changed or 16 if not.
                int indexFlags = flags & 48;
                if (indexFlags == 0) {
                    flags |= ((UiComposerImpl) ((UiComposer) composer)).changed(itemIndex) ? 32 : 16;
                }
                // Runs unless bits 16 and 128 are set while bit 1 is clear. Example: flags 144
                // gives 144 & 145 = 144, so it may skip. Flags 145 or 32 give 145 or 0, so it
                // runs.
                boolean shouldRun = ((flags & 145) != 144);
                // shouldExecute gets bit 1 and shouldRun. When it returns false, the group is
                // skipped and content isn't called.
                if (!(((UiComposerImpl) ((UiComposer) composer)).shouldExecute(flags & 1, shouldRun))) {
                    ((UiComposerImpl) ((UiComposer) composer)).skipToGroupEnd();
                } else {
                    // Only bits 16, 32 and 64 (mask 112) are passed to content.
                    content.invoke(items, index, ((UiComposer) composer), Integer.valueOf(flags & 112));
                }
                return Unit.INSTANCE;
            }
            default: {
                int itemIndex = ((Integer) index).intValue();
                int flags = ((Integer) changed).intValue();
                ((ItemScope) scope).getClass();
                int indexFlags = flags & 48;
                if (indexFlags == 0) {
                    flags |= ((UiComposerImpl) ((UiComposer) composer)).changed(itemIndex) ? 32 : 16;
                }
                boolean shouldRun = ((flags & 145) != 144);
                if (!(((UiComposerImpl) ((UiComposer) composer)).shouldExecute(flags & 1, shouldRun))) {
                    ((UiComposerImpl) ((UiComposer) composer)).skipToGroupEnd();
                } else {
                    // An index past the end gives a null item, which takes the same empty branch
                    // as an item with null text.
                    ListItem item = (ListItem) CollectionsKt.T(itemIndex, items);
                    TextContent text = null;
                    if (item != null) {
                        text = item.text;
                    }
                    // Both branches open a replace group with its own key and close it, so the
                    // group structure is balanced whether or not text is present.
                    if (text == null) {
                        ((UiComposerImpl) ((UiComposer) composer)).startReplaceGroup(-1869405805);
                        ((UiComposerImpl) ((UiComposer) composer)).end(false);
                    } else {
                        ((UiComposerImpl) ((UiComposer) composer)).startReplaceGroup(-1869405804);
                        content.invoke(text, index, ((UiComposer) composer), Integer.valueOf(flags & 112));
                        ((UiComposerImpl) ((UiComposer) composer)).end(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/**
 * A three-argument lambda whose stored object and int are used by kind. Kind 0 forwards to wrapped
 * content, and any other kind draws a captioned column from a PageState.
 */
final class ItemContentLambda4 implements TriFunction {
    public final int kind;
    public final Object captured;
    public final int arg;

    /**
     * The third argument sets kind and the second sets arg. For example, (content, 3, 0) forwards
     * index 3 to content.
     */
    public ItemContentLambda4(Object obj, int i, int i2) {
        this.kind = i2;
        this.captured = obj;
        this.arg = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        int arg = this.arg;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                // Forwards the item scope and index to the wrapped composable content.
                xv3 content = (xv3) captured;
                hka scope = (hka) obj;
                ix3 composer = (ix3) obj2;
                int changed = (Integer) obj3;
                // Bits 2 and 4 (mask 6) hold the scope's change state. When unset, the composer's
                // g result picks 4 if true and 2 if false.
                if ((changed & 6) == 0) {
                    changed |= ((ph8) composer).g(scope) ? 4 : 2;
                }
                // 0x13 is 19, or 16 + 2 + 1. Composition may be skipped only when flags & 19
                // equals 18, meaning bits 2 and 16 are set and bit 1 is clear.
                boolean shouldCompose = (changed & 0x13) != 18;
                int forced = changed & 1;
                ph8 composerImpl = (ph8) composer;
                if (composerImpl.S(forced, shouldCompose)) {
                    // Only the scope bits (mask 0xe = 14) are passed on, together with the stored
                    // int as the index.
                    content.invoke(scope, Integer.valueOf(arg), composerImpl, Integer.valueOf(changed & 0xe));
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Column with a spacer and an upper-cased caption formatted with the captured number.
                PageState pageState = (PageState) captured;
                ix3 composer = (ix3) obj2;
                int changed = (Integer) obj3;
                // This branch has no scope check. With mask 0x11 = 17, it may skip only when bit
                // 16 is set and bit 1 is clear.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forced = changed & 1;
                ph8 composerImpl = (ph8) composer;
                if (composerImpl.S(forced, shouldCompose)) {
                    composerImpl.c0(-11442013);
                    rlc companion = rlc.b;
                    ulc fullWidth = azi.e(companion, 1.0F);
                    // A background is added only when the page has items. An empty page keeps the
                    // plain full-width modifier.
                    ulc modifier = !pageState.items.isEmpty()
                            ? fullWidth.e(xd0.k(companion, AppTheme.current(composerImpl).colors.backgroundColor(), ce0.g_2))
                            : fullWidth;
                    composerImpl.r(false);
                    zo3 measurePolicy = yo3.a(q0l.l, kgc.p, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    xye localMap = composerImpl.m();
                    ulc materialized = ce0.V(composerImpl, modifier);
                    bx3.j0.getClass();
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.l(fia.k1);
                    } else {
                        composerImpl.o0();
                    }
                    xj9.T(composerImpl, measurePolicy, bxh.f);
                    xj9.T(composerImpl, localMap, bxh.e);
                    xj9.T(composerImpl, hashCode, bxh.g);
                    xj9.N(composerImpl);
                    yhb.r(composerImpl, materialized, bxh.d, composerImpl);
                    rg9.l(16.0F, composerImpl, 0);
                    AppTheme.current(composerImpl).getClass();
                    ulc padding = vi1.X(companion, 16.0F, 0.0F, 2);
                    // The stored int is the only format argument. Upper-casing with Locale.ROOT
                    // makes the result independent of the device locale.
                    String upperCase = ic9.R(2131951977, new Object[]{arg}, composerImpl).toUpperCase(Locale.ROOT);
                    AppText.text(upperCase, ((AppTypography) AppTheme.current(composerImpl).typography).label, padding, 0L, false,
                            AppTheme.current(composerImpl).colors.labelColor(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
                    composerImpl.r(true);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
