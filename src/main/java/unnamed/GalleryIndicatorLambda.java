/*
 * Composable lambda with three bodies selected by kind: 0 draws IndexContent for the stored index,
 * 1 draws quantityLabel for it, and any other value draws a gallery page indicator for the list
 * entry at that index. Each body casts its three arguments to a scope or list, a composer and an
 * Integer of change flags. It skips its group when ComposerHandleImpl.shouldExecute declines.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class GalleryIndicatorLambda implements ThreeArgLambda {
    public final int kind;
    public final int index;

    /**
     * The owner argument is not stored; this constructor always selects the indicator body by
     * fixing kind at 2.
     */
    public GalleryIndicatorLambda(int i, GalleryOwner owner) {
        this.kind = 2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        int i2 = this.index;
        switch (i) {
            case 0:
                ComposeScopeHolder scopeHolder = (ComposeScopeHolder) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                if (!((ComposerHandleImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerHandleImpl) composer).skipToGroupEnd();
                } else {
                    CartComposablesKt.IndexContent(i2, null, (ComposerHandleImpl) composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerLayoutInfo layoutInfo = (ComposerLayoutInfo) obj;
                ComposerHandle composer2 = (ComposerHandle) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                layoutInfo.getClass();
                if (!((ComposerHandleImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ((ComposerHandleImpl) composer2).skipToGroupEnd();
                } else {
                    ProductScreensKt.quantityLabel(this.index, null, 0, (ComposerHandleImpl) composer2, 0, 6);
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                ComposerHandle composer3 = (ComposerHandle) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                list.getClass();
                // When bits 1 and 2 are both clear, the list's change state is worked out here.
                // changedInstance is used if bit 3 is set and changed otherwise; the result adds 4
                // when changed and 2 when unchanged.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? ((ComposerHandleImpl) composer3).changed(list) : ((ComposerHandleImpl) composer3).changedInstance(list)) ? 4 : 2;
                }
                // For example, an incoming 16 with an unchanged list becomes 18, and since 18 & 19
                // equals 18, the second argument to shouldExecute is false.
                if (!((ComposerHandleImpl) composer3).shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    ((ComposerHandleImpl) composer3).skipToGroupEnd();
                } else {
                    TabPosition2 tabPosition = (TabPosition2) CollectionsKt.T(i2, list);
                    // A null lookup emits only an empty replace group and draws nothing.
                    if (tabPosition == null) {
                        ((ComposerHandleImpl) composer3).startReplaceGroup(-1942180);
                        ((ComposerHandleImpl) composer3).endReplaceGroup(false);
                    } else {
                        ((ComposerHandleImpl) composer3).startReplaceGroup(-1942179);
                        // Index 2 gives the test tag "productGalleryPageIndicator_2". The
                        // indicator fills the full width, is laid out through
                        // ScreenContentLambda12 with the tab position, and is painted in the theme
                        // colour.
                        String tag = "productGalleryPageIndicator_" + i2;
                        ComposeIconBuilder.build(LogUtils.background(ColorExt.fillMaxWidth(ContentRenderer.thenLayout(AppUtils5.withTestTagIfNotNull(ColorPalette.BASE, tag), new ScreenContentLambda12(tabPosition, 24)), 1.0f), ((Color4) ((ComposerHandleImpl) composer3).consume(ThemeLocals.colors)).color, ContentRenderer.DEFAULT_SHAPE), (ComposerHandleImpl) composer3, 0);
                        ((ComposerHandleImpl) composer3).endReplaceGroup(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public GalleryIndicatorLambda(int i, int kind) {
        this.kind = kind;
        this.index = i;
    }
}
