// The view binding classes of the app's layouts under the names (package databinding) that their screens use; one alias a line.
@file:Suppress("unused")

package databinding

/**
 * Each alias only renames. The type is the one view binding generates from the layout file of the
 * matching snake_case name (fragment_shop_category for this one), so renaming a layout means
 * renaming its alias target here.
 */
typealias FragmentShopCategoryBinding = com.prirovan.app.databinding.FragmentShopCategoryBinding
typealias ActivityWebViewBinding = com.prirovan.app.databinding.ActivityWebViewBinding
typealias SheetFeedbackBinding = com.prirovan.app.databinding.SheetFeedbackBinding
typealias FragmentFeedbackFormBinding = com.prirovan.app.databinding.FragmentFeedbackFormBinding
typealias FragmentContactPhoneBinding = com.prirovan.app.databinding.FragmentContactPhoneBinding
/**
 * These two come from layouts named checkout_delivery_invoice_data and
 * checkout_delivery_redirect_data, not from a fragment or sheet layout.
 */
typealias CheckoutDeliveryInvoiceDataBinding = com.prirovan.app.databinding.CheckoutDeliveryInvoiceDataBinding
typealias CheckoutDeliveryRedirectDataBinding = com.prirovan.app.databinding.CheckoutDeliveryRedirectDataBinding
/**
 * These three come from layouts named sticker, product_gallery and product_historical_price.
 */
typealias StickerBinding = com.prirovan.app.databinding.StickerBinding
typealias ProductGalleryBinding = com.prirovan.app.databinding.ProductGalleryBinding
typealias ProductHistoricalPriceBinding = com.prirovan.app.databinding.ProductHistoricalPriceBinding
typealias SheetSelectSubjectBinding = com.prirovan.app.databinding.SheetSelectSubjectBinding
typealias FragmentCheckoutFormBinding = com.prirovan.app.databinding.FragmentCheckoutFormBinding
typealias FragmentOrderReturnStoreBinding = com.prirovan.app.databinding.FragmentOrderReturnStoreBinding
typealias FragmentOrderReturnProductsBinding = com.prirovan.app.databinding.FragmentOrderReturnProductsBinding
typealias SheetNewsletterBinding = com.prirovan.app.databinding.SheetNewsletterBinding
/**
 * An alias is the same type as its target, so code may use either name for it.
 */
typealias FragmentHtmlBinding = com.prirovan.app.databinding.FragmentHtmlBinding
