/*
 * Callback that ignores its argument and pushes the store's current network state into the store's
 * helper, cast to AppStateHolder, then returns Unit. Mode 0 and every other mode run the same
 * update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction4 implements Function1 {
    public final int mode;
    public final SurveyDataStore holder;

    public StateUpdateAction4(SurveyDataStore surveyDataStore, int mode) {
        this.mode = mode;
        this.holder = surveyDataStore;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        SurveyDataStore surveyDataStore = this.holder;
        switch (i) {
            case 0:
                ((AppStateHolder) surveyDataStore.helper).update(surveyDataStore.getNetworkState());
                return Unit.INSTANCE;
            default:
                ((AppStateHolder) surveyDataStore.helper).update(surveyDataStore.getNetworkState());
                return Unit.INSTANCE;
        }
    }
}
