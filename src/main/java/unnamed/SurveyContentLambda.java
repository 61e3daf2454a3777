/*
 * Compose content that lays out one box-style node per coupon in items and renders
 * CouponCards.couponCard inside each node. Each node is padded by theme. When enabled is false,
 * the node is also given a fixed width taken from fontSize. style, showDivider, isLoading and
 * actions go unchanged to every card. Each card also receives three callbacks that are remembered
 * in the composition.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurveyContentLambda implements Function2 {

    public final List items;

    public final boolean enabled;

    public final PaddingValues theme;

    public final float fontSize;

    public final Alignment style;

    public final boolean showDivider;

    public final boolean isLoading;

    public final MultiCouponsStyle actions;

    public SurveyContentLambda(List items, boolean enabled, PaddingValues theme, float fontSize, Alignment style, boolean showDivider, boolean isLoading, MultiCouponsStyle actions) {
        this.items = items;
        this.enabled = enabled;
        this.theme = theme;
        this.fontSize = fontSize;
        this.style = style;
        this.showDivider = showDivider;
        this.isLoading = isLoading;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument carries change flags. A value of 2 in the low two bits means no
        // input changed. For example, a flag value of 2 gives changed false and forceFlag 0, so
        // shouldExecute can skip the body, and skipToGroupEnd then keeps the previous output.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            for (Coupon coupon : (List<Coupon>) this.items) {
                boolean enabled = this.enabled;
                Modifier modifier = ModifierCompanion.INSTANCE;
                // When enabled is true the node gets no width constraint here.
                if (!enabled) {
                    modifier = SizeModifiers.width(modifier, fontSize);
                }
                Modifier paddedModifier = PaddingModifiers.padding(modifier, this.theme);
                // The measure policy places children at the top start. The false argument is
                // passed as is to the measure-policy factory.
                MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentDefaults.topStart, false);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materializedModifier = ContentRenderer.materializeModifier(composerImpl, paddedModifier);
                ComposeUiNode.Companion.getClass();
                // The node is created while the composer is inserting and reused otherwise. The
                // setters below must follow this step, applying the measure policy, locals and key
                // hash, then a flush, then the modifier.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNodeFactory.constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(composerImpl, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
                NodeUpdater.set(composerImpl, hashCode, ComposeUiNodeSetters.setCompositeKeyHash);
                NodeUpdater.flush(composerImpl);
                NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNodeSetters.setModifier);
                // Callbacks are created once and kept in the composition
                Object remembered = composerImpl.rememberedValue();
                EmptyValue empty = ComposerStatics.EMPTY;
                if (remembered == empty) {
                    remembered = new SingleArgLambda(4);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 itemCallback = (Function1) remembered;
                Object rememberedPair = composerImpl.rememberedValue();
                if (rememberedPair == empty) {
                    rememberedPair = new TwoArgLambda(22);
                    composerImpl.updateRememberedValue(rememberedPair);
                }
                Function2 pairCallback = (Function2) rememberedPair;
                Object rememberedSecond = composerImpl.rememberedValue();
                if (rememberedSecond == empty) {
                    rememberedSecond = new SingleArgLambda(5);
                    composerImpl.updateRememberedValue(rememberedSecond);
                }
                Function1 secondCallback = (Function1) rememberedSecond;
                CouponCards.couponCard(style, coupon, showDivider, isLoading, actions, itemCallback, pairCallback, secondCallback, null, false, composerImpl, 14352392, 768);
                // end(true) closes the node opened by startReusableNode, so each loop iteration
                // opens and closes exactly one node.
                composerImpl.end(true);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
