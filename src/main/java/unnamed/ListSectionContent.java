/*
 * Renders one lazy-list item from an item scope, an index, the Composer and a changed mask. It
 * takes the element of sections for that index and passes it to AppHelpers5.sectionContent. The
 * call also carries every option and callback stored at construction, all forwarded unchanged on
 * each call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionContent implements ComposableFunction3 {

    public final Iterable sections;

    public final boolean enabled;

    public final boolean expanded;

    public final boolean selectable;

    public final Dp spacing;

    public final Function2 headerContent;

    public final boolean compact;

    public final SectionItemContent itemContent;

    public final Function1 onItemClick;

    public final Function0 onLoadMore;

    public final Function2 footerContent;

    public final Function1 onItemLongClick;

    public final SectionOptions sectionOptions;

    public final SectionState sectionState;

    public ListSectionContent(Iterable sections, boolean enabled, boolean expanded, boolean selectable, Dp spacing, Function2 headerContent, boolean compact, SectionItemContent itemContent, Function1 onItemClick, Function0 onLoadMore, Function2 footerContent, Function1 onItemLongClick, SectionOptions sectionOptions, SectionState sectionState) {
        this.sections = sections;
        this.enabled = enabled;
        this.expanded = expanded;
        this.selectable = selectable;
        this.spacing = spacing;
        this.headerContent = headerContent;
        this.compact = compact;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
        this.footerContent = footerContent;
        this.onItemLongClick = onItemLongClick;
        this.sectionOptions = sectionOptions;
        this.sectionState = sectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeLazyItemScope composeLazyItemScope = (ComposeLazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        composeLazyItemScope.getClass();
        // Mark which parameters changed since the last composition
        int dirty;
        // When the caller leaves bits 6 unset, the result of g on the scope sets 4, or else 2.
        // Bits 48 are filled the same way for the index from e, giving 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).g(composeLazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).e(index) ? 32 : 16;
        }
        // Example: with changed 146, both probes are skipped, dirty is 146, and 146 & 147 equals
        // 146, so false is passed. With changed 0 and both probes false, dirty is 2|16 = 18, and
        // 18 & 147 is 18, so true is passed. When S returns false, V runs instead of the body.
        if (((ComposerImpl) composer).S(dirty & 1, (dirty & 147) != 146)) {
            // The result of CollectionsKt.O for this index is cast to List, so an element that is
            // not a list throws ClassCastException.
            List list = (List) CollectionsKt.O(this.sections, index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.c0(899002458);
            float f = this.spacing.a;
            // spacing is passed as the float in its field a rather than as a Dp, and the final 0
            // is the changed mask handed to sectionContent.
            AppHelpers5.sectionContent(list, this.enabled, this.expanded, this.selectable, f, this.headerContent, this.compact, this.itemContent, this.onItemClick, this.onLoadMore, this.footerContent, this.onItemLongClick, this.sectionOptions, this.sectionState, composerImpl, 0);
            composerImpl.r(false);
        } else {
            ((ComposerImpl) composer).V();
        }
        return Unit.INSTANCE;
    }
}
