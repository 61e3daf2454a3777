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

    public SurveySdk(SurveyDependencies dependencies) {
        WorkspaceKeyStore keyStore = dependencies.workspaceStore();
        SurveyStateStore stateStore = new SurveyStateStore();
        SurveyEntryRepository repository = new SurveyEntryRepository(stateStore, new AnswerStore());
        this.logger = keyStore.getSecond();
        this.controller = new SurveyController(new SurveyView(), stateStore, repository);
        this.eventController = new EventController(new SurveyView(), new SurveyView(), stateStore, new SurveySessionStore(), repository);
        this.lifecycle = new SurveyLifecycle();
        components = new SurveyComponents(dependencies.context, keyStore.readKey().trim(), logger, repository.getAnswerStore());
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    /** What a call before the SDK is set up gets: a warning in the log, and nothing done. */
    public static void warnNotInitialized() {
        Log.w("Survey/Sdk", "The SDK is not initialized: set a valid workspace key first.");
    }
}
