/*
 * Turns a back stack into a modal bottom sheet scene when its last entry's metadata flags it as a
 * sheet. The flagged entries at the end are the sheets, and everything before them is drawn
 * underneath. The scene's scrim comes from the caller's delegate holder. Its scrim colour, sheet
 * shape and content colour come from the constructor. A null result means this policy builds no
 * scene for that stack.
 */
package unnamed

class ModalBottomSheetPolicy(
    private val color: Long,
    private val shape: DimensionSpec,
    private val contentColor: Long
) : ShippingOptionFactory {
    override fun create(
        lq: DelegateHolder,
        list: List<BackStackEntry>
    ): NavScene? {
        // An empty back stack has no top entry, so no scene is built.
        val route = list.lastOrNull() ?: return null

        // Only a top entry whose flag is exactly true counts; a missing or non-Boolean value is
        // treated as not a sheet.
        if (
            route.metadata[ROUTE_IS_MODAL_BOTTOM_SHEET_KEY] != true
        ) {
            return null
        }

        // Entries left after removing the trailing run of modal sheets
        val underlyingRoutes = list.dropLastWhile { r -> r.metadata[ROUTE_IS_MODAL_BOTTOM_SHEET_KEY] == true }

        // A stack made only of sheets has nothing to show beneath them, so no scene is built.
        if (underlyingRoutes.isEmpty()) {
            return null
        }

        return ModalBottomSheetScene(
            key = SceneKey(
                list.first().contentKey,
                list.size
            ),
            route = route,
            entryNode = list.last(),
            underlyingEntries = underlyingRoutes,
            backStackSize = list.size,
            scrim = lq.delegate as SceneDelegate,
            scrimColor = when {
                // The top entry can ask for a fully transparent scrim; otherwise the constructor
                // colour is used.
                route.metadata["com.weltetro.ui.navigation.modalBottomSheet.transparentScrim"] == true -> Color4.Transparent
                else -> color
            },
            sheetShape = shape,
            sheetContentColor = contentColor
        )
    }

    private companion object {
        const val ROUTE_IS_MODAL_BOTTOM_SHEET_KEY: String = "com.weltetro.ui.navigation.modalBottomSheet"
        val SHAPE_RADIUS = roundedShape(12f, 12f)
        val CALCULATED_COLOR = Color4.Black.copy(alpha = 0.72f)
    }
}
