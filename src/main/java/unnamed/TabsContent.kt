package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The tabs of the dashboard's tab row: one tab a DashboardTab, labelled with its title in the animated
 * content colour. A click marks the tab in [indicator] and runs the suspending [onTabClick] with the
 * tab's index in [scope].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class TabsContent(
    private val immersive: Boolean,
    private val scope: AppCoroutineScope,
    private val onTabClick: Function2<*, *, *>,
    private val tabs: List<Any?>,
    private val color: State<Any?>,
    private val indicator: MutableState<Any?>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composeValue(composer) {
            val contentColor = Color((color.value as ColorBox).value.toULong())
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = indicator.value == index,
                    onClick = {
                        indicator.value = index
                        scope.launch {
                            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                                (onTabClick as Function2<Any?, Any?, Any?>).invoke(index, continuation)
                            }
                        }
                    },
                    text = { Text((tab as DashboardTab).title, color = contentColor) },
                    selectedContentColor = contentColor,
                    unselectedContentColor = contentColor
                )
            }
        }
    }
}
