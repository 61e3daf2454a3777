/*
 * Holds three Compose content lambdas in one class, chosen by kind. The four captured values sit
 * in the generic fields items, title, callback and subtitle, and their real types depend on the
 * kind. Kind 0 renders one text row of a lazy list and kind 1 renders a titled selection list. Any
 * other kind renders either a cancel icon button or a BodyParams element coloured from
 * ColorPalette.base, depending on a Boolean. Each branch merges its arguments' change bits, skips
 * to the group end when told not to execute, and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemListContent implements ComposableFunction3 {
    /**
     * Picks the branch in invoke; the typed four-argument constructor fixes it at 1.
     */
    public final int kind;
    public final Object items;
    public final Object title;
    public final Object callback;
    public final Object subtitle;

    /**
     * Kind-1 constructor with typed arguments. Other kinds use the five-argument constructor,
     * whose obj to obj4 fill items, title, callback and subtitle in that order.
     */
    public ItemListContent(String title, String subtitle, List items, Function1 callback) {
        this.kind = 1;
        this.items = items;
        this.callback = callback;
        this.title = title;
        this.subtitle = subtitle;
    }

    public ItemListContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.items = obj;
        this.title = obj2;
        this.callback = obj3;
        this.subtitle = obj4;
    }

    /**
     * The arguments follow the Compose lambda shape: p1 and obj are the two values, obj2 the
     * composer and obj3 the changed-flags integer. The generic fields are read once and cast per
     * branch.
     */
    @Override
    public final Object invoke(Object p1, Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        EmptyMarker emptyMarker = ConstantsHolder2.defaultLimiter;
        Object obj4 = this.subtitle;
        Object obj5 = this.callback;
        Object obj6 = this.title;
        Object obj7 = this.items;
        switch (i) {
            // Kind 0: items is the list, title a Modifier2, callback maps an element to its label,
            // and subtitle is the function the row's click handler wraps.
            case 0:
                List list = (List) obj7;
                Modifier2 modifier2 = (Modifier2) obj6;
                Function1 function1 = (Function1) obj5;
                Function1 function12 = (Function1) obj4;
                ComposeLazyItemScope composeLazyItemScope = (ComposeLazyItemScope) p1;
                int iIntValue = ((Integer) obj).intValue();
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                composeLazyItemScope.getClass();
                // Bits 4 and 5 (mask 48) describe the index argument. When the caller left them 0,
                // they are set from changedInt: 32 if the index changed, 16 if not.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer).changedInt(iIntValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when bits 4 and 7 are set and bit 0 is clear.
                // Example: flags 144 gives false, while flags 16 gives 16 & 145 = 16, which is not
                // 144, so true.
                if (composerImpl.shouldExecute(iIntValue2 & 1, (iIntValue2 & 145) != 144)) {
                    Object obj8 = list.get(iIntValue);
                    String str = (String) function1.invoke(obj8);
                    // The click handler lives in the composer's remembered slot. It is rebuilt
                    // only when subtitle's function instance or the list element changes, or when
                    // the slot still holds the empty marker, so recompositions with the same
                    // element reuse one DelegateFunction.
                    boolean zG = composerImpl.changedInstance(function12) | composerImpl.changed(obj8);
                    Object objN = composerImpl.rememberedValue();
                    if (zG || objN == emptyMarker) {
                        objN = new DelegateFunction(function12, 0, obj8);
                        composerImpl.updateRememberedValue(objN);
                    }
                    ComposeNodes.textItem(0, composerImpl, modifier2, str, (Function0) objN);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            // Kind 1: p1 is a Boolean and obj a Function0, with their change bits at masks 6 and
            // 48.
            case 1:
                List list2 = (List) obj7;
                Function1 function13 = (Function1) obj5;
                String str2 = (String) obj6;
                String str3 = (String) obj4;
                boolean zBooleanValue = ((Boolean) p1).booleanValue();
                Function0 function0 = (Function0) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                function0.getClass();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= ((ComposerImpl) composer2).changedBoolean(zBooleanValue) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= ((ComposerImpl) composer2).changed(function0) ? 32 : 16;
                }
                ComposerImpl composerImpl1 = (ComposerImpl) composer2;
                // Executes unless flags & 147 equals 146, that is bits 1, 4 and 7 set with bit 0
                // clear.
                if (composerImpl1.shouldExecute(iIntValue3 & 1, (iIntValue3 & 147) != 146)) {
                    // The first argument moves change bits into the callee's layout. Bits 1 to 3
                    // shift by 6 into mask 896, and bits 4 to 6 shift by 9 into mask 57344.
                    // Example: flags 36 gives 256 | 16384 = 16640.
                    UiScreensKt.titledSelectionList((iIntValue3 << 6) & 896 | (iIntValue3 << 9) & 57344, composerImpl1, null, null, str2, str3, list2, function0, function13, zBooleanValue);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                break;
            // Default kind: items is a Configurable, title a SearchInputStyle, and callback and
            // subtitle two MutableState2 holders. obj is a Boolean whose change bits sit at mask
            // 48.
            default:
                Configurable configurable = (Configurable) obj7;
                SearchInputStyle searchInputStyle = (SearchInputStyle) obj6;
                MutableState2 mutableState2 = (MutableState2) obj5;
                MutableState2 mutableState22 = (MutableState2) obj4;
                ContentScope contentScope = (ContentScope) p1;
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                ComposerImpl composerImpl2 = (ComposerImpl) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composerImpl2.changedBoolean(zBooleanValue2) ? 32 : 16;
                }
                if (composerImpl2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 145) != 144)) {
                    // The true and false paths open replace groups with different keys, so their
                    // slot contents stay apart when the Boolean flips.
                    if (zBooleanValue2) {
                        composerImpl2.startReplaceGroup(-395556057);
                        // The DispatchAction is rebuilt only when configurable changes or on first
                        // composition; the two state holders it captured at creation are kept with
                        // it.
                        boolean zI = composerImpl2.changed(configurable);
                        Object objN2 = composerImpl2.rememberedValue();
                        if (zI || objN2 == emptyMarker) {
                            objN2 = new DispatchAction(configurable, 6, mutableState2, mutableState22);
                            composerImpl2.updateRememberedValue(objN2);
                        }
                        ShopComposablesKt2.CancelIconButton((Function0) objN2, searchInputStyle.cancelButtonColor, composerImpl2, 0);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-395207927);
                        BodyParams.render(composerImpl2, ColorExt.scale(ColorExt.adjust(ColorPalette.base, 0.0f), 1.0f));
                        composerImpl2.end(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
