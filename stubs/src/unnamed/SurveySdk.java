// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed;

import android.util.Log;

/**
 * The survey SDK's entry: the workspace key set before start, and the one instance, assigned once
 * everything of it is wired. Its parts: the survey controller, the event controller, the lifecycle
 * and the logger; [components] are the parts that the app's event router reaches (the survey
 * manager, the logger, the locale and the user's traits), made with the instance.
 */
public final class SurveySdk {
    public static volatile SurveySdk instance;
    public static volatile String workspaceKey;
    public static volatile SurveyComponents components;

    public final SurveyController controller;
    public final EventController eventController;
    public final SurveyLifecycle lifecycle;
    public final SurveyLogger logger;

    public SurveySdk(SurveySetup setup) {
        this.logger = setup.logger;
        this.controller = new SurveyController(new SurveyView(), setup.stateStore, setup.repository);
        this.eventController = new EventController(new SurveyView(), new SurveyView(), setup.stateStore, new SurveySessionStore(), setup.repository);
        this.lifecycle = new SurveyLifecycle();
        components = new SurveyComponents(setup.context, setup.workspaceStore().readKey().trim(), setup.logger, setup.repository.getAnswerStore());
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    /** What a call before the SDK is set up gets: a warning in the log, and nothing done. */
    public static void warnNotInitialized() {
        Log.w("Survey/Sdk", "The SDK is not initialized: set a valid workspace key first.");
    }
}
