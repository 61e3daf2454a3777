/*
 * Renders one list item for a lazy list in Compose, called with an item scope, an index into
 * items, the composer and the caller's change flags. It first folds those flags into a dirty mask
 * and skips the whole item when the composer says nothing needs to run. Otherwise kind, fixed at
 * construction, picks one of four branches, each of which opens a replace group, draws a row for
 * items[position] and remembers a click handler keyed on that handler's inputs. The single
 * endGroup after the branches closes whichever group was opened.
 */
package unnamed

import androidx.compose.ui.Modifier
import com.prirovan.core.data.CoreProductSize
import kotlin.text.Regex

/**
 * The meaning of arg and extra depends on kind. For kind 0, arg is a SizeLabelConfig and extra is
 * the selected size id (Int?). For kinds 1 and 2, arg is a String and extra is the selected
 * SelectableItem. For any other kind, arg is a CategoryScreenState and extra is a two-argument
 * callback.
 */
class ComposableSectionLambda(
    val items: List<Any?>,
    val arg: Any?,
    val extra: Any?,
    val onClick: (Any?) -> Unit,
    val flag: Boolean,
    val kind: Int,
) : ComposableFunction3 {

    /**
     * Puts onClickText into the extra slot and sets kind to 3, so instances built this way always
     * take the else branch.
     */
    constructor(
        items: List<Any?>,
        arg: CategoryScreenState,
        flag: Boolean,
        onClickText: (Any?, Any?) -> Unit,
        onClick: (Any?) -> Unit,
    ) : this(items, arg, onClickText, onClick, flag, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        // These casts throw ClassCastException if the caller passes other types.
        val position = (p1 as Number).toInt()
        val composer = p2 as ComposerEngine
        val changed = (p3 as Number).toInt()
        // This sentinel is compared by identity to tell an empty remembered slot from a stored
        // handler.
        val empty = SlotDefaults.empty

        // Change flags: bits 0x6 describe the item scope, bits 0x30 the index
        var dirty = changed
        // When the caller left the scope bits at 0, p0 is compared with its stored value: 4 means
        // changed and 2 means unchanged.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(p0)) 4 else 2)
        }
        // Does the same for the index: 32 means changed and 16 means unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(position)) 32 else 16)
        }
        // With changed = 0 and both inputs unchanged, dirty is 18, and 18 and 0x93 is 18, not 146.
        // Whenever shouldExecute returns false, the item is skipped before any group is started,
        // so endGroup is not reached.
        if (!composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.skipToGroupEnd()
            return Unit
        }

        when (kind) {
            0 -> {
                val size = items[position] as CoreProductSize
                composer.startReplaceGroup(603506529)
                // Each whitespace character becomes an underscore, so a size named "Extra Large"
                // gives "quickShopSize-Extra_Large".
                val testTag = "quickShopSize-" + size.name.replace(Regex("\\s"), "_")
                val modifier = Modifier.base.withTestTagIfNotNull(testTag)
                val label = buildProductSizeLabel(size, arg as SizeLabelConfig)
                // A null extra never selects anything.
                val selectedId = extra as Int?
                val selected = selectedId != null && size.id == selectedId
                // Reuse the remembered click handler unless its inputs changed
                val invalid = composer.changed(onClick) or composer.changedInstance(size)
                // The lambda captures this size, so it must be rebuilt when size or onClick
                // changes; otherwise the stored one is reused.
                var onSizeClick = composer.rememberedValue()
                if (invalid || onSizeClick === empty) {
                    onSizeClick = { onClick(size) }
                    composer.updateRememberedValue(onSizeClick)
                }
                ProductSelectionRow(
                    modifier,
                    size.name,
                    selected,
                    size.isAvailable,
                    onSizeClick as () -> Unit,
                    false,
                    label,
                    flag,
                    null,
                    composer,
                    0,
                    1248,
                )
            }
            1 -> {
                // This branch requires items to be an ArrayList at runtime, while kind 2 accepts
                // any List.
                val product = (items as ArrayList<*>)[position] as SelectableItem
                composer.startReplaceGroup(1572179262)
                val text = arg as String
                // Comparison uses equals, so an equal but distinct instance also counts as
                // checked.
                val checked = (extra as SelectableItem?) == product
                val invalid = composer.changed(onClick) or composer.changedInstance(product)
                var onProductClick = composer.rememberedValue()
                if (invalid || onProductClick === empty) {
                    onProductClick = { onClick(product) }
                    composer.updateRememberedValue(onProductClick)
                }
                OrderItemDetails(
                    product,
                    text,
                    checked,
                    onProductClick as () -> Unit,
                    flag,
                    null,
                    composer,
                    0,
                )
            }
            // Works like kind 1 but indexes items through List and uses its own group key.
            2 -> {
                val product = items[position] as SelectableItem
                composer.startReplaceGroup(1081947841)
                val text = arg as String
                val checked = (extra as SelectableItem?) == product
                val invalid = composer.changed(onClick) or composer.changedInstance(product)
                var onProductClick = composer.rememberedValue()
                if (invalid || onProductClick === empty) {
                    onProductClick = { onClick(product) }
                    composer.updateRememberedValue(onProductClick)
                }
                OrderItemDetails(
                    product,
                    text,
                    checked,
                    onProductClick as () -> Unit,
                    flag,
                    null,
                    composer,
                    0,
                )
            }
            else -> {
                // With the secondary constructor, this is the onClickText passed there.
                val onClickText = extra as (Any?, Any?) -> Unit
                val product = items[position] as CategoryItem
                composer.startReplaceGroup(-382850641)
                val currency = (arg as CategoryScreenState).pricing.currency
                ThemeValues.current(composer)
                ThemeValues.current(composer)
                val padding = EdgePadding(16.0f, 16.0f, 16.0f, 16.0f)
                // For example, id 42 gives "categoryItem-42".
                val testTag = "categoryItem-" + product.id
                // The index counts as changed if the caller flagged it or it differs from the stored one
                val indexChanged = ((dirty and 0x70) xor 0x30) > 32 && composer.changedInt(position) ||
                    (dirty and 0x30) == 32
                // Position is part of the key because the handler passes position to onClickText.
                // With dirty 18, the index part is 16; 16 xor 48 is 32, which is not above 32, and
                // 16 is not 32, so the index does not count as changed.
                val invalid = composer.changed(onClickText) or indexChanged or
                    composer.changed(product) or composer.changed(onClick)
                var onProductClick = composer.rememberedValue()
                if (invalid || onProductClick === empty) {
                    // Calls onClickText first, then onClick.
                    onProductClick = {
                        onClickText(position, product)
                        onClick(product)
                    }
                    composer.updateRememberedValue(onProductClick)
                }
                ProductRow(
                    null,
                    product,
                    currency,
                    padding,
                    flag,
                    ListingDefaults.config,
                    testTag,
                    onProductClick as () -> Unit,
                    composer,
                    196608,
                    1,
                )
            }
        }
        // Closes the replace group that the chosen branch started.
        composer.endGroup(false)
        return Unit
    }
}
