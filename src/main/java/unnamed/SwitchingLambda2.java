/*
 * One Function2 class serves five different composable restart lambdas. Each constructor stores
 * its arguments in shared untyped slots and fixes classId. invoke switches on classId, casts the
 * slots back and calls the matching composable with the passed Composer. Each branch sets bit 0 of
 * the stored changed value and runs it through ComposeFlags.updateChangedFlags before the call. A
 * slot's meaning depends on classId, so a branch is only valid for objects built by its own
 * constructor.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda2 implements Function2 {
   /**
    * Selects the invoke branch. The four typed constructors set 0 to 3 and the first constructor
    * sets 4; any value outside 0 to 3 falls to the default branch.
    */
   public final int classId;
   /**
    * first through eleventh are untyped slots whose types depend on classId. For example, first is
    * a ComposableSurface for 4, a Function0 for 0 and 1, a String for 2 and a Modifier2 for 3.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * firstFlag and secondFlag are forwarded unchanged to every composable, but at a different
    * argument position in each branch.
    */
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;
   public final Object tenth;
   public final Object eleventh;
   /**
    * changed always gains bit 0 and passes through updateChangedFlags. defaultFlags passes through
    * it in branches 0 to 3 but reaches surface.content raw in the default branch.
    */
   public final int changed;
   public final int defaultFlags;

   /**
    * classId 4 constructor. The slots take the surface-content arguments in parameter order.
    */
   public SwitchingLambda2(ComposableSurface first, String second, Function2 third, boolean firstFlag, boolean secondFlag, AdlPaddingSpec fourth, EventEmitter fifth, Function2 sixth, Function2 seventh, Function2 eighth, AnimationFactory ninth, ColorSpec tenth, ElementKey eleventh, int changed, int defaultFlags) {
      this.classId = 4;
      this.first = first;
      this.second = second;
      this.third = third;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.tenth = tenth;
      this.eleventh = eleventh;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every slot is copied to a local before the switch so each branch casts from the same
      // locals.
      int classId = this.classId;
      int defaultFlags = this.defaultFlags;
      int changed = this.changed;
      Object eleventh = this.eleventh;
      Object tenth = this.tenth;
      Object ninth = this.ninth;
      Object eighth = this.eighth;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (classId) {
         case 0:
            {
               Function0 function = (Function0) first;
               Function0 function1 = (Function0) second;
               Function0 function2 = (Function0) third;
               Function0 function3 = (Function0) fourth;
               Function0 function4 = (Function0) fifth;
               Function0 function5 = (Function0) sixth;
               Function0 function6 = (Function0) seventh;
               Function0 function7 = (Function0) eighth;
               Function0 function8 = (Function0) ninth;
               EventBus eventBus = (EventBus) tenth;
               ScreenConfig screenConfig = (ScreenConfig) eleventh;
               Composer composer = (Composer) composerArg;
               // Example: a stored changed of 0b100 becomes 0b101 before updateChangedFlags.
               int updatedChanged = ComposeFlags.updateChangedFlags(changed | 1);
               int updatedDefaults = ComposeFlags.updateChangedFlags(defaultFlags);
               ScreenComposables.actionsScreen(function, function1, function2, function3, function4, function5, function6, function7,
                     function8, this.firstFlag, secondFlag, eventBus, screenConfig, composer, updatedChanged, updatedDefaults);
               return Unit.INSTANCE;
            }
         case 1:
            {
               CoreShopProduct product = (CoreShopProduct) second;
               InfiniteRecommendationsSuccess recommendations = (InfiniteRecommendationsSuccess) third;
               ListState listState = (ListState) fourth;
               DYContext context = (DYContext) fifth;
               DyTrackingActions trackingActions = (DyTrackingActions) sixth;
               Function1 function = (Function1) seventh;
               Callback5 callback5 = (Callback5) eighth;
               Callback3 callback3 = (Callback3) ninth;
               Function1 function1 = (Function1) tenth;
               Function0 function2 = (Function0) first;
               ActionState actionState = (ActionState) eleventh;
               Composer composer = (Composer) composerArg;
               int updatedChanged = ComposeFlags.updateChangedFlags(changed | 1);
               int updatedDefaults = ComposeFlags.updateChangedFlags(defaultFlags);
               RecommendationComposables.productItem(product, recommendations, listState, context, trackingActions, function, callback5, callback3, function1, function2, this.firstFlag, secondFlag, actionState, composer,
                     updatedChanged, updatedDefaults);
               return Unit.INSTANCE;
            }
         case 2:
            {
               String text = (String) first;
               ListState listState = (ListState) second;
               CoreCampaignRecommendations campaign = (CoreCampaignRecommendations) third;
               Callback5 callback5 = (Callback5) fourth;
               ContentLambda content = (ContentLambda) fifth;
               DYContext context = (DYContext) sixth;
               DyTrackingActions trackingActions = (DyTrackingActions) seventh;
               ActionState actionState = (ActionState) eighth;
               Function1 function = (Function1) ninth;
               Callback3 callback3 = (Callback3) tenth;
               Callback4 callback4 = (Callback4) eleventh;
               Composer composer = (Composer) composerArg;
               int updatedChanged = ComposeFlags.updateChangedFlags(changed | 1);
               int updatedDefaults = ComposeFlags.updateChangedFlags(defaultFlags);
               RecommendationComposables.campaignSection(text, listState, campaign, callback5, this.firstFlag, secondFlag, content, context, trackingActions, actionState, function, callback3, callback4, composer, updatedChanged, updatedDefaults);
               return Unit.INSTANCE;
            }
         case 3:
            {
               Modifier2 modifier = (Modifier2) first;
               List list = (List) second;
               Function2 function = (Function2) third;
               Function1 function1 = (Function1) fourth;
               String text = (String) fifth;
               SectionStyle style = (SectionStyle) sixth;
               Function1 function2 = (Function1) seventh;
               Function1 function3 = (Function1) eighth;
               String text1 = (String) ninth;
               String text2 = (String) tenth;
               ActionState actionState = (ActionState) eleventh;
               Composer composer = (Composer) composerArg;
               int updatedChanged = ComposeFlags.updateChangedFlags(changed | 1);
               int updatedDefaults = ComposeFlags.updateChangedFlags(defaultFlags);
               LifecycleEntity.sectionList(modifier, list, function, function1, text, style, this.firstFlag, function2, function3, secondFlag, text1, text2, actionState, composer,
                     updatedChanged, updatedDefaults);
               return Unit.INSTANCE;
            }
         default:
            {
               ComposableSurface surface = (ComposableSurface) first;
               String text = (String) second;
               Function2 function = (Function2) third;
               AdlPaddingSpec paddingSpec = (AdlPaddingSpec) fourth;
               EventEmitter emitter = (EventEmitter) fifth;
               Function2 function1 = (Function2) sixth;
               Function2 function2 = (Function2) seventh;
               Function2 function3 = (Function2) eighth;
               AnimationFactory animationFactory = (AnimationFactory) ninth;
               ColorSpec colorSpec = (ColorSpec) tenth;
               ElementKey elementKey = (ElementKey) eleventh;
               Composer composer = (Composer) composerArg;
               surface.content(ComposeFlags.updateChangedFlags(changed | 1), this.defaultFlags, composer, colorSpec, emitter, elementKey, animationFactory, paddingSpec, text, function, function1, function2,
                     function3, this.firstFlag, secondFlag);
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * classId 3 constructor. firstFlag and secondFlag sit between slot parameters, and invoke keeps
    * those positions.
    */
   public SwitchingLambda2(Modifier2 first, List second, Function2 third, Function1 fourth, String fifth, SectionStyle sixth, boolean firstFlag, Function1 seventh, Function1 eighth, boolean secondFlag,
         String ninth, String tenth, ActionState eleventh, int changed, int defaultFlags) {
      this.classId = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.firstFlag = firstFlag;
      this.seventh = seventh;
      this.eighth = eighth;
      this.secondFlag = secondFlag;
      this.ninth = ninth;
      this.tenth = tenth;
      this.eleventh = eleventh;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * classId 1 constructor. Parameters fill slots second through tenth, then first, so slot names
    * do not follow parameter order.
    */
   public SwitchingLambda2(CoreShopProduct second, InfiniteRecommendationsSuccess third, ListState fourth, DYContext fifth, DyTrackingActions sixth, Function1 seventh, Callback5 eighth, Callback3 ninth, Function1 tenth, Function0 first,
         boolean firstFlag, boolean secondFlag, ActionState eleventh, int changed, int defaultFlags) {
      this.classId = 1;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.tenth = tenth;
      this.first = first;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.eleventh = eleventh;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * classId 2 constructor. Both flags come after the fourth slot parameter.
    */
   public SwitchingLambda2(String first, ListState second, CoreCampaignRecommendations third, Callback5 fourth, boolean firstFlag, boolean secondFlag, ContentLambda fifth, DYContext sixth, DyTrackingActions seventh, ActionState eighth, Function1 ninth, Callback3 tenth,
         Callback4 eleventh, int changed, int defaultFlags) {
      this.classId = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.tenth = tenth;
      this.eleventh = eleventh;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * classId 0 constructor. Nine Function0 callbacks fill first through ninth, and the EventBus
    * and ScreenConfig fill tenth and eleventh.
    */
   public SwitchingLambda2(Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, Function0 seventh, Function0 eighth,
         Function0 ninth, boolean firstFlag, boolean secondFlag, EventBus tenth, ScreenConfig eleventh, int changed, int defaultFlags) {
      this.classId = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.tenth = tenth;
      this.eleventh = eleventh;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }
}
