package com.prirovan.app.presentation.dashboard.shop.scanner

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.idle
import com.prirovan.app.launchOnTab
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.shop.ShopFragment
import com.prirovan.app.presentation.product.details.ProductFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * The scanner job: from the program's start, the shop tab's scanner button opens the scanner; a
 * product's EAN read by the camera (the camera is a device: the test hands the scanner's decode
 * callback the code) opens that product's page, and so does a product page's address (by its SKU, the address's end); a code of no product shows the shop's answer; the
 * camera refused (the system would show why) opens the explanation, whose done button leaves the scanner; made again
 * with the explanation shown, the scanner asks again, and refused again, the one explanation stays.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ScannerJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun opensThePageOfTheProductWhoseCodeIsRead() {
        val activity = scan("5900000010011")
        val page = await("the product page") { find(activity.supportFragmentManager.fragments, ProductFragment::class.java) }
        await("the product's name") { texts(page.requireView()).takeIf { "Linen dress" in it } }
    }

    @Test
    fun aProductPagesAddressReadOpensThatProduct() {
        val activity = scan("https://shop.example/pl/pl/DR100-01X")
        val page = await("the product page") { find(activity.supportFragmentManager.fragments, ProductFragment::class.java) }
        await("the product's name") { texts(page.requireView()).takeIf { "Linen dress" in it } }
    }

    @Test
    fun aCodeOfNoProductShowsTheShopsAnswer() {
        scan("5900000099999")
        val dialog = await("the error dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals("Product not found", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun theCameraRefusedWithAReasonExplainsItAndDoneLeavesTheScanner() {
        val controller = launchOnTab(R.id.nav_graph_dashboard_shop)
        val first = controller.get()
        val shopTab = await("the shop tab") { find(first.supportFragmentManager.fragments, ShopFragment::class.java) }
        shadowOf(first.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        shopTab.requireView().findViewById<View>(R.id.scannerButton)!!.performClick()
        await("the scanner") { find(first.supportFragmentManager.fragments, ScannerFragment::class.java) }
        val asked = await("the camera asked for") { shadowOf(first).lastRequestedPermission }
        first.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        await("the explanation") { find(first.supportFragmentManager.fragments, ScannerExplanationSheet::class.java) }

        // Made again (a rotation) under the explanation: the scanner asks for the camera again, and refused again, the
        // explanation stays the one shown (opened from the explanation's place, which has no such action, it would crash).
        controller.recreate()
        val activity = controller.get()
        val again = await("the camera asked again") { shadowOf(activity).lastRequestedPermission }
        activity.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals(1, activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.count { it is ScannerExplanationSheet })
        val sheet = await("the explanation") { find(activity.supportFragmentManager.fragments, ScannerExplanationSheet::class.java) }
        sheet.requireView().findViewById<View>(R.id.doneButton)!!.performClick()
        await("the shop tab again") {
            val fragments = activity.supportFragmentManager.fragments
            find(fragments, ShopFragment::class.java)?.takeIf { it.isResumed && find(fragments, ScannerFragment::class.java) == null && find(fragments, ScannerExplanationSheet::class.java) == null }
        }
    }

    /** Opens the scanner from the shop tab and hands its decode callback the EAN [code]: the activity. */
    private fun scan(code: String): FragmentActivity {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val (activity, shopTab) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        shopTab.requireView().findViewById<View>(R.id.scannerButton)!!.performClick()

        val scanner = await("the scanner") { find(activity.supportFragmentManager.fragments, ScannerFragment::class.java) }
        val camera = scanner.requireView().findViewById<DecoratedBarcodeView>(R.id.barcodeView)!!.barcodeView
        val decode = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        val callback = await("the decoding") { decode.get(camera) as BarcodeCallback? }
        callback.barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.EAN_13), null))
        return activity
    }
}
