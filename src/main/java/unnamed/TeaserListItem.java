/*
 * Compose lazy-list item content in two variants picked by the constructor: variant 0 draws a
 * PaymentMethodTeaser at the given index and variant 1 draws an RmaDetailsItem. Both work out
 * change flags for the scope and index, skip the body when nothing changed, and remember a
 * ClickAction that is rebuilt only when the callback or the item changes.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TeaserListItem implements ComposableFunction3 {
    /**
     * Selects the variant: 0 from the List, boolean, Function1 constructor and 1 from the
     * ArrayList, Function1, boolean constructor.
     */
    public final int $arrayLength;
    public final boolean $isEnabled;
    public final Function1 $onItemClick;
    /**
     * Variant 0 needs PaymentMethodTeaser entries and variant 1 an ArrayList of RmaDetailsItem;
     * the index given to invoke must be inside the list.
     */
    public final List $teaserList;

    public TeaserListItem(ArrayList teaserList, Function1 onItemClick, boolean isEnabled) {
        this.$arrayLength = 1;
        this.$teaserList = teaserList;
        this.$onItemClick = onItemClick;
        this.$isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmptyToken emptyValue = EmptyMarker.empty;
        switch (this.$arrayLength) {
            case 0: {
                ComposeLazyItemScope itemScope = (ComposeLazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                // When the incoming bits 0x6 are unset, the scope's state is added: 4 if it
                // changed, 2 if not.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // Same for the index in bits 0x30: 32 if it changed, 16 if not.
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // Mask 0x93 keeps bits 1, 2, 16 and 128; only 146 (2 + 16 + 128) marks scope and
                // index both unchanged with bit 128 set, which allows the skip.
                boolean shouldRun = (flags & 0x93) != 146;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // When shouldExecute returns false, the group is skipped whole and nothing is
                // drawn.
                if (composer2.shouldExecute(flags & 1, shouldRun)) {
                    PaymentMethodTeaser teaser = (PaymentMethodTeaser) this.$teaserList.get(index);
                    composer2.startReplaceGroup(-1209269290);
                    // Enabled teasers get a clickable box; disabled ones get a plain item with a
                    // null click callback.
                    if (!teaser.isDisabled()) {
                        composer2.startReplaceGroup(-1209252613);
                        // The non-short-circuit | runs both checks every time, so the composer
                        // records both.
                        boolean objG = composer2.changed(this.$onItemClick) | composer2.changedInstance(teaser);
                        Object objN = composer2.rememberedValue();
                        // A new ClickAction is made on first composition, or when the callback or
                        // teaser changed; otherwise the remembered one is reused.
                        if (objG || objN == emptyValue) {
                            objN = new ClickAction(11, this.$onItemClick, teaser);
                            composer2.updateRememberedValue(objN);
                        }
                        PaymentMethodUi.PaymentMethodBox(teaser, this.$isEnabled, (Function0) objN, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1209000366);
                        PaymentMethodUi.PaymentMethodItem(teaser, this.$isEnabled, null, composer2, 0);
                        composer2.endGroup(false);
                    }
                    // A divider follows every teaser, enabled or disabled.
                    SharedHelpers2.Divider(null, 0.0f, 0L, 0.0f, composer2, 0, 31);
                    // Closes the outer replace group; each branch closes its own inner group
                    // first, so every start has its matching end.
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeLazyItemScope itemScope = (ComposeLazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer3).changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer3).changedInt(index) ? 32 : 16;
                }
                boolean shouldRun = (flags & 0x93) != 146;
                ComposerImpl composer4 = (ComposerImpl) composer3;
                if (composer4.shouldExecute(flags & 1, shouldRun)) {
                    // Cast to ArrayList, so this variant works only with the list given to the
                    // ArrayList constructor.
                    RmaDetailsItem itemState = (RmaDetailsItem) ((ArrayList) this.$teaserList).get(index);
                    composer4.startReplaceGroup(674264620);
                    boolean objG2 = composer4.changed(this.$onItemClick) | composer4.changedInstance(itemState);
                    Object objN2 = composer4.rememberedValue();
                    // Same remember rule as variant 0, keyed on the callback and this item.
                    if (objG2 || objN2 == emptyValue) {
                        objN2 = new ClickAction(12, this.$onItemClick, itemState);
                        composer4.updateRememberedValue(objN2);
                    }
                    KlarnaUiHelpers.ApplicationStatusItem(itemState, (Function0) objN2, this.$isEnabled, composer4, 0);
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 0; the argument order differs from the ArrayList constructor, so the two
     * overloads are told apart by their types.
     */
    public TeaserListItem(List teaserList, boolean isEnabled, Function1 onItemClick) {
        this.$arrayLength = 0;
        this.$teaserList = teaserList;
        this.$isEnabled = isEnabled;
        this.$onItemClick = onItemClick;
    }
}
