/*
 * Packs the arguments of one of thirteen composable calls into generic slots, then replays that
 * call when invoked with a composer. Each constructor fixes kind and stores its values in first to
 * fifth plus enabled, in the order that invoke later casts them back. invoke switches on kind,
 * casts each slot to the type the target expects and passes a fixed changed-flags constant. The
 * slot a value lands in follows no single rule across kinds, so a constructor and its case must be
 * edited together.
 */
package unnamed;

import com.prirovan.app.common.design.states.ScreenStateResource;
import com.prirovan.core.data.CoreProductDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2 {
   // Selects which composable invoke() forwards to
   public final int kind;
   /**
    * Generic argument slots; the runtime type of each depends on kind, and a mismatch with the
    * cast in invoke throws ClassCastException.
    */
   public final Object first;
   /**
    * The one primitive argument, passed in a different position depending on the target.
    */
   public final boolean enabled;
   public final Object second;
   public final Object fifth;
   public final Object fourth;
   public final Object third;

   /**
    * Kind 0, AgreementStateContent: state, enabled and three callbacks; the flags argument is not
    * stored by this or any other constructor.
    */
   public DispatchLambda2(final AgreementState first, final boolean enabled, final Function1 second, final Function0 third, final Function0 fourth, final Function0 fifth, int flags) {
      this.kind = 0;
      this.first = first;
      this.enabled = enabled;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Kind 1, ReturnDialogContent; the Integer sits in fifth though it is the fourth argument of
    * the call.
    */
   public DispatchLambda2(final ReturnDialogState first, final boolean enabled, final ScreenStateResource second, final Integer fifth, final Function0 third, final Function0 fourth, int flags) {
      this.kind = 1;
      this.first = first;
      this.enabled = enabled;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Kind 2, ProductAttributes: a modifier and four strings, with enabled as the fifth call
    * argument.
    */
   public DispatchLambda2(final UiModifier first, final String second, final String third, final String fourth, final boolean enabled, final String fifth, int flags) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.enabled = enabled;
      this.fifth = fifth;
   }

   /**
    * Kind 3, FormField; the callback goes in third and the second string in second, swapped
    * relative to call order.
    */
   public DispatchLambda2(final String first, final boolean enabled, final Function0 third, final String second, final FormFieldConfig fourth, final FormFieldOptions fifth, int flags) {
      this.kind = 3;
      this.first = first;
      this.enabled = enabled;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Kind 4, ConfirmationDialog: two leading callbacks in third and fourth, then enabled, state in
    * first and the config in second.
    */
   public DispatchLambda2(final Function0 third, final Function0 fourth, final boolean enabled, final ConfirmationDialogState first, final Function0 fifth, final ConfirmationDialogConfig second, int flags) {
      this.kind = 4;
      this.third = third;
      this.fourth = fourth;
      this.enabled = enabled;
      this.first = first;
      this.fifth = fifth;
      this.second = second;
   }

   /**
    * Kind 5, ThemedSurface; the click callback is held in third but passed first.
    */
   public DispatchLambda2(final Function0 third, final UiModifier first, final boolean enabled, final SurfaceConfig second, final SurfaceOptions fourth, final ComposableContent fifth, int flags) {
      this.kind = 5;
      this.third = third;
      this.first = first;
      this.enabled = enabled;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Kind 6, ProductsPreview; the Function2 lands in fourth and the Function0 in third, matching
    * the casts in case 6.
    */
   public DispatchLambda2(final String first, final boolean enabled, final List second, final Function2 fourth, final Function0 third, final ProductsPreviewConfig fifth, int flags) {
      this.kind = 6;
      this.first = first;
      this.enabled = enabled;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.fifth = fifth;
   }

   /**
    * Kind 7, PickupPointSection; slots here follow call order directly.
    */
   public DispatchLambda2(final PickupPointState first, final PickupPointDetails second, final String third, final boolean enabled, final PickupPointActions fourth, final PickupPointConfig fifth, int flags) {
      this.kind = 7;
      this.first = first;
      this.second = second;
      this.third = third;
      this.enabled = enabled;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Kind 8, PickupPointCard; the Float is kept in fourth and passed second.
    */
   public DispatchLambda2(final PickupPointCardState first, final Float fourth, final boolean enabled, final Function1 second, final Function1 fifth, final Function0 third, int flags) {
      this.kind = 8;
      this.first = first;
      this.fourth = fourth;
      this.enabled = enabled;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
   }

   /**
    * Kind 9, NotificationItemActions; the action state is held in third and passed second.
    */
   public DispatchLambda2(final NotificationItem first, final NotificationActionState third, final boolean enabled, final Function1 second, final Function1 fourth, final NotificationActionConfig fifth, int flags) {
      this.kind = 9;
      this.first = first;
      this.third = third;
      this.enabled = enabled;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Kind 10, renderProductGallery; slots follow call order with enabled third.
    */
   public DispatchLambda2(final UiModifier first, final CoreProductDetails second, final boolean enabled, final GalleryState third, final Function2 fourth, final Function2 fifth, int flags) {
      this.kind = 10;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Kind 11, renderDraftDetails; enabled is the fifth call argument, and the two Function1 values
    * go to second and fourth.
    */
   public DispatchLambda2(final DraftDetails first, final Function1 second, final Function1 fourth, final Function0 third, final boolean enabled, final DraftDetailsConfig fifth, int flags) {
      this.kind = 11;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.enabled = enabled;
      this.fifth = fifth;
   }

   /**
    * Kind 12, ExpandableSection; this is the kind reached through the default branch.
    */
   public DispatchLambda2(final UiModifier first, final ExpandableSectionState fourth, final boolean enabled, final Function1 second, final Function0 third, final ComposableContent fifth, int flags) {
      this.kind = 12;
      this.first = first;
      this.fourth = fourth;
      this.enabled = enabled;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      // Slots are read into locals once so each case can cast without further field access.
      Object fifth = this.fifth;
      Object third = this.third;
      Object second = this.second;
      Object fourth = this.fourth;
      Object first = this.first;
      ComposerContext composer = (ComposerContext)rawComposer;
      Integer changed = (Integer)rawChanged;
      // Only a null check: the incoming changed value is not forwarded, each case passes its own
      // constant to updateChangedFlags instead.
      changed.getClass();
      Unit result;
      switch (this.kind) {
         case 0:
            AppComposeUtils.AgreementStateContent((AgreementState)first, this.enabled, (Function1)second, (Function0)third, (Function0)fourth, (Function0)fifth, composer, ComposeUtils.updateChangedFlags(9));
            result = Unit.INSTANCE;
            return result;
         case 1:
            AppComposeUtils.ReturnDialogContent((ReturnDialogState)first, this.enabled, (ScreenStateResource)second, (Integer)fifth, (Function0)third, (Function0)fourth, composer, ComposeUtils.updateChangedFlags(521));
            result = Unit.INSTANCE;
            return result;
         case 2:
            AppUiHelpers.ProductAttributes((UiModifier)first, (String)second, (String)third, (String)fourth, this.enabled, (String)fifth, composer, ComposeUtils.updateChangedFlags(1));
            result = Unit.INSTANCE;
            return result;
         case 3:
            CompatUtils.FormField((String)first, this.enabled, (Function0)third, (String)second, (FormFieldConfig)fourth, (FormFieldOptions)fifth, composer, ComposeUtils.updateChangedFlags(1));
            result = Unit.INSTANCE;
            return result;
         case 4:
            ShopUiUtils2.ConfirmationDialog((Function0)third, (Function0)fourth, this.enabled, (ConfirmationDialogState)first, (Function0)fifth, (ConfirmationDialogConfig)second, composer, ComposeUtils.updateChangedFlags(4097));
            result = Unit.INSTANCE;
            return result;
         case 5:
            ColorMath.ThemedSurface((Function0)third, (UiModifier)first, this.enabled, (SurfaceConfig)second, (SurfaceOptions)fourth, (ComposableContent)fifth, composer, ComposeUtils.updateChangedFlags(100663345));
            result = Unit.INSTANCE;
            return result;
         case 6:
            CommonUiHelpers.ProductsPreview((String)first, this.enabled, (List)second, (Function2)fourth, (Function0)third, (ProductsPreviewConfig)fifth, composer, ComposeUtils.updateChangedFlags(49));
            result = Unit.INSTANCE;
            return result;
         case 7:
            AppUiHelpers.PickupPointSection((PickupPointState)first, (PickupPointDetails)second, (String)third, this.enabled, (PickupPointActions)fourth, (PickupPointConfig)fifth, composer, ComposeUtils.updateChangedFlags(65));
            result = Unit.INSTANCE;
            return result;
         case 8:
            ComposeComponents.PickupPointCard((PickupPointCardState)first, (Float)fourth, this.enabled, (Function1)second, (Function1)fifth, (Function0)third, composer, ComposeUtils.updateChangedFlags(9));
            result = Unit.INSTANCE;
            return result;
         case 9:
            ScreenComposables.NotificationItemActions((NotificationItem)first, (NotificationActionState)third, this.enabled, (Function1)second, (Function1)fourth, (NotificationActionConfig)fifth, composer, ComposeUtils.updateChangedFlags(65));
            result = Unit.INSTANCE;
            return result;
         case 10:
            ProductGalleryRenderer.renderProductGallery((UiModifier)first, (CoreProductDetails)second, this.enabled, (GalleryState)third, (Function2)fourth, (Function2)fifth, composer, ComposeUtils.updateChangedFlags(1));
            result = Unit.INSTANCE;
            return result;
         case 11:
            ComposeUiHelpers2.renderDraftDetails((DraftDetails)first, (Function1)second, (Function1)fourth, (Function0)third, this.enabled, (DraftDetailsConfig)fifth, composer, ComposeUtils.updateChangedFlags(1));
            result = Unit.INSTANCE;
            return result;
         // Kind 12 and any kind value not matched above both end here.
         default:
            ShopComposablesKt2.ExpandableSection((UiModifier)first, (ExpandableSectionState)fourth, this.enabled, (Function1)second, (Function0)third, (ComposableContent)fifth, composer, ComposeUtils.updateChangedFlags(1572871));
            result = Unit.INSTANCE;
            return result;
      }
   }
}
