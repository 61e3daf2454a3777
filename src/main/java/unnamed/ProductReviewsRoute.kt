package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R
import com.weltetro.product.reviews.viewmodel.ProductReviewsArguments

/** A product's reviews screen with its [params] (toProductReviews: nav_graph_product_reviews in each tab graph). */
internal class ProductReviewsRoute(val params: ProductReviewsArguments) : NavDirections {
    override val actionId: Int get() = R.id.toProductReviews
    override val arguments: Bundle get() = bundleOf(PARAMS to params)

    companion object {
        const val PARAMS = "params"
    }
}
