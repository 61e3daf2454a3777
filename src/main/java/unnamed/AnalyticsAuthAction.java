/*
 * Click handler for sign-in (variant 0) and sign-up (any other variant). It raises the loading
 * flag, records the click for the given source, clears the navigator's back stack and then
 * navigates.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnalyticsAuthAction implements Function0 {
   public final int variant;
   public final MutableState2 loading;
   public final AnalyticsAuthSource source;
   public final EventChannel navigator;
   public final String origin;

   public AnalyticsAuthAction(MutableState2 loading, AnalyticsAuthSource source, EventChannel navigator, String origin, int variant) {
      this.variant = variant;
      this.loading = loading;
      this.source = source;
      this.navigator = navigator;
      this.origin = origin;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.variant) {
         case 0:
            // Both branches keep the same order: the loading flag is set before tracking, and the
            // back stack is cleared before navigating.
            this.loading.setValue(Boolean.TRUE);
            MediaUtils.trackLoginClick(this.source);
            this.navigator.clearBackStack();
            ReturnSummaryContent.navigateToSignIn(this.navigator, this.source, this.origin, null, 4);
            result = Unit.INSTANCE;
            break;
         default:
            this.loading.setValue(Boolean.TRUE);
            MediaUtils.trackSignUpClick(this.source);
            this.navigator.clearBackStack();
            // Sign-up navigates to a MapSheetState built from the same source and origin that
            // sign-in receives.
            this.navigator.navigate(new MapSheetState(this.source, this.origin));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
