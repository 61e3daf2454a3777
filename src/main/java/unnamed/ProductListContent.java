/*
 * A four-argument composable body with two variants chosen by kind. Kind 0, made by the first
 * constructor, draws the product group at the given index of a list of groups. The group is
 * divided into two product lists, each laid out as a row of product cells inside a weighted
 * column. Each cell gets a cached click object that calls the Function2 handler with the product
 * and its position, and the last group also gets an extra item wired to onClick. Kind 1, made by
 * the second constructor, passes its fields to ShopComponents.q. The items and handler fields hold
 * different types per kind, so the casts in invoke must match the constructor that was used.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductListContent implements ComposableFunction3 {
    /**
     * Either 0 or 1, set only by the constructors; it selects the branch in invoke.
     */
    public final int kind;
    /**
     * A List of product groups for kind 0, or a Function0 for kind 1.
     */
    public final Object items;
    public final boolean enabled;
    /**
     * A Function2 click handler for kind 0, or a ContentState for kind 1.
     */
    public final Object handler;
    public final Function0 onClick;

    public ProductListContent(List list, boolean z, Function2 function2, Function0 function0) {
        this.kind = 0;
        this.items = list;
        this.enabled = z;
        this.handler = function2;
        this.onClick = function0;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i3 = this.kind;
        boolean z = false;
        Object obj5 = this.handler;
        Object obj6 = this.items;
        switch (i3) {
            case 0:
                NodeSetter builder = ComposeKeys.d;
                NodeSetter builder2 = ComposeKeys.g;
                NodeSetter builder3 = ComposeKeys.e;
                NodeSetter builder4 = ComposeKeys.f;
                List list = (List) obj6;
                Function2 function2 = (Function2) obj5;
                ContentRenderer contentRenderer = (ContentRenderer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) obj3;
                int iIntValue2 = ((Integer) obj4).intValue();
                VerticalAlignment centerVertically = ColorScheme4.m;
                contentRenderer.getClass();
                // If bits 48 of the flags are clear, 32 or 16 is added, depending on
                // composerImpl.e for the index.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composerImpl.e(iIntValue) ? 32 : 16;
                }
                // z2 is false only when the masked bits equal 144. For flags 16, 16 & 145 = 16, so
                // z2 is true. The body runs only if S(bit 0, z2) returns true; otherwise V() is
                // called.
                boolean z2 = (iIntValue2 & 145) != 144;
                int i4 = iIntValue2 & 1;
                ComposerImpl composerImpl2 = composerImpl;
                if (composerImpl2.S(i4, z2)) {
                    Object obj7 = list.get(iIntValue);
                    // The group at this index goes to AppHelpers4.a0 with 2. Entries 0 and 1 of
                    // the result are the product lists for the first and second row, so the result
                    // needs at least two entries or get(1) throws.
                    ArrayList arrayListA0 = AppHelpers4.a0(2, (List) obj7);
                    List list2 = (List) arrayListA0.get(0);
                    List list3 = (List) arrayListA0.get(1);
                    // This offset is passed to each click object. It is the previous group's size
                    // times this index, and 0 for the first group; for index 2 with a previous
                    // group of 4 products it is 8.
                    int size = iIntValue > 0 ? ((List) list.get(iIntValue - 1)).size() * iIntValue : 0;
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnPolicyFactory.a(ArrangementDefaults.l, ColorScheme4.p, composerImpl2, 0);
                    int iHashCode = Long.hashCode(composerImpl2.T);
                    InputSessionLocal inputSessionLocalM = composerImpl2.m();
                    Modifier modifierV = ModifierMaterializer.V(composerImpl2, weightModifier);
                    ComposeKernel.j0.getClass();
                    // Opens the column. The S field picks l(switchFactory) or o0(), and then the
                    // four setters apply the measure policy, local, hash and modifier. The same
                    // sequence opens each of the two rows below, and each opening is matched by
                    // one r(true) later.
                    composerImpl2.f0();
                    boolean z3 = composerImpl2.S;
                    SwitchFactory switchFactory = CompositionLocals.k1;
                    if (z3) {
                        composerImpl2.l(switchFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    AppHelpers4.T(composerImpl2, columnMeasurePolicyA, builder4);
                    AppHelpers4.T(composerImpl2, inputSessionLocalM, builder3);
                    ToStringHelper.v(iHashCode, composerImpl2, builder2, composerImpl2);
                    AppHelpers4.T(composerImpl2, modifierV, builder);
                    ColorPalette modifier = ColorPalette.b;
                    Modifier modifierX = UiHelpers.X(modifier, 16.0f, 0.0f, 2);
                    SpacedArrangement horizontal = new SpacedArrangement(8.0f, true, new SpacingAlignment(29));
                    RowMeasurePolicy rowMeasurePolicyA = LayoutBuilder.a(horizontal, centerVertically, composerImpl2, 6);
                    int iHashCode2 = Long.hashCode(composerImpl2.T);
                    InputSessionLocal inputSessionLocalM2 = composerImpl2.m();
                    Modifier modifierV2 = ModifierMaterializer.V(composerImpl2, modifierX);
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.l(switchFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    AppHelpers4.T(composerImpl2, rowMeasurePolicyA, builder4);
                    AppHelpers4.T(composerImpl2, inputSessionLocalM2, builder3);
                    ToStringHelper.v(iHashCode2, composerImpl2, builder2, composerImpl2);
                    // Iterates over the first row's products; this call is matched by the r(false)
                    // after the loop.
                    Iterator itA = BuilderHelper2.l(composerImpl2, modifierV2, builder, 975369007, list2);
                    int i5 = 0;
                    while (itA.hasNext()) {
                        Object next2 = itA.next();
                        int i8 = i5 + 1;
                        // i5 starts at 0 and only grows, so this branch is reached only if the
                        // counter overflows past Integer.MAX_VALUE.
                        if (i5 < 0) {
                            CollectionUtils.p();
                            throw null;
                        }
                        CoreShopProduct coreShopProduct2 = (CoreShopProduct) next2;
                        // The plain | makes every composer check run, with none short-circuited. A
                        // new click object is built and stored with l0 when any input changed or
                        // N() returns EmptyMarker.a; otherwise the stored one is reused.
                        boolean zG2 = composerImpl2.g(function2) | composerImpl2.g(coreShopProduct2) | composerImpl2.e(size) | composerImpl2.e(i5);
                        Object obj9 = composerImpl2.N();
                        if (zG2 || obj9 == EmptyMarker.a) {
                            obj9 = new FirstRowProductClick(function2, coreShopProduct2, size, i5);
                            composerImpl2.l0(obj9);
                        }
                        CommonUiHelpers.k(coreShopProduct2, this.enabled, (Function0) obj9, new WeightModifier(1.0f, true), composerImpl2, 0);
                        i5 = i8;
                    }
                    composerImpl2.r(false);
                    // Closes the first row.
                    composerImpl2.r(true);
                    JsonDecoderUtils.l(8.0f, composerImpl2, 6);
                    // The second row differs from the first by wrapping its modifier with
                    // AppUiHelpers3.C and IntrinsicSizeMode.Max.
                    Modifier modifierC = AppUiHelpers3.C(UiHelpers.X(modifier, 16.0f, 0.0f, 2), IntrinsicSizeMode.Max);
                    SpacedArrangement horizontal2 = new SpacedArrangement(8.0f, true, new SpacingAlignment(29));
                    RowMeasurePolicy rowMeasurePolicyA2 = LayoutBuilder.a(horizontal2, centerVertically, composerImpl2, 6);
                    int iHashCode3 = Long.hashCode(composerImpl2.T);
                    InputSessionLocal inputSessionLocalM3 = composerImpl2.m();
                    Modifier modifierV3 = ModifierMaterializer.V(composerImpl2, modifierC);
                    ComposeKernel.j0.getClass();
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.l(switchFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    AppHelpers4.T(composerImpl2, rowMeasurePolicyA2, builder4);
                    AppHelpers4.T(composerImpl2, inputSessionLocalM3, builder3);
                    ToStringHelper.v(iHashCode3, composerImpl2, builder2, composerImpl2);
                    Iterator itA2 = BuilderHelper2.l(composerImpl2, modifierV3, builder, 977995035, list3);
                    int i6 = 0;
                    while (itA2.hasNext()) {
                        Object next = itA2.next();
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            CollectionUtils.p();
                            throw null;
                        }
                        CoreShopProduct coreShopProduct = (CoreShopProduct) next;
                        // Same caching as the first row, but list2 is also part of the key and of
                        // the click object, so a change to the first row's products rebuilds these
                        // click objects too.
                        boolean zG = composerImpl2.g(function2) | composerImpl2.g(coreShopProduct) | composerImpl2.e(size) | composerImpl2.i(list2) | composerImpl2.e(i6);
                        Object obj8 = composerImpl2.N();
                        if (zG || obj8 == EmptyMarker.a) {
                            obj8 = new SecondRowProductClick(function2, coreShopProduct, size, list2, i6);
                            composerImpl2.l0(obj8);
                        }
                        if (!(1.0f > 0.0)) {
                            Preconditions.a("invalid weight; must be greater than zero");
                        }
                        // The weight is 1.0f, which is above zero and below Float.MAX_VALUE, so
                        // neither check changes it.
                        CommonUiHelpers.k(coreShopProduct, this.enabled, (Function0) obj8, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composerImpl2, 0);
                        i6 = i7;
                    }
                    composerImpl2.r(false);
                    // Only the last group gets the extra item; with three groups that is index 2.
                    // Each branch opens a group with its own c0 key and closes it with r(false),
                    // so both paths leave the same nesting.
                    if (iIntValue == list.size() - 1) {
                        composerImpl2.c0(253515215);
                        if (!(1.0f > 0.0)) {
                            Preconditions.a("invalid weight; must be greater than zero");
                        }
                        Modifier modifierA = ColorExt.c(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
                        VerticalAlignment contentSlot2 = ColorScheme4.n;
                        CommonUiHelpers.n(0, composerImpl2, modifierA.e(new ParamsFactory(contentSlot2)), this.onClick, this.enabled);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.c0(253911147);
                        composerImpl2.r(false);
                    }
                    // Closes the second row, then the column.
                    composerImpl2.r(true);
                    composerImpl2.r(true);
                } else {
                    composerImpl2.V();
                }
                return Unit.a;
            default:
                // In kind 1, items holds a Function0 and handler holds a ContentState; the Integer
                // argument is unboxed and its value dropped.
                Function0 function02 = (Function0) obj6;
                ContentState contentState = (ContentState) obj5;
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) obj3;
                int iIntValue4 = ((Integer) obj4).intValue();
                composeScope.getClass();
                // z4 is false only when flags & 129 equals 128. For flags 0 the masked value is 0,
                // so z4 is true.
                boolean z4 = (iIntValue4 & 129) != 128 ? true : z;
                int i9 = iIntValue4 & 1;
                if (composerImpl3.S(i9, z4)) {
                    ShopComponents.q(this.enabled, this.onClick, function02, contentState, composerImpl3, 0);
                } else {
                    composerImpl3.V();
                }
                return Unit.a;
        }
    }

    public ProductListContent(boolean z, Function0 function0, Function0 function02, ContentState contentState) {
        this.kind = 1;
        this.enabled = z;
        this.onClick = function0;
        this.items = function02;
        this.handler = contentState;
    }
}
