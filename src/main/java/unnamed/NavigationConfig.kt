package unnamed

/**
 * The state of a survey's navigation bar, as SurveyAdapter hands it to the submit view.
 */
interface NavigationConfig {
    val isForceCenter: Boolean
}
