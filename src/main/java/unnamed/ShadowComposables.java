/*
 * Two composables. drawShadow lays out a Box in the given space whose content uses the modifier
 * clipped through a function remembered from space. drawBackground places a spacer sized from
 * shadowRadius and 25 that draws in the current selection handle color. Both compute change flags
 * from their arguments and take the skip path when the composer's check fails. Both then store, on
 * the returned group, a lambda capturing the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ShadowComposables {
    public static final float shadowRadius;

    static {
        // 25 * 2 = 50, and 50 / 2.4142137 gives about 20.71.
        shadowRadius = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void drawShadow(ClockSource space, Modifier2 modifier, long packedValue, ix3 composer, int i) {
        ph8 composerImplStartRestartGroup = (ph8) composer;
        composerImplStartRestartGroup.d0(1776202187);
        boolean zChanged = composerImplStartRestartGroup.g(space);
        // Bits 1–2 are 4 if space changed, else 2. Bits 4–5 are 32 if modifier changed, else 16.
        // 128 is always added. For example, with i = 0 and both arguments changed, i3 = 164, and
        // 164 & 147 = 128, which is not 146.
        int i3 = (zChanged ? 4 : 2) | i | (composerImplStartRestartGroup.g(modifier) ? 32 : 16) | 128;
        if (composerImplStartRestartGroup.S(i3 & 1, (i3 & 147) != 146)) {
            composerImplStartRestartGroup.X();
            int flags;
            if ((i & 1) != 0 && !composerImplStartRestartGroup.A()) {
                composerImplStartRestartGroup.V();
                // Both paths clear bits 7–9 (-897 is ~0x380). Unless bit 0 of i is set and A() is
                // false, the passed packedValue is replaced by a fixed constant.
                flags = i3 & -897;
            } else {
                flags = i3 & -897;
                packedValue = 9205357640488583168L;
            }
            composerImplStartRestartGroup.s();
            int spaceFlags = flags & 14;
            // The function is rebuilt only when space's bits read 4 (changed) or when the stored
            // slot equals hx3.a.
            boolean zChanged2 = spaceFlags == 4;
            Object objRememberedValue = composerImplStartRestartGroup.N();
            if (zChanged2 || objRememberedValue == hx3.a) {
                objRememberedValue = new MultiplexFunction(space, 11);
                composerImplStartRestartGroup.l0(objRememberedValue);
            }
            Modifier2 modifierDrawWithCache = ModifierFactory.clipWith(modifier, false, (Function1) objRememberedValue);
            // spaceFlags carries space's change bits through. 432 supplies fixed bits for the
            // other two arguments.
            CheckoutComposables.Box(space, ColorScheme4.DEFAULT, CoroutineLauncher.composableLambda(-1653527038, new ShadowContent(modifierDrawWithCache, 0, packedValue), composerImplStartRestartGroup), composerImplStartRestartGroup, spaceFlags | 432);
        } else {
            composerImplStartRestartGroup.V();
        }
        FlowboxSession endRestartGroup = composerImplStartRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda3(space, modifier, packedValue, i);
        }
    }

    public static final void drawBackground(int i, int i2, ix3 composer, Modifier2 modifier2) {
        int i3;
        ph8 composerImplStartRestartGroup = (ph8) composer;
        composerImplStartRestartGroup.d0(694251107);
        // Bit 0 of i2 means modifier2 was omitted. In that case 6 is OR-ed into the flags and
        // ColorPalette.EMPTY is used.
        int useDefaultModifier = i2 & 1;
        if (useDefaultModifier != 0) {
            i3 = i | 6;
        } else {
            i3 = (composerImplStartRestartGroup.g(modifier2) ? 4 : 2) | i;
        }
        if (composerImplStartRestartGroup.S(i3 & 1, (i3 & 3) != 2)) {
            if (useDefaultModifier != 0) {
                modifier2 = ColorPalette.EMPTY;
            }
            // shadowRadius (about 20.71) and 25 are the two size arguments.
            Modifier2 modifier2SizeIn = ColorExt.size(modifier2, shadowRadius, 25.0f);
            long handleColor = ((SelectionColors) composerImplStartRestartGroup.k(DefaultConfig.DEFAULT)).handleColor;
            SpacerComposables.spacer(composerImplStartRestartGroup, AppUtility.addOnDraw(modifier2SizeIn, new TimedAction(handleColor, 0)));
        } else {
            composerImplStartRestartGroup.V();
        }
        FlowboxSession endRestartGroup = composerImplStartRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda2(modifier2, i, i2);
        }
    }
}
