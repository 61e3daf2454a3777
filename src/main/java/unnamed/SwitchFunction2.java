/*
 * Packages nine composable or layout calls as one two-argument function, selected by kind. Kinds 0
 * to 3, 6, 7 and the default branch call a composable with arg1 as the composer and ignore arg2.
 * Kind 4 is a measure block in which arg1 is a Semantics scope that can subcompose and arg2 holds
 * the constraints. It measures the main slot first, then subcomposes the dependent slot through a
 * new kind 5 instance, which hands the measured main size in dp to the dependent content. The
 * Object fields hold each branch's arguments and are cast back by type, so kind and fields must
 * match.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.start.components.NavBarType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction2 implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Always builds the default branch, kind 8; variant is ignored, and the parameters list third
    * before second.
    */
   public SwitchFunction2(Modifier2 first, ComposableLambda6 third, ComposableLambda6 second, int variant) {
      kind = 8;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.kind;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               InputSessionHost host = (InputSessionHost) first;
               SessionScope recomposeScope = (SessionScope) second;
               ComposableLambda6 wrappedContent = (ComposableLambda6) third;
               ComposeContext composer = (ComposeContext) arg1;
               // Changed flags for each nested call come from a fixed value passed to
               // updateChangedFlags, not from arg2.
               SessionComposables.InputSession(host, recomposeScope, wrappedContent, composer, ComposeUtils.updateChangedFlags(1));
               return Unit.a;
            }
         case 1:
            {
               Modifier2 modifier = (Modifier2) first;
               DashboardFullscreenBanner2 fullscreenBanner = (DashboardFullscreenBanner2) second;
               Function0 onCloseAction = (Function0) third;
               ComposeContext composer = (ComposeContext) arg1;
               FullscreenBanners.FullscreenBanner(modifier, fullscreenBanner, onCloseAction, composer, ComposeUtils.updateChangedFlags(1));
               return Unit.a;
            }
         case 2:
            {
               Modifier2 modifier = (Modifier2) first;
               NavBarType navBarType = (NavBarType) second;
               AnimatedDashboardComponents animatedVisibilityScope = (AnimatedDashboardComponents) third;
               ComposeContext composer = (ComposeContext) arg1;
               AppUtility.NavBarBackground(modifier, navBarType, animatedVisibilityScope, composer, ComposeUtils.updateChangedFlags(1));
               return Unit.a;
            }
         case 3:
            {
               List items = (List) first;
               Function1 navigationItems = (Function1) second;
               BannerSlimStyle bannerStyle = (BannerSlimStyle) third;
               ComposeContext composer = (ComposeContext) arg1;
               SlimBanners.SlimBannerList(items, navigationItems, bannerStyle, composer, ComposeUtils.updateChangedFlags(1));
               return Unit.a;
            }
         case 4:
            {
               ComposableLambda6 mainContent = (ComposableLambda6) third;
               ComposableLambda6 dependentContent = (ComposableLambda6) first;
               DensityScope density = (DensityScope) second;
               Semantics scope = (Semantics) arg1;
               Constraints2 constraints = (Constraints2) arg2;
               // Main content must be measured before the dependent slot is composed, because the
               // dependent lambda captures mainPlaceable.
               Iterable mainMeasurables = scope.subcompose(SlotId.Main, mainContent);
               // Result lists are presized with CollectionUtils2.collectionSizeOrDefault, with 10
               // as the default.
               ArrayList mainPlaceables = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(mainMeasurables, 10));
               for (IndexNavigator measurable : (Iterable<IndexNavigator>) mainMeasurables) {
                  // Main children are measured with a copy built from the incoming constraints
                  // value, while dependent children get that value unchanged.
                  mainPlaceables.add(measurable.measure(Constraints2.copy(constraints.value, 0, 0, 0, 0, 10)));
               }
               Placeable2 mainPlaceable = (Placeable2) CollectionsKt.R(mainPlaceables);
               SlotId dependent = SlotId.Dependent;
               // The constructor order is third, first, second, kind, so this sets third to
               // dependentContent, first to density and second to mainPlaceable, exactly the casts
               // that kind 5 performs.
               SwitchFunction2 dependentLambda = new SwitchFunction2(dependentContent, density, mainPlaceable, 5);
               Iterable dependentMeasurables = scope.subcompose(dependent, new ComposableLambda6(-1366615568, dependentLambda, true));
               ArrayList dependentPlaceables = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(dependentMeasurables, 10));
               for (IndexNavigator measurable : (Iterable<IndexNavigator>) dependentMeasurables) {
                  dependentPlaceables.add(measurable.measure(constraints.value));
               }
               // firstOrNull yields null when the dependent slot emits nothing, and that null is
               // passed on to PlacementLambda.
               Placeable2 dependentPlaceable = (Placeable2) CollectionsKt.firstOrNull(dependentPlaceables);
               // Layout size comes only from mainPlaceable, so the dependent child never changes
               // it.
               return MeasureScopes.layout(scope, mainPlaceable.width, mainPlaceable.height, new PlacementLambda(dependentPlaceable, mainPlaceable, 0));
            }
         case 5:
            {
               ComposableLambda6 content = (ComposableLambda6) third;
               DensityScope density = (DensityScope) first;
               Placeable2 childSize = (Placeable2) second;
               ComposeContext composer = (ComposeContext) arg1;
               int changed = (Integer) arg2;
               // Same skip rule as the other composable bodies: only low bits equal to 2, as in
               // changed 2, make shouldRun false.
               boolean shouldRun = (changed & 3) != 2;
               int force = 1 & changed;
               ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
               if (composerImpl.shouldExecute(force, shouldRun)) {
                  // Converts the main child's measured width and height with density.toDp and
                  // packs both into one long, which content receives wrapped as PackedDpSize.
                  long size = CommerceUtils.packSize(density.toDp(childSize.width), density.toDp(childSize.height));
                  content.invoke(new PackedDpSize(size), composerImpl, Integer.valueOf(0));
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.a;
            }
         case 6:
            {
               Flow2 modifier = (Flow2) first;
               Function1 colors = (Function1) second;
               Function0 onSavedClick = (Function0) third;
               ComposeContext composer = (ComposeContext) arg1;
               ScreenScaffold.Content(modifier, colors, onSavedClick, composer, ComposeUtils.updateChangedFlags(1));
               return Unit.a;
            }
         case 7:
            {
               NavigationTarget target = (NavigationTarget) first;
               Function0 onNavigate = (Function0) second;
               Function1 navigationIcon = (Function1) third;
               ComposeContext composer = (ComposeContext) arg1;
               AppHelpers4.NavigationBar(target, onNavigate, navigationIcon, composer, ComposeUtils.updateChangedFlags(1));
               return Unit.a;
            }
         default:
            {
               Modifier2 modifier = (Modifier2) first;
               ComposableLambda6 width = (ComposableLambda6) third;
               ComposableLambda6 height = (ComposableLambda6) second;
               ComposeContext composer = (ComposeContext) arg1;
               // Third feeds the width argument and second the height argument, matching how the
               // first constructor fills them.
               ComposeUtils.SlotLayout(modifier, width, height, composer, ComposeUtils.updateChangedFlags(433));
               return Unit.a;
            }
      }
   }

   /**
    * Argument order differs from field order: third comes first and kind last.
    */
   public SwitchFunction2(ComposableLambda6 third, Object first, Object second, int kind) {
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   /**
    * flags is not stored; the fields are assigned straight from the arguments.
    */
   public SwitchFunction2(int flags, int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
