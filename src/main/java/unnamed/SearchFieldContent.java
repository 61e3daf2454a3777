/*
 * Serves ten different four-argument callbacks, picked by the variant given at construction.
 * Variants 0 and 1 step between two discrete values, and 2 and 3 ease a fraction and blend two
 * float arrays element by element. Variants 4 through 7 draw a labelled text input through
 * CheckoutComposables.drawPopupWithText, variant 8 builds a ContextComponent, and any other
 * variant checks its arguments and returns Unit. The locals declared before the switch are shared
 * by the branches, but each call runs exactly one branch and returns from it, so the counter i
 * starts at 0 every time.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class SearchFieldContent implements ComposableFunction3 {

    public final int variant;

    public SearchFieldContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        ColorPalette colorPalette = ColorPalette.DEFAULT;
        int i = 0;
        switch (this.variant) {
            case 0: {
                InterpolationScope scope = (InterpolationScope) obj;
                DiscreteValue start = (DiscreteValue) obj2;
                DiscreteValue end = (DiscreteValue) obj3;
                // Unboxing the Float throws NullPointerException if the fraction is null.
                float fraction = (Float) obj4;
                scope.getClass();
                start.getClass();
                end.getClass();
                // Only an exact fraction of 1.0f yields end. Any other fraction, such as 0.99f or
                // a value past 1, yields start, so the value jumps at the very end.
                return fraction == 1.0f ? end : start;
            }
            case 1: {
                InterpolationScope scope = (InterpolationScope) obj;
                DiscreteValue start = (DiscreteValue) obj2;
                DiscreteValue end = (DiscreteValue) obj3;
                float fraction = (Float) obj4;
                scope.getClass();
                start.getClass();
                end.getClass();
                return fraction == 1.0f ? end : start;
            }
            case 2:
                FloatArrayAnimation animation = (FloatArrayAnimation) obj;
                float[] from = (float[]) obj2;
                float[] to = (float[]) obj3;
                float fraction = (Float) obj4;
                animation.getClass();
                from.getClass();
                to.getClass();
                // The fraction goes through the spec's easing first, and that one eased value
                // drives the lerp for every element.
                float eased = animation.spec.easing.transform(fraction);
                // The output has as many entries as the shorter array. Example: from {0, 10, 20}
                // and to {100, 110} give two entries, and the third value of from is ignored.
                int count = Math.min(from.length, to.length);
                // The list is created with capacity count, matching the number of entries the loop
                // adds.
                ArrayList arrayList = new ArrayList(count);
                while (i < count) {
                    arrayList.add(Float.valueOf(ShopViewUtils.lerpFloat(from[i], to[i], eased)));
                    i++;
                }
                return arrayList;
            case 3:
                FloatArrayAnimation animation2 = (FloatArrayAnimation) obj;
                float[] from2 = (float[]) obj2;
                float[] to2 = (float[]) obj3;
                float fraction2 = (Float) obj4;
                animation2.getClass();
                from2.getClass();
                to2.getClass();
                float eased2 = animation2.spec.easing.transform(fraction2);
                int count2 = Math.min(from2.length, to2.length);
                ArrayList arrayList2 = new ArrayList(count2);
                while (i < count2) {
                    arrayList2.add(Float.valueOf(ShopViewUtils.lerpFloat(from2[i], to2[i], eased2)));
                    i++;
                }
                return arrayList2;
            case 4:
                String str = (String) obj;
                Function1 function1 = (Function1) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                str.getClass();
                function1.getClass();
                // If bits 6 are unset, the result of g on the text chooses 4 or 2. Bits 48 are
                // filled the same way from i on the callback, with 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).g(str) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).i(function1) ? 32 : 16;
                }
                // The body runs when S returns true, given bit 1 and whether the bits under mask
                // 147 differ from 146; otherwise V is called. Example: changed 0 with both probes
                // false gives 18, which differs from 146, so true is passed.
                if (((ComposerImpl) composer).S(changed & 1, (changed & 147) != 146)) {
                    // The text and callback are the first two arguments, and their change bits,
                    // masked by 14 and 112, are forwarded in the first flag word. The field
                    // receives the fillMaxWidth result and a fixed tag string.
                    CheckoutComposables.drawPopupWithText(str, function1, "Search for the feature flag", ColorExt.fillMaxWidth(colorPalette, 1.0f), 0.0f, null, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, "flagSearchInput", 0.0f, false, 0, null, false, null, null, null, false, null, null, (ComposerImpl) composer, (changed & 14) | 3456 | (changed & 112), 0, 3072, 0, 2139095024, 15);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return unit;
            case 5:
                String str2 = (String) obj;
                Function1 function12 = (Function1) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = (Integer) obj4;
                str2.getClass();
                function12.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((ComposerImpl) composer2).g(str2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((ComposerImpl) composer2).i(function12) ? 32 : 16;
                }
                if (((ComposerImpl) composer2).S(changed2 & 1, (changed2 & 147) != 146)) {
                    // Matches variant 4 except for the label and the tag.
                    CheckoutComposables.drawPopupWithText(str2, function12, "Mock experiment ID", ColorExt.fillMaxWidth(colorPalette, 1.0f), 0.0f, null, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, "experimentKeyInput", 0.0f, false, 0, null, false, null, null, null, false, null, null, (ComposerImpl) composer2, (changed2 & 14) | 3456 | (changed2 & 112), 0, 3072, 0, 2139095024, 15);
                } else {
                    ((ComposerImpl) composer2).V();
                }
                return unit;
            case 6:
                String str3 = (String) obj;
                Function1 function13 = (Function1) obj2;
                Composer composer3 = (Composer) obj3;
                int changed3 = (Integer) obj4;
                str3.getClass();
                function13.getClass();
                if ((changed3 & 6) == 0) {
                    changed3 |= ((ComposerImpl) composer3).g(str3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= ((ComposerImpl) composer3).i(function13) ? 32 : 16;
                }
                // This variant computes the same condition through z, which starts true before the
                // switch.
                if ((changed3 & 147) == 146) {
                    z = false;
                }
                if (((ComposerImpl) composer3).S(changed3 & 1, z)) {
                    // Differs from variants 4 and 5 by passing a PointerSpec and different flag
                    // words, alongside its own label and tag.
                    CheckoutComposables.drawPopupWithText(str3, function13, "Mock variation ID (0 = Control)", ColorExt.fillMaxWidth(colorPalette, 1.0f), 0.0f, null, false, false, false, false, false, false, false, false, false, null, null, null, new PointerSpec(0, 3, 0, 123), null, null, null, null, "experimentVariationInput", 0.0f, false, 0, null, false, null, null, null, false, null, null, (ComposerImpl) composer3, (changed3 & 14) | 3456 | (changed3 & 112), 100663296, 3072, 0, 2138832880, 15);
                } else {
                    ((ComposerImpl) composer3).V();
                }
                return unit;
            case 7:
                String str4 = (String) obj;
                Function1 function14 = (Function1) obj2;
                Composer composer4 = (Composer) obj3;
                int changed4 = (Integer) obj4;
                str4.getClass();
                function14.getClass();
                if ((changed4 & 6) == 0) {
                    changed4 |= ((ComposerImpl) composer4).g(str4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= ((ComposerImpl) composer4).i(function14) ? 32 : 16;
                }
                if (((ComposerImpl) composer4).S(changed4 & 1, (changed4 & 147) != 146)) {
                    // Reuses the flag-search label but passes null in place of the fillMaxWidth
                    // result and the tag, with a different set of flag words.
                    CheckoutComposables.drawPopupWithText(str4, function14, "Search for the feature flag", null, 0.0f, null, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, 0.0f, false, 0, null, false, null, null, null, false, null, null, (ComposerImpl) composer4, (changed4 & 14) | 384 | (changed4 & 112), 0, 0, 0, 2147483640, 15);
                } else {
                    ((ComposerImpl) composer4).V();
                }
                return unit;
            case 8:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Context context = (Context) obj2;
                TextFieldType textFieldType = (TextFieldType) obj3;
                ComponentOptions componentOptions = (ComponentOptions) obj4;
                // The four arguments are passed straight through in order, with no null checks
                // here.
                return new ContextComponent(coroutineContext, context, textFieldType, componentOptions);
            default:
                ActionHost actionHost = (ActionHost) obj;
                ActionItem actionItem = (ActionItem) obj2;
                ((Integer) obj3).intValue();
                ((Integer) obj4).intValue();
                actionHost.getClass();
                actionItem.getClass();
                return unit;
        }
    }
}
