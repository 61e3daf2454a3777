/*
 * Adapts stored content lambdas to one two-argument function, with the branch picked by kind.
 * Kinds 0 and 1 read the arguments as an item scope and an index, fetch that element of the data
 * list and return the ItemNode the content builds. Kind 0 also passes the index. Every other kind
 * reads the arguments as a composer and a changed mask, emits one box node around row content and
 * returns Unit.
 */
package unnamed

import androidx.compose.runtime.Composer

class ItemContentLambda2(
    private val content: ContentLambda,
    private val data: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val itemContent = first as ItemScope
                // The index may arrive as any Number and is truncated with toInt before indexing
                // data.
                val itemIndex = (second as Number).toInt()
                (content as IndexedItemContent).invoke(itemContent, itemIndex, (data as List<*>)[itemIndex]) as ItemNode
            }
            1 -> {
                val itemContent = first as ItemScope
                val itemIndex = (second as Number).toInt()
                (content as ItemContent).invoke(itemContent, (data as List<*>)[itemIndex]) as ItemNode
            }
            else -> {
                // For example, changed = 2 calls shouldExecute(0, false) and changed = 3 calls
                // shouldExecute(1, true).
                val changed = (second as Number).toInt()
                val composer = first as Composer
                // Lays out a single node holding the row content, unless this group can be skipped.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val rowInspection = content as RowContent
                    val item = data as RowItem
                    val rememberBoxMeasurePolicy = ComposeIconBuilder.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = AppUtility.composeKeyHash(composer)
                    val currentQualifier = composer.currentLocalMap()
                    val modifier = BundleBuilder.materializeModifier(composer, EmptyModifier.instance)
                    // Everything between startReusableNode and end(true) fills this one node, so
                    // the row content composes inside it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(CompositionLocals.nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelper2.setNodeValue(composer, rememberBoxMeasurePolicy, ComposeKeys.setMeasurePolicy)
                    ComposeHelper2.setNodeValue(composer, currentQualifier, ComposeKeys.setLocalMap)
                    val keyHashSetter = ComposeKeys.setKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Checks.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposeHelper2.setNodeValue(composer, modifier, ComposeKeys.setModifier)
                    rowInspection.invoke(item, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
