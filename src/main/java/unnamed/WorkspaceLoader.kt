/*
 * Fetches the workspace survey configuration over HTTP, checks it, turns it into Survey objects
 * with filters, audiences and theme variants, then publishes it to in-memory state and
 * persistence. load starts each run as a lazily started coroutine in the loader's own scope and
 * cancels the run it replaces. fetchWorkspace takes that coroutine to check it is still active
 * before converting anything. Only the four-argument constructor sets the logger, settings and
 * scope that load and fetchWorkspace cast and use.
 */
package unnamed

import android.content.Context
import com.survicate.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.infrastructure.network.HttpException
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class WorkspaceLoader {

    /**
     * Set by load; while it is set, only a forced load starts a new run.
     */
    @JvmField
    var isLoading = false

    /**
     * Handle of the most recently launched load; each load replaces it and cancels the previous
     * one.
     */
    @JvmField
    var loadJob: Any? = null

    /**
     * Holds a DeepLinkManager in the first constructor and a Context in the second.
     */
    @JvmField
    val api: Any

    /**
     * Holds a ChannelBlock in the first constructor and the shared defaults in the second.
     */
    @JvmField
    val storage: Any?

    @JvmField
    var settings: Any? = null

    @JvmField
    var logger: Any? = null

    @JvmField
    var scope: Any? = null

    constructor(
        api: DeepLinkManager,
        storage: ChannelBlock,
        settings: ContentfulModule,
        logger: Logger3
    ) {
        DispatcherProvider.dispatcher
        val context = CoroutineContext2.context
        this.api = api
        this.storage = storage
        this.settings = settings
        this.logger = logger
        // The scope combines the shared context with a new job of its own.
        scope = ScopeFactory.create(context.plus(JobFactory.createJob()))
    }

    // Only the context and the shared defaults are set here; the loading members stay null.
    constructor(
        context: Context
    ) {
        api = context
        storage = SharedDefaults.instance
    }

    @Synchronized
    fun load(
        force: Boolean
    ) {
        // A non-forced call during a load only logs and returns; force skips this check and
        // replaces the running job.
        if (isLoading && !force) {
            (logger as Logger3).info("Workspace", "Workspace is already loading, skipping.")
            return
        }
        isLoading = true
        // Started lazily so the new job can be stored and the old one cancelled before the new one
        // runs.
        val v = CoroutineLauncher.launch(
            scope as CoroutineScope,
            null,
            CoroutineStartMode.LAZY,
            SuspendLambdaGroup(this, null, 19),
            1
        )
        val prevLoadJob: LaunchedTask? = loadJob as TaskHandle?
        loadJob = v
        prevLoadJob?.cancel(null)
        v.start()
    }

    /**
     * Returns Unit once the workspace has been built, even if saving or the installed call then
     * fails; those failures are only logged. It returns null when the response is empty or any
     * survey fails validation, and nothing is saved in that case.
     */
    @Throws(HttpException::class, MalformedURLException::class, URISyntaxException::class)
    fun fetchWorkspace(coroutine: SuspendLambdaGroup): Unit? {
        val logger = this.logger as Logger3
        val workspaceTag = "Workspace"
        val api = this.api as DeepLinkManager
        val workspaceApi = (api.config as ApiConfig).environment as ApiEnvironment
        // buildUrl gets the workspace key and a path template that holds the {workspaceKey}
        // placeholder.
        val url = workspaceApi.buildUrl(workspaceApi.workspaceKey as String, "workspaces/{workspaceKey}/mobile_surveys_v8_2.json")
        val uri = URI(url)
        val request2 = ApiRequest(uri, "GET", null)
        val response = (api.client as RequestExecutor).executeRequest(request2)
        // An empty response ends the fetch before decoding; the stored workspace is left
        // unchanged.
        if (response == null) {
            Logger5.fail("Failed to fetch workspace: empty API response")
            return null
        }
        val workspaceParsed = (api.parser as JsonParser).json.decode(WorkspaceResponse.Companion.serializer(), response) as WorkspaceResponse

        // Checked after the network call and before any conversion or saving, so a cancelled run
        // writes nothing.
        ActivityHelper.ensureActive(coroutine.context)

        val currentLoadedAtDate = Date()
        val connection = settings as ContentfulModule
        val surveys = workspaceParsed.surveys
        // map is inline, so each return null below leaves fetchWorkspace itself. One invalid
        // survey discards the whole workspace, not just that survey.
        val surveysNew = surveys.map { survey ->
            val surveyKey = survey.id
            // Every question point needs a known answer type and complete answer values.
            for (point in survey.points) {
                // Each point's answer type must be known to ComparisonOperator.find, or the fetch
                // is abandoned.
                if (ComparisonOperator.find(point.x()) == null) {
                    ErrorReporter.unknownValue(point.x(), "Unknown answer type: ")
                    return null
                }

                if (point is SurveyQuestionSurveyPoint) {
                    val questionType = point.e
                    // For every type other than text and date, each answer needs a non-null b. For
                    // example, a rating point with one answer whose b is null aborts the fetch.
                    if (!setOf("text", "date").contains(questionType)) {
                        for (answer in point.f) {
                            if ((answer as QuestionPointAnswer).b == null) {
                                SerializationErrors.missing(StringConcat.join("The possibleAnswer value is missing for answer type: ", questionType))
                                return null
                            }
                        }
                        // Smiley scale points must also pass EmptyJsonFallback.validate on their
                        // answer list.
                        if (questionType == "smiley_scale" && !EmptyJsonFallback.validate(point.f)) {
                            SerializationErrors.invalid("Invalid Smiley Scale answer options")
                            return null
                        }
                    }
                }
            }
            // Audience ids that no audience in the response carries are dropped without error.
            val surveyAudiences = workspaceParsed.audiences.filter { survey.audienceIds.contains(it.id) }
            // The first theme whose id matches is used; a survey with no matching theme aborts the
            // fetch.
            val storedTheme = workspaceParsed.themes.firstOrNull { theme -> theme.id == survey.themeId }
            if (storedTheme == null) {
                SerializationErrors.invalid(StringConcat.join("Theme not found for survey ", surveyKey))
                return null
            }

            // Only MICRO themes are accepted; any other theme type aborts the fetch.
            val variants = when (storedTheme.type) {
                NetworkThemeType.MICRO -> {
                    SurveyThemeType.MICRO
                    val colors = storedTheme.colors
                    val themeSettings = storedTheme.settings
                    val lightTheme = Theme(
                        storedTheme.id,
                        ThemeColors(colors.backgroundColor, colors.primaryColor, colors.secondaryColor, colors.accentColor, colors.textColor),
                        ThemeSettings(themeSettings.typeface, themeSettings.primaryAsset, themeSettings.secondaryAsset, themeSettings.flag)
                    )
                    val alternateSettings = storedTheme.alternateSettings
                    val alternateColors = storedTheme.alternateColors
                    // The alternate theme is built only when hasAlternate is set and both
                    // alternate colors and settings are present; the inner when always meets MICRO
                    // here.
                    val alternateTheme = if (storedTheme.hasAlternate && alternateColors != null && alternateSettings != null) {
                        when (storedTheme.type) {
                            NetworkThemeType.MICRO -> Theme(
                                storedTheme.id,
                                ThemeColors(
                                    alternateColors.backgroundColor,
                                    alternateColors.primaryColor,
                                    alternateColors.secondaryColor,
                                    alternateColors.accentColor,
                                    alternateColors.textColor
                                ),
                                ThemeSettings(alternateSettings.typeface, alternateSettings.primaryAsset, alternateSettings.secondaryAsset, alternateSettings.flag)
                            )
                            else -> {
                                WhenBranches.noMatch()
                                return null
                            }
                        }
                    } else {
                        null
                    }
                    // Without an alternate, the light theme fills both slots. For example,
                    // hasAlternate true but alternateColors null gives two copies of the light
                    // theme.
                    ThemeVariants(lightTheme, alternateTheme ?: lightTheme)
                }
                else -> {
                    WhenBranches.noMatch()
                    return null
                }
            }

            val name = survey.name ?: ""
            val points = survey.points
            // Filters are added in a fixed order: time, trigger, flag, display, percentage.
            val filters = ArrayList<Any>()
            val surveySettings = survey.settings
            val delay = surveySettings.delay
            // A missing delay is passed as 0.
            filters.add(TimeFilter(survey.timeRules, delay?.toLong() ?: 0L, connection.timeFilterState, connection.reporter))
            filters.add(TriggerFilter(survey.id, survey.triggers, connection.triggerFilterState, connection.triggerSource, connection.reporter))
            // Only an explicit true enables the flag; a null flag counts as false.
            filters.add(FlagFilter(surveySettings.flag == true, connection.flagFilterState))
            // True when any audience matched to this survey is IDENTIFIED; the display filter
            // receives it.
            val hasIdentifiedAudience = surveyAudiences.any { it.type == AudienceType.IDENTIFIED }
            filters.add(
                DisplayFilter(
                    survey.id,
                    survey.settings,
                    hasIdentifiedAudience,
                    connection.userStore,
                    connection.displaySource,
                    connection.historySource,
                    connection.reporter
                )
            )
            filters.add(PercentageFilter(surveyKey, surveySettings.percentage, connection.percentageFilterState))

            // Conditions are grouped by kind in a fixed order: screen, event, platform, attribute,
            // property, then the optional identified-user check. Source order across kinds is not
            // kept, so [event, screen] becomes [screen, event].
            val audiences = surveyAudiences.map { audience ->
                val conditionSource = connection.conditionSource
                val conditions = ArrayList<Any>()
                conditions.addAll(
                    audience.conditions.filterIsInstance<ScreenConditionResponse>()
                        .map { ListCondition(it.values, it.negate, connection.screenSource) }
                )
                conditions.addAll(
                    audience.conditions.filterIsInstance<EventConditionResponse>()
                        .map { ListCondition(it.values, it.negate, conditionSource) }
                )
                conditions.addAll(
                    audience.conditions.filterIsInstance<PlatformConditionResponse>()
                        .map { PlatformCondition(it.values, it.negate) }
                )
                conditions.addAll(
                    audience.conditions.filterIsInstance<AttributeConditionResponse>()
                        .map { condition ->
                            val reporter = connection.reporter
                            val rules = condition.rules.map { it.toRule(reporter) }
                            // Ordinal 0 maps to AND and 1 to OR; any other ordinal abandons the
                            // whole fetch through the inline maps.
                            val operator = when (condition.operator.ordinal) {
                                0 -> LogicalOperator.AND
                                1 -> LogicalOperator.OR
                                else -> {
                                    WhenBranches.noMatch()
                                    return null
                                }
                            }
                            AttributeCondition(rules, operator, condition.negate, conditionSource)
                        }
                )
                conditions.addAll(
                    audience.conditions.filterIsInstance<PropertyConditionResponse>()
                        .map { ListCondition(it.values, it.negate, connection.propertySource) }
                )
                // Added only when the audience is IDENTIFIED and requiresIdentity is exactly true;
                // null does not count.
                if (audience.type == AudienceType.IDENTIFIED && audience.requiresIdentity == true) {
                    conditions.add(IdentifiedUserCondition(audience.id, connection.userStore))
                }
                Audience(audience.id, audience.operator, conditions, audience.type)
            }

            Survey(surveyKey, name, points, filters.filterNotNull(), audiences, survey.settings, variants)
        }
        val workspaceApiNew = api
        // Only events whose platform is "mobile" are kept, and null values become an empty list.
        val projectEvents = workspaceParsed.projectEvents
            .filter { "mobile" == it.platform }
            .map { ProjectEvent(it.name, it.values ?: emptyList()) }
        val workspace = Workspace(
            currentLoadedAtDate,
            ArrayList(surveysNew),
            workspaceParsed.projectFields,
            workspaceParsed.version,
            ArrayList(projectEvents),
            workspaceParsed.returningVisitor,
            workspaceParsed.mobileCodeV1MigrationCompleted,
            workspaceParsed.mobileCodeUsersV9Migrated,
            workspaceParsed.projectSdkKeys ?: emptyList()
        )

        // Equals the number of converted surveys, since any rejected survey would have returned
        // earlier.
        logger.info(workspaceTag, "Loaded ${surveys.size} surveys from api.")
        // The in-memory state is set before persisting, so if save throws, the state already holds
        // the new workspace and the error is only logged.
        try {
            logger.debug("Surveys to save: $surveysNew")
            val storageNew = this.storage as ChannelBlock
            (storageNew.state as NetworkTheme).value = workspace
            (storageNew.persistence as WorkspaceStore).save(workspace)
            logger.info(workspaceTag, "Surveys saved")
        } catch (e: Exception) {
            logger.error(workspaceTag, "Failed to save workspace", e)
        }
        // The installed request is sent only when the response asks for it; a failure is logged
        // and the fetch still returns Unit.
        if (workspaceParsed.installRequired) {
            logger.info(workspaceTag, "Need to send installed request to api.")
            try {
                workspaceApiNew.sendInstalled(InstalledRequest())
                logger.info(workspaceTag, "Installed event has been sent.")
            } catch (e: Exception) {
                logger.error(workspaceTag, "Failed to send installed event", e)
            }
        }
        return Unit
    }
}
