/*
 * Publishes scroll semantics for a scrollable container. It marks the node focused and exposes an
 * index-for-key lookup, an axis range on the axis chosen by orientation, a ScrollToIndex action
 * and the current scroll state. A ScrollBy action is added only when reverseScroll is true. The
 * axis range and the ScrollBy action are built in init and read on each applySemantics call.
 */
package unnamed

class ScrollableSemanticsNode(
    var valueProvider: (() -> Float)?,
    var scrollState: LazySemanticState,
    var orientation: Orientation,
    var reverseScroll: Boolean
) : ModifierNodeBase(), ControlHost  {
    lateinit var scrollAxisRange: ScrollAxisRange
    var scrollForwardAction: Method? = null

    override val isVisible: Boolean
        get() = false

    val keyIndexLookup = Method(this, 0)

    init {
        initializeScrollActions()
    }

    /**
     * Must be called again after reverseScroll changes, because applySemantics reads the stored
     * action rather than the flag.
     */
    fun initializeScrollActions() {
        scrollAxisRange = ScrollAxisRange(NodeCallback(this, 0), NodeCallback(this, 1))

        scrollForwardAction = if (reverseScroll) {
            Method(this, 1)
        } else {
            null
        }
    }

    override fun applySemantics(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.setProperty(SemanticsProperties.Focused, true)
        semanticsPropertyReceiver.setProperty(SemanticsProperties.IndexForKey, keyIndexLookup)
        // Any orientation other than Vertical reports a horizontal range.
        when (orientation) {
            Orientation.Vertical -> {
                semanticsPropertyReceiver.setProperty(
                    SemanticsProperties.VerticalScrollAxisRange,
                    scrollAxisRange
                )
            }

            else -> {
                semanticsPropertyReceiver.setProperty(
                    SemanticsProperties.HorizontalScrollAxisRange,
                    scrollAxisRange
                )
            }
        }
        scrollForwardAction?.let {
            semanticsPropertyReceiver.setProperty(
                SemanticsActions.ScrollBy,
                AccessibilityAction(null, it)
            )
        }
        semanticsPropertyReceiver.setProperty(
            SemanticsActions.ScrollToIndex,
            AccessibilityAction(null, CallbackAdapter(NodeCallback(this, 2), 4))
        )
        // The scroll state value is read fresh at each applySemantics call.
        semanticsPropertyReceiver.setProperty(
            SemanticsProperties.ScrollState,
            scrollState.value()
        )
    }
}
