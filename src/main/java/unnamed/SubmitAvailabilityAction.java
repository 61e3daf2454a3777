/*
 * A Function2 holding captured arguments that re-invokes one of two composable functions, chosen
 * by kind. Each constructor fixes kind: the first sets 1 for subscribeForm, and the second sets 0
 * for PaymentInfoSection. Fields are typed Object or shared between roles, so their meaning
 * depends on kind, and invoke casts them back. invoke takes the composer and returns Unit.
 */
package unnamed;

import com.prirovan.app.presentation.product.SubscribeProductAvailabilityViewModel;
import com.prirovan.core.data.CoreProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;

public final class SubmitAvailabilityAction implements Function2 {
   public final int kind;
   /**
    * Holds product details for kind 1 and a String for kind 0.
    */
   public final Object subject;
   public final String label;
   /**
    * Holds the submit state for kind 1 and a String for kind 0.
    */
   public final Object state;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final Function1 onChange;
   public final Function0 onClick;
   /**
    * Holds a Function0 for kind 1 and an Instant for kind 0.
    */
   public final Object extra;
   public final Function1 onResult;
   /**
    * Holds form options for kind 1 and a route holder for kind 0.
    */
   public final Object dependency;

   /**
    * Sets kind 1, and the cast in the default branch of invoke relies on the types stored here.
    */
   public SubmitAvailabilityAction(CoreProductDetails subject, String label, SubscribeProductAvailabilityViewModel.State.Ready.Submit state, boolean primaryFlag, boolean secondaryFlag, Function1 onChange, Function0 onClick, Function0 extra, Function1 onResult, SubscribeFormOptions dependency, int flags) {
      this.kind = 1;
      this.subject = subject;
      this.label = label;
      this.state = state;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.onChange = onChange;
      this.onClick = onClick;
      this.extra = extra;
      this.onResult = onResult;
      this.dependency = dependency;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      int updatedFlags;
      switch (this.kind) {
         case 0:
            // The flags given to the callee come from updateChangedFlags(1), not from the changed
            // argument.
            updatedFlags = ComposeUtils.updateChangedFlags(1);
            // Label comes before subject in this call, and the casts hold only because the kind 0
            // constructor stored a String, a String, an Instant and a RouteHolder.
            PaymentUiHelpers.PaymentInfoSection(this.label, (String)this.subject, (String)this.state, this.primaryFlag, this.secondaryFlag, (Instant)this.extra, (RouteHolder)this.dependency, this.onChange, this.onClick, this.onResult, composer, updatedFlags);
            return Unit.INSTANCE;
         default:
            updatedFlags = ComposeUtils.updateChangedFlags(1);
            // Every kind other than 0 lands here, and each cast matches the parameter types of the
            // first constructor.
            ProductScreensKt.subscribeForm((CoreProductDetails)this.subject, this.label, (SubscribeProductAvailabilityViewModel.State.Ready.Submit)this.state, this.primaryFlag, this.secondaryFlag, this.onChange, this.onClick, (Function0)this.extra, this.onResult, (SubscribeFormOptions)this.dependency, composer, updatedFlags);
            return Unit.INSTANCE;
      }
   }

   /**
    * Sets kind 0. Its extra and dependency arguments are stored in the shared Object fields.
    */
   public SubmitAvailabilityAction(String label, String subject, String state, boolean primaryFlag, boolean secondaryFlag, Instant extra, RouteHolder dependency, Function1 onChange, Function0 onClick, Function1 onResult, int flags) {
      this.kind = 0;
      this.label = label;
      this.subject = subject;
      this.state = state;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.extra = extra;
      this.dependency = dependency;
      this.onChange = onChange;
      this.onClick = onClick;
      this.onResult = onResult;
   }
}
