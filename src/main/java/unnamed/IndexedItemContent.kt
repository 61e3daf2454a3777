/*
 * Renders one indexed option as either a list row or a chip, chosen by mode, inside the given
 * composer. The click handler is kept in a composer slot and reused across recompositions. Both
 * branches turn the item's badge into an optional count and pass the item's selection state.
 * variant picks the group keys, the flag given to IndexedItemClick and whether a decoration lambda
 * is supplied.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.collections.IndexedValue

class IndexedItemContent(
    private val label: String,
    private val onSelect: Function1<*, *>,
    private val mode: OptionDisplayMode,
    private val variant: Int,
) : TriFunction<IndexedValue<OptionItem>, Composer, Int, Unit> {

    override fun invoke(
        indexedValue: IndexedValue<OptionItem>,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        val index = indexedValue.index
        val item = indexedValue.value
        // The click handler is rebuilt when the item, index, label or onSelect has changed, or
        // when the slot was never filled. Otherwise the lambda from the previous composition is
        // reused.
        val invalid = composerImpl.changedInstance(item) or composerImpl.changedInt(index) or
                composerImpl.changedValue(label) or composerImpl.changedValue(onSelect)
        var cached = composerImpl.cachedValue()
        if (invalid || cached === ComposerConstants.emptySlot) {
            // Variant 0 passes 1 to IndexedItemClick, and any other variant passes 0.
            val click = IndexedItemClick(item, index, label, onSelect, if (variant == 0) 1 else 0)
            composerImpl.updateCachedValue(click)
            cached = click
        }
        val onClick = cached as Function0<*>
        when (mode) {
            ListDisplay -> {
                // Group keys differ by variant and by display mode. Each startReplaceGroup must be
                // closed by the endGroup at the end of the same branch.
                composerImpl.startReplaceGroup(if (variant == 0) -327423051 else -1166376473)
                val text = resolveText(item.label.text)
                // A CountBadge gives its own count, an EmptyBadge gives 0 and a HiddenBadge gives
                // null. Any other badge type throws.
                val count: Int? = when (val badge = item.badge) {
                    is CountBadge -> badge.count
                    is EmptyBadge -> 0
                    HiddenBadge -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                // Variant 0 passes no decoration. Other variants pass a remembered
                // IndexedItemDecoration lambda, built with 0 in this branch.
                if (variant == 0) {
                    OptionListItem(text, count, null, null, false, item.isSelected, null, onClick, composerImpl, 0, 380)
                } else {
                    OptionListItem(
                        text,
                        count,
                        null,
                        ComposableLambdaCache.rememberLambda(1925075050, IndexedItemDecoration(item, 0), composerImpl),
                        false,
                        item.isSelected,
                        null,
                        onClick,
                        composerImpl,
                        3072,
                        372
                    )
                }
                composerImpl.endGroup(false)
            }

            ChipDisplay -> {
                composerImpl.startReplaceGroup(if (variant == 0) -327415119 else -1165796277)
                val text = resolveText(item.label.text)
                val count: Int? = when (val badge = item.badge) {
                    is CountBadge -> badge.count
                    is EmptyBadge -> 0
                    HiddenBadge -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                if (variant == 0) {
                    OptionChip(
                        text, null, null, count, item.isSelected, false, false, false, null, onClick,
                        composerImpl, 0, 0, 3950
                    )
                } else {
                    // The chip takes its decoration as the third argument, and
                    // IndexedItemDecoration is built with 1 here instead of the 0 used in the list
                    // branch.
                    OptionChip(
                        text,
                        null,
                        ComposableLambdaCache.rememberLambda(1603578290, IndexedItemDecoration(item, 1), composerImpl),
                        count,
                        item.isSelected,
                        false,
                        false,
                        false,
                        null,
                        onClick,
                        composerImpl,
                        384,
                        0,
                        3946
                    )
                }
                composerImpl.endGroup(false)
            }

            else -> throw ComposeErrors.noWhenBranch(
                composerImpl,
                if (variant == 0) -327424378 else -1561647187,
                false
            )
        }
    }
}
