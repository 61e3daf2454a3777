package com.prirovan.app.presentation.product.details.walkthrough

import android.content.Context
import android.widget.Button
import com.prirovan.app.await
import com.prirovan.app.idle
import com.prirovan.app.launchOnTab
import com.prirovan.app.presentation.dashboard.shop.products.walkthrough.CoverWalkthroughSheet
import com.prirovan.app.reserved.R
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The walkthrough sheets: no built screen shows them (nothing in the files decides when), so the test
 * shows each from its host, the main screen: the product walkthrough's four steps, back and next, the
 * last one's close; the cover walkthrough's OK, which keeps it shown in the app's settings.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WalkthroughSheetsTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun theProductWalkthroughStepsThroughItsFourStepsAndCloses() {
        val activity = launchOnTab(R.id.nav_graph_dashboard_shop).get()
        val sheet = ProductWalkthroughSheet().also { it.show(activity.supportFragmentManager, null) }
        val view = await("the walkthrough") { sheet.view?.takeIf { "Swipe left or right to see the next product" in texts(it) } }
        val next = view.findViewById<Button>(R.id.nextButton)!!
        val back = view.findViewById<Button>(R.id.returnButton)!!
        next.performClick()
        await("the second step") { back.takeIf { it.isShown && "Swipe up to see the product's details" in texts(view) } }
        back.performClick()
        await("the first step again") { back.takeIf { !it.isShown } }
        repeat(3) { next.performClick(); idle() }
        await("the last step") { next.takeIf { it.text == "Close" && "Touch and slide a photo to see more of it" in texts(view) } }.performClick()
        await("the walkthrough closed") { sheet.takeIf { !it.isAdded } }
    }

    @Test
    fun theCoverWalkthroughsOkClosesItAndKeepsItShown() {
        val activity = launchOnTab(R.id.nav_graph_dashboard_shop).get()
        val sheet = CoverWalkthroughSheet().also { it.show(activity.supportFragmentManager, null) }
        await("the cover walkthrough") { sheet.view?.findViewById<Button>(R.id.okButton) }.performClick()
        await("the walkthrough closed") { sheet.takeIf { !it.isAdded } }
        assertEquals(true, activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getBoolean("coverWalkthroughShown", false))
    }
}
