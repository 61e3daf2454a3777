/*
 * Callback for survey events whose kind picks the action. Kind 0 records the received string as
 * the Respondent user property. Any other kind recomputes whether the task scheduler is enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurveyEventHandler implements Function1 {

    public final int kind;
    public final SurveyComponents components;

    public SurveyEventHandler(SurveyComponents surveyComponents, int i) {
        this.kind = i;
        this.components = surveyComponents;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SurveyComponents components = this.components;
        switch (i) {
            case 0: {
                String respondent = (String) obj;
                ((Logger4) components.logger).setUserProperty("Respondent", respondent);
                return Unit.INSTANCE;
            }
            default: {
                // The incoming state is not read. The data store's state is used instead, and the
                // scheduler is enabled only when that state is both connected and available.
                NetworkState state = (NetworkState) obj;
                TaskScheduler taskScheduler = (TaskScheduler) components.scheduler;
                NetworkState networkState = ((SurveyDataStore) components.dataStore).getNetworkState();
                taskScheduler.setEnabled(networkState.isConnected && networkState.isAvailable);
                return Unit.INSTANCE;
            }
        }
    }
}
