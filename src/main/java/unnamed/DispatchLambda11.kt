/*
 * A zero-argument callback that stores a branch number, a receiver and an argument, and when
 * invoked casts both to the types that branch expects. Most branches perform an action and return
 * Unit, such as navigating, starting an activity, updating a selection or launching a coroutine.
 * Branches 1, 2, 22, 24 and 27 return a computed value instead. Every instance must be built with
 * the receiver and argument types its branch needs, or invoking it throws ClassCastException.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.prirovan.app.presentation.navigation.RootTab
import com.prirovan.core.data.CoreProductVariant
import com.survicate.surveys.presentation.matrix.micro.MicroSurveyPointMatrixAnswerItem
import com.survicate.surveys.presentation.multiple.micro.MicroSurveyPointMultipleAnswerItem
import com.survicate.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * receiver and argument are held as Any? and cast only inside invoke.
 */
class DispatchLambda11(
  private val switchingField: Int,
  private val receiver: Any?,
  private val argument: Any?) : Function0<Any?> {
  override operator fun invoke(): Any? {
    when(switchingField) {
      0 -> {
        (receiver as SelectionHandler).onSelected(argument as SelectionItem)
        return Unit
      }
      1 -> return ContentLoader.load(receiver as ContentLoader, argument as LoadRequest)
      2 -> {
        val scrollState = argument as ListScrollState
        // The item provider is built from the content's current value and the integer range read
        // from the scroll state's nearest range.
        val content = (receiver as ContentState).value as ListIntervalContent
        val keyIndexMap = androidx.compose.foundation.lazy.layout.c(
            (scrollState.scrollPosition.nearestRange as NearestRangeState).value as IntRange, content)
        return ListItemProvider(scrollState, content, keyIndexMap)
      }
      3 -> {
        val navigator = receiver as Navigator
        val link = argument as ExternalLink
        // Goes back first, so the web page for link.url is pushed after the back step.
        navigator.navigateBack()
        navigator.navigate(WebDestination(link.url))
        return Unit
      }
      4 -> {
        val context = receiver as Context
        val info = argument as ResolveInfo
        val packageName = info.activityInfo.packageName
        val name = info.activityInfo.name
        val intent = Intent()
        intent.setFlags(268435456)
        // Launches the activity named by the ResolveInfo's package and class name.
        intent.setClassName(packageName, name)
        context.startActivity(intent)
        return Unit
      }
      5 -> {
        val navigator = receiver as Navigator
        val context = argument as Context
        navigator.navigateBack()
        AppSettings.open(context)
        return Unit
      }
      6 -> {
        (receiver as (Any?) -> Unit).invoke((argument as SelectableOption).value)
        return Unit
      }
      7 -> {
        (receiver as (Any?) -> Unit).invoke((argument as OptionGroup).key)
        return Unit
      }
      8 -> {
        val callback = receiver as (Any?) -> Unit
        // Reports the camera target as Coordinates built from its latitude and longitude.
        val target: LatLng = (argument as CameraPositionState).position.target
        callback.invoke(Coordinates(target.latitude, target.longitude))
        return Unit
      }
      9 -> {
        (receiver as (Any?) -> Unit).invoke(argument as CoreProductVariant)
        return Unit
      }
      10 -> {
        (receiver as MatrixAnswersAdapter).selectedItem = argument as MicroSurveyPointMatrixAnswerItem
        return Unit
      }
      11 -> {
        (receiver as MultipleAnswersAdapter).selectedItem = argument as MicroSurveyPointMultipleAnswerItem
        return Unit
      }
      12 -> {
        (receiver as SingleAnswersAdapter).selectedItem = argument as MicroSurveyPointSingleAnswerItem
        return Unit
      }
      13 -> {
        val history = receiver as HistoryTracker?
        val item = argument as PagerItemState
        // With no history tracker, only the item's fallback runs.
        if (history == null) {
          item.onFallback.invoke()
        } else {
          val key = item.current.key
          val position = item.position
          // An entry is removed only past the first position and when history matches the key:
          // position 3 removes index 2, while position 1 removes nothing.
          if (position > 1 && history.matches(position, key)) {
            history.entries.removeAt(position - 1)
          }
        }
        return Unit
      }
      14 -> {
        val scope = receiver as ScreenScope
        val state = argument as AnimatedState
        RuntimeHelpers.launch(scope, null, null, StateJob(state, null, 1), 3)
        return Unit
      }
      15 -> {
        (receiver as (String, Boolean) -> Unit).invoke(argument as String, false)
        return Unit
      }
      16 -> {
        (receiver as (Any?) -> Unit).invoke(argument as ChoiceItem)
        return Unit
      }
      17 -> {
        val viewModel = receiver as OrderPaymentViewModel
        val orderId = argument as String
        // A different order was opened: drop the previous payment state
        if (viewModel.currentOrderId() != null && viewModel.currentOrderId() != orderId) {
          viewModel.paymentSession = null
          viewModel.uiState.value = PaymentIdle
        }
        // The new order id is saved only after any old payment state is cleared, and then the load
        // coroutine starts in the view model scope.
        viewModel.savedState.set("ORDER_PAYMENT_VIEW_MODEL_ORDER_ID_KEY", orderId)
        RuntimeHelpers.launch(CommonExtensions.viewModelScope(viewModel), null, null, LoadPaymentTask(viewModel, null, 0), 3)
        return Unit
      }
      18 -> {
        (receiver as (Any?) -> Unit).invoke((argument as OrderScreenState).order.number)
        return Unit
      }
      19 -> {
        val formState = receiver as AddressFormState
        val callback = argument as (Any?) -> Unit
        val selected = formState.selectedAddress
        // With no selected address, the callback is not called.
        if (selected != null) {
          callback.invoke(selected)
        }
        return Unit
      }
      20 -> {
        val invoice = receiver as Invoice?
        val callback = argument as (Any?) -> Unit
        if (invoice != null) {
          // GET_INVOICE is sent only when an invoice exists.
          callback.invoke(OrderAction.GET_INVOICE)
        }
        return Unit
      }
      21 -> {
        val navigator = receiver as Navigator
        val target = argument as ProductTarget
        ProductNavigation.openProduct(navigator, target.productId, target.variantId)
        return Unit
      }
      22 -> {
        val serializer = receiver as ElementSerializer
        val nameProvider = argument as NameProvider
        val descriptor: SerialDescriptor = serializer.descriptor
        // For a polymorphic descriptor, the configured default name is returned; otherwise
        // nameProvider resolves a name from the tag namespace and the descriptor.
        val isPolymorphic = descriptor.kind == SerialKinds.polymorphic
        val config = serializer.config
        return if (isPolymorphic) config.defaultName else nameProvider.resolve(config.tagName.namespace, descriptor)
      }
      23 -> {
        (receiver as (Any?) -> Unit).invoke((argument as ProductCardState).product.id)
        return Unit
      }
      24 -> {
        val holder = receiver as PackageHolder
        val entry = argument as ScreenEntry
        // Returns a ComponentName made from the held package string and the entry's target class
        // name.
        return ComponentName(holder.value as String, entry.targetClass().name)
      }
      25 -> {
        val navigator = receiver as Navigator
        val link = (argument as AccountLink).path()
        val stacks = navigator.tabs
        // Already on the stack: pop back to it instead of opening it again
        if (stacks.currentStack().entries.any { it is LinkedDestination }) {
          // Pops from the top until a LinkedDestination is on top or one entry remains: a stack of
          // root, linked, A and B loses B and A.
          while (stacks.currentStack().entries.size > 1) {
            val top = stacks.currentStack().last() as Destination
            if (top is LinkedDestination) {
              break
            }
            MutableListOps.removeLast(stacks.currentStack())
          }
          return Unit
        }
        val tab = RootTab.ACCOUNT
        // Resets to the root, selects the account tab, then pushes the account entry before the
        // link, so the link sits above it.
        navigator.resetToRoot()
        stacks.selectTab(tab)
        navigator.navigate(AccountEntryDestination(false))
        navigator.navigate(LinkedDestination(link, null))
        return Unit
      }
      26 -> {
        val navigator = receiver as Navigator
        val link = argument as DashboardLink
        val tab = RootTab.DASHBOARD
        val action = NavigationAction(link, 7)
        navigator.resetToRoot()
        navigator.tabs.selectTab(tab)
        // The action runs only after the reset and the tab switch, so it acts on the dashboard
        // stack.
        action.invoke(navigator)
        return Unit
      }
      // Builds a log text naming the URL and the display name of the handler's class.
      27 -> return Strings.concat("PaymentWebView url: ", receiver as String, " handled by ", ClassNames.of((argument as UrlHandler).javaClass).displayName())
      28 -> {
        val state = receiver as IndexState
        val values = argument as Array<*>
        // Cycles the index: with 3 values and index 2 the result is 0; an empty array makes the
        // modulo throw ArithmeticException.
        state.updateIndex((state.currentIndex() + 1) % values.size)
        return Unit
      }
      else -> {
        val permissions = receiver as MultiplePermissionsState
        val context = argument as Context
        // When a rationale should be shown, the event is tracked and the permissions are requested
        // again; otherwise app settings open.
        if (permissions.shouldShowRationale) {
          UiHelpers.track("show", null, null)
          permissions.launchMultiplePermissionRequest()
        } else {
          AppSettings.open(context)
        }
        return Unit
      }
    }
  }
}
