/*
 * Callback that resets the loader state inside an infinite-recommendations success state, guarded
 * by a version check so that a stale action writes nothing. kind 0 sets the loader to
 * LoaderStateNone and any other kind sets it to LoaderStateInitial; both keep the existing
 * recommendation list and leave any other state as it is. The update is a retry loop over the
 * shared VersionedState's mutable value, and invoke always returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
   public final int kind;
   public final int version;
   public final VersionedState stateFlow;

   public StateResetAction(int version, VersionedState stateFlow, int kind) {
      this.kind = kind;
      this.version = version;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object invoke() {
      Unit result;
      Object success;
      MutableValue state;
      Object current;
      Object updated;
      LayoutSpec spec;
      switch(this.kind) {
      case 0:
         // If the version passed in no longer equals the flow's current version, the state has
         // moved on and nothing is written.
         if (this.version == this.stateFlow.version) {
            state = this.stateFlow.getState();

            // Reads the value and builds the replacement, retrying from a fresh read while
            // state.matches(current, updated) returns false.
            do {
               current = state.getValue();
               LoaderStateNone loaderState = LoaderStateNone.INSTANCE;
               spec = (LayoutSpec)current;
               success = spec instanceof InfiniteRecommendationsSuccess ? spec : null;
               if (success != null) {
                  List recommendations = ((InfiniteRecommendationsSuccess)success).infiniteRecommendations;
                  updated = new InfiniteRecommendationsSuccess(recommendations, loaderState);
               } else {
                  // A state that is not a success state is passed back unchanged.
                  updated = current;
               }
            } while(!state.matches(current, updated));

            result = Unit.INSTANCE;
         } else {
            result = Unit.INSTANCE;
         }
         break;
      default:
         if (this.version == this.stateFlow.version) {
            state = this.stateFlow.getState();

            do {
               current = state.getValue();
               LoaderStateInitial loaderState = LoaderStateInitial.INSTANCE;
               spec = (LayoutSpec)current;
               success = spec instanceof InfiniteRecommendationsSuccess ? spec : null;
               if (success != null) {
                  List recommendations = ((InfiniteRecommendationsSuccess)success).infiniteRecommendations;
                  updated = new InfiniteRecommendationsSuccess(recommendations, loaderState);
               } else {
                  updated = current;
               }
            } while(!state.matches(current, updated));

            result = Unit.INSTANCE;
         } else {
            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
