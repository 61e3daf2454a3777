package unnamed

import java.util.Date

/**
 * Represents a workspace configuration and settings.
 *
 * This class holds information about a workspace including its metadata,
 * integrations, surveys, and configuration options.
 *
 * @property lastUpdatedAt Date when the workspace was last updated.
 * @property surveys ArrayList of surveys available in the workspace.
 * @property integrations List of integrations configured for the workspace.
 * @property panelAnswerUrlTemplate Template for panel answer URLs.
 * @property eventSuggestions ArrayList of event suggestions for the workspace.
 * @property eventSuggestionsEnabled Flag indicating if event suggestions are enabled.
 * @property backendTargetingEnabled Flag indicating if backend targeting is enabled.
 * @property enforceUserAuthentication Flag indicating if user authentication is enforced.
 * @property translations List of translations available for the workspace.
 */
data class Workspace(
    val lastUpdatedAt: Date,
    val surveys: ArrayList<*>,
    val integrations: List<*>,
    val panelAnswerUrlTemplate: String,
    val eventSuggestions: ArrayList<*>,
    val eventSuggestionsEnabled: Boolean,
    val backendTargetingEnabled: Boolean,
    val enforceUserAuthentication: Boolean,
    val translations: List<*>
)
