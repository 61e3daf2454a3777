// The view binding classes of the app's layouts under the names (package databinding) that their screens use; one alias a line.
@file:Suppress("unused")

package databinding

typealias FragmentShopCategoryBinding = com.prirovan.app.databinding.FragmentShopCategoryBinding
typealias ActivityWebViewBinding = com.prirovan.app.databinding.ActivityWebViewBinding
typealias FragmentContactPhoneBinding = com.prirovan.app.databinding.FragmentContactPhoneBinding
