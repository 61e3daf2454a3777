/*
 * Builds a navigation scene for the top of a back stack. A nonzero kind always gives a
 * SingleRoute, with the last entry in front and the others behind it. Kind 0 gives a DialogRoute
 * only when the last entry's metadata holds DialogSettings under the dialog key and the stack has
 * more than one entry. In every other case it returns null.
 */
package unnamed

import androidx.navigation3.runtime.NavKey

class DialogRouteFactory(private val kind: Int) : ShippingOptionFactory {
    override fun create(holder: DelegateHolder, list: List<NavigationEntry>): NavKey? {
        if (this.kind != 0) {
            // list.last() throws on an empty list, because this branch does not check the size.
            return SingleRoute(list.last().key, list.last(), list.dropLast(1))
        }
        var result: DialogRoute? = null
        val lastEntry = list.lastOrNull()
        if (lastEntry != null) {
            val extras = lastEntry.metadata
            val settings = extras[ComposeKeys.dialogKey.toString()] as DialogSettings?
            if (settings != null && list.size != 1) {
                // The key joins the top entry's key with the stack depth, so the same entry at a
                // different depth makes a different scene.
                val sceneKey = SceneKey(list.last().key, list.size)
                val snapshot = list.dropLast(1)
                val bottomSheetArgs = list.dropLast(1)
                // When fitsSystemWindows is set, the settings are rebuilt with the first four
                // values unchanged and false as the last argument.
                val resolvedSettings = if (settings.fitsSystemWindows) {
                    DialogSettings(settings.backDismissible, settings.outsideDismissible, settings.securityPolicy, settings.platformWidth, false)
                } else {
                    settings
                }
                // This is true unless the metadata maps the skipFade key to exactly true, so a
                // missing key gives true.
                val skipFade = extras["com.weltetro.navigation.dialog.skipFade"] != true
                result = DialogRoute(sceneKey, lastEntry, snapshot, bottomSheetArgs, resolvedSettings, skipFade, holder.delegate as BackCallback)
            }
        }
        return result
    }
}
