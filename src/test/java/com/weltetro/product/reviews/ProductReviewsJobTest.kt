/*
 * Opens a product page, loads that product's details and review overview through the app's
 * Koin-registered client and repository, and navigates to the reviews route with them. Then,
 * through the view tree and the shop replacement's kept data, it checks the reviews, the gallery,
 * a like and a report. The photos, row and button helpers search the views, and reviews yields a
 * view only while the reviews fragment is resumed.
 */
package com.weltetro.product.reviews

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openProduct
import com.prirovan.app.shownText
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import com.weltetro.product.reviews.presentation.ProductReviewsFragment
import com.weltetro.product.reviews.presentation.ProductReviewsGalleryFragment
import com.weltetro.product.reviews.presentation.ReviewsReportSheet
import com.weltetro.product.reviews.repository.ReviewsRepository
import com.weltetro.product.reviews.viewmodel.ProductReviewsArguments
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.ProductDetailsClient
import unnamed.ProductReviewsRoute

/**
 * The reviews job: no built screen opens a product's reviews, so the test opens them by their
 * route from a product page, with the
 * product's details and the shop's overview as that page hands them: the reviews show with their sum,
 * a review's photo opens the reviews' gallery of both its photos, a like is counted and kept at the
 * shop, and a report sent for one of the shop's reasons marks that review reported.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProductReviewsJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aProductsReviewsShowWithTheirGalleryAndAreLikedAndReported() {
        val (activity, page) = openProduct("Dresses", "Linen dress")
        val koin = GlobalContext.get()
        // load is suspending, hence runBlocking; the overview is then fetched by the details' sku.
        val details = runBlocking { koin.get<ProductDetailsClient>().load(1001) }
        val overview = runBlocking { koin.get<ReviewsRepository>().overview(details.sku) }
        page.findNavController().navigate(ProductReviewsRoute(ProductReviewsArguments(details, null, null, null, overview, null)))

        val fragments = { activity.supportFragmentManager.fragments }
        // Null while the gallery or the report sheet has taken over, so the awaits further on wait
        // for the reviews to be resumed again.
        val reviews = { find(fragments(), ProductReviewsFragment::class.java)?.takeIf { it.isResumed }?.requireView() }
        await("the reviews") { reviews()?.takeIf { texts(it).containsAll(listOf("Light and comfortable.", "The colour is paler than in the photos.")) } }
        assertEquals(true, texts(reviews()!!).containsAll(listOf("Linen dress", "4.0 of 5 from 2 reviews", "Anna, 2026-05-12", "5 of 5")))

        // The first photo in preorder is clicked to open the gallery.
        photos(reviews()!!).first().performClick()
        val gallery = await("the gallery") { find(fragments(), ProductReviewsGalleryFragment::class.java)?.view?.takeIf { photos(it).size == 2 } }
        assertEquals(2, photos(gallery).size)
        // Going back resumes the reviews fragment, so reviews() gives its view again.
        activity.onBackPressedDispatcher.onBackPressed()

        // The count shown goes from 2 to 3 once this like is added.
        await("Anna's review's like") { reviews()?.let { shownText(it, "Like (2)") } }.performClick()
        await("the like counted") { reviews()?.let { shownText(it, "Liked (3)") } }
        // The shop keeps the new like under "r1", so exactly one like was stored for that review.
        assertEquals(1, shop.data.reviewLikes["r1"]?.size)

        // The Report button is looked for among the siblings of the review's text view.
        button(row(reviews()!!, "The colour is paler than in the photos."), "Report").performClick()
        val sheet = await("the report's reasons") { find(fragments(), ReviewsReportSheet::class.java)?.view?.let { shownText(it, "Not about the product") } }
        sheet.performClick()
        val reported = await("Ewa's review reported") { reviews()?.let { row(it, "The colour is paler than in the photos.") }?.takeIf { "Reported" in texts(it) } }
        assertEquals(false, button(reported, "Reported").isEnabled)
        // Exactly one report reached the shop; reviewId is a JSON string, so its quotes are
        // trimmed, and the reason tapped arrives as id 2.
        assertEquals("r2" to 2, shop.data.reviewReports.single().let { it["reviewId"].toString().trim('"') to it["reasonId"].toString().toInt() })
        // The other review still offers Report, so only the reported one changed.
        assertEquals(true, "Report" in texts(row(reviews()!!, "Light and comfortable.")))
    }

    /**
     * Recurses through every ViewGroup and keeps only the ImageViews whose content description is
     * "Review photo".
     */
    private fun photos(view: View): List<ImageView> =
        if (view is ImageView && view.contentDescription == "Review photo") listOf(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { photos(group.getChildAt(it)) } }.orEmpty()

    /**
     * Throws when the text isn't shown or its parent isn't a ViewGroup.
     */
    private fun row(view: View, content: String): ViewGroup = shownText(view, content)!!.parent as ViewGroup

    /**
     * Searches direct children only; first throws when no button has that text.
     */
    private fun button(row: ViewGroup, text: String): Button =
        (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<Button>().first { it.text.toString() == text }
}
