// The view binding classes of the loading buttons' layouts under the names (package ih) that their views use; one alias a line.
@file:Suppress("unused")

package ih

typealias LoadingButtonOutlinedBinding = com.prirovan.app.databinding.LoadingButtonOutlinedBinding
typealias LoadingButtonPrimaryBinding = com.prirovan.app.databinding.LoadingButtonPrimaryBinding
typealias LoadingButtonPrimarySmallBinding = com.prirovan.app.databinding.LoadingButtonPrimarySmallBinding
typealias LoadingButtonRectangleBinding = com.prirovan.app.databinding.LoadingButtonRectangleBinding
typealias LoadingButtonTextBinding = com.prirovan.app.databinding.LoadingButtonTextBinding
typealias FragmentOrderReturnConfirmationBinding = com.prirovan.app.databinding.FragmentOrderReturnConfirmationBinding
typealias FragmentOrderReturnShipmentBinding = com.prirovan.app.databinding.FragmentOrderReturnShipmentBinding
typealias SheetSelectItemBinding = com.prirovan.app.databinding.SheetSelectItemBinding
typealias SheetAddressesShippingBinding = com.prirovan.app.databinding.SheetAddressesShippingBinding
typealias FragmentKlarnaBinding = com.prirovan.app.databinding.FragmentKlarnaBinding
