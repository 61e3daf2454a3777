package unnamed;

import java.util.Locale;

import kotlin.Unit;

/**
 * One class for two bodies chosen by kind. Kind 0 forwards scope and arg to the captured content.
 * Any other kind draws the captioned column for the captured PageState.
 */
public final class ItemContentLambda implements TriFunction {
    public final int kind;
    public final Object captured;
    public final int arg;

    public ItemContentLambda(Object obj, int i, int i2) {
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
                // With bits 2 and 4 both clear, they are filled in from g(scope): 4 when it
                // returns true, else 2.
                if ((changed & 6) == 0) {
                    changed |= ((ph8) composer).g(scope) ? 4 : 2;
                }
                // False only when the 0x13 bits read exactly 0x12. For example, 0x12 or 0x16 give
                // false, while 0x14 gives true.
                boolean shouldCompose = (changed & 0x13) != 18;
                int forced = changed & 1;
                ph8 composerImpl = (ph8) composer;
                if (composerImpl.S(forced, shouldCompose)) {
                    // Only the 0xe bits of changed are passed on, and arg goes as a boxed Integer.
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
                // False only when the 0x11 bits read exactly 0x10, so any odd changed value yields
                // true.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forced = changed & 1;
                ph8 composerImpl = (ph8) composer;
                if (composerImpl.S(forced, shouldCompose)) {
                    composerImpl.c0(-11442013);
                    rlc companion = rlc.b;
                    ulc fullWidth = azi.e(companion, 1.0F);
                    // The background is added only when pageState.items is non-empty. An empty
                    // list leaves the full-width modifier bare.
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
                    // Upper-casing under Locale.ROOT keeps the caption independent of the device
                    // locale.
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
