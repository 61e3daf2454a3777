/*
 * Emits one layout node for a popup-style box. It reads the current density, resolves an offset
 * from anchor and the minimum sizes, then wraps modifier with positioning, semantics and pointer
 * input before emitting the node with a box measure policy and alignment as its content. The
 * semantics block and the pointer handler are each remembered in consecutive composer slots, so
 * the order of the two rememberedValue reads must stay fixed. When the composer reports that
 * nothing needs recomposing, the whole body is skipped.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Composable content that emits a positioned box node which consumes pointer input and
 * hosts [alignment] as its content.
 */
class PointerInputContent(
    val modifier: Modifier,
    val state: PopupPositionState,
    val anchor: Long,
    val minWidth: Float,
    val minHeight: Float,
    val alignment: ComposableContent
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
            val density = composer.consume(UiLocals.localDensity) as ScreenDensity
            val offset = PopupLayout.resolveOffset(anchor, density, minWidth, composer)
            val positioned = PopupLayout.positioned(minHeight, offset, modifier, state)
            var semanticsBlock = composer.rememberedValue()
            val empty = ComposerValues.empty
            // Created on first composition and reused afterwards, so the block's identity stays
            // stable across recompositions.
            if (semanticsBlock === empty) {
                semanticsBlock = SemanticsAction(8)
                composer.updateRememberedValue(semanticsBlock)
            }
            val withSemantics = Semantics.semantics(positioned, false, semanticsBlock as (Any?) -> Unit)
            var handler = composer.rememberedValue()
            if (handler === empty) {
                handler = PointerConsumer.instance
                composer.updateRememberedValue(handler)
            }
            val withPointerInput =
                PointerInputModifiers.pointerInput(withSemantics, Unit, handler as PointerInputEventHandler)
            val measurePolicy = BoxLayouts.measurePolicy(Alignments.start, true)
            val keyHash = CompositeKeys.currentHash(composer)
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, withPointerInput)
            // Creates a node only while inserting and reuses the existing node on recomposition.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodes.nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, NodeSetters.measurePolicy)
            NodeUpdater.set(composer, localMap, NodeSetters.localMap)
            val setKeyHash = NodeSetters.compositeKeyHash
            // The composite key hash is written only on insert or when it differs from the stored
            // one.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                Composables.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, NodeSetters.modifier)
            InlineSupport.emitContent(0, alignment, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
