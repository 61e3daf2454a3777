/*
 * Handles a date picked during a return flow and navigates on, carrying the other form values over
 * unchanged. Kind 0 opens the shipping-address screen with the date. Any other kind opens the
 * return summary and puts the date into the courier data when there is any.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerShippingAddress;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.LocalDate;

public final class DateSelectionCallback implements Function1 {
   public final int kind;
   public final ScreenHost viewModel;
   public final ReturnFormState state;

   public DateSelectionCallback(ScreenHost viewModel, ReturnFormState state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      ReturnFormState state = this.state;
      ScreenHost viewModel = this.viewModel;
      switch (kind) {
      case 0: {
         LocalDate date = (LocalDate) value;
         date.getClass();
         // Courier data, delivery option and delivery point are not passed on this path; the
         // picked date joins the form values that are carried over.
         viewModel.navigator.navigate(new ReturnShippingAddressesScreenRoute(state.order, null, state.items, state.method, state.reasons, state.attachments, date, null, null, state.flowType));
         return Unit.INSTANCE;
      }
      default: {
         LocalDate date = (LocalDate) value;
         date.getClass();
         EventChannel navigator = viewModel.navigator;
         OrderReturnable order = state.order;
         ReturnMethod method = state.method;
         List items = state.items;
         List reasons = state.reasons;
         List attachments = state.attachments;
         CourierData courierData = state.courierData;
         CourierData datedCourierData;
         // With no courier data the summary gets null and the picked date is not carried.
         // Otherwise a new CourierData keeps the address and takes the new date, and state itself
         // is left unchanged.
         if (courierData != null) {
            CoreCustomerShippingAddress address = courierData.address;
            address.getClass();
            datedCourierData = new CourierData(address, date);
         } else {
            datedCourierData = null;
         }

         RowLayoutHelper.openReturnSummary(navigator, order, method, items, reasons, state.deliveryOption, state.deliveryPoint, datedCourierData, attachments, state.flowType);
         return Unit.INSTANCE;
      }
      }
   }
}
