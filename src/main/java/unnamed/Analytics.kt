/*
 * Gathers unrelated helpers in one singleton: level-gated logging, mapping of UI error states to
 * string resources and messages, conversion of survey display-logic settings, Compose screens for
 * a password change, a bottom sheet and a gift card summary, and I/O helpers for ktor channels and
 * okio file systems. Survey conversion runs top-down: toDisplayLogicSettings picks each point's
 * settings, hands every nested logic to toDisplayLogic, and both resolve operators through
 * toLogicOperator. Every log method goes through isLoggable, which reads the mutable logLevel, so
 * changing that field affects all later log calls. The password screen wires a view model's flows
 * into ChangePasswordContent and reacts to one-shot events through PasswordChangeEffect.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.opengl.Matrix
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData
import com.prirovan.core.analytics.tracking.RateValue
import com.survicate.surveys.entities.survey.questions.SurveyPoint
import com.survicate.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.survicate.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.survicate.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.entities.survey.surveyLogic.display.DateDisplayLogic
import com.survicate.surveys.entities.survey.surveyLogic.display.DisplayLogic
import com.survicate.surveys.entities.survey.surveyLogic.display.FormDisplayLogic
import com.survicate.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic
import com.survicate.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic
import com.survicate.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic
import com.survicate.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic
import com.survicate.surveys.entities.survey.surveyLogic.display.TextDisplayLogic
import com.survicate.surveys.infrastructure.network.HttpException
import io.ktor.utils.io.ByteReadChannel
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.SelectableChannel
import java.nio.channels.WritableByteChannel
import kotlin.text.Regex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime
import kotlinx.datetime.format.char
import okio.FileSystem
import okio.Path
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object Analytics {
    var context: Context? = null

    /**
     * Minimum level that is always logged; lower levels are logged only when
     * [Log.isLoggable] allows them for the tag.
     */
    var logLevel = Log.DEBUG

    val thresholds = intArrayOf(10, 20, 50, 100, 500, 1000, 5000, 10000, 20000)

    val lock = Any()

    /**
     * The state is restored through SaveableState.Saver, so it survives configuration changes and
     * saved-state restoration; the lambda only runs when nothing was saved.
     */
    @Composable
    fun rememberSaveableState(): SaveableState =
        rememberSaveable(saver = SaveableState.Saver) { SaveableState() }

    /**
     * Converts with the current composition density and rounds to the nearest pixel, e.g. 10.dp at
     * density 2.75 gives 27.5 and returns 28.
     */
    @Composable
    fun dpToPx(value: Dp): Int = with(LocalDensity.current) { value.roundToPx() }

    /**
     * The inner when lists every UiError subtype shown without an else branch, so a new subtype
     * has to be added here. Non-error states share the generic title used for MessageError and
     * GenericError.
     */
    fun errorTitleRes(state: UiState): Int =
        when (state) {
            is UiError -> when (state) {
                is NetworkError, is TimeoutError -> 2131953231
                is ServerError -> 2131952007
                is MessageError, is GenericError -> 2131952069
            }

            else -> 2131952069
        }

    /**
     * Each branch converts the groups of one logic kind, picking the target condition constant by
     * the source enum's ordinal position. An ordinal outside a branch's table, or a DisplayLogic
     * subtype not listed, throws NoWhenBranchMatchedException. Reordering or extending a source
     * enum therefore silently changes or breaks these mappings. Every branch builds its result
     * from the logic's first property, its converted top-level operator and the converted group
     * list.
     */
    fun toDisplayLogic(logic: DisplayLogic): pj6 =
        when (logic) {
            is TextDisplayLogic -> {
                // Text groups are the only ones here that carry both their own operator and a list
                // of values, besides matrix groups.
                val groups = logic.d.map { group ->
                    val type = when (group.a.ordinal) {
                        0 -> fk6.ANSWER_CONTAINS
                        1 -> fk6.ANSWER_DOES_NOT_CONTAIN
                        2 -> fk6.QUESTION_IS_ANSWERED
                        3 -> fk6.QUESTION_IS_NOT_ANSWERED
                        4 -> fk6.HAS_ANY_VALUE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val values = group.c
                    ek6(type, values, toLogicOperator(group.b))
                }
                p3k(logic.a, toLogicOperator(logic.c), groups)
            }

            is DateDisplayLogic -> {
                // Date groups have no operator of their own; only the top-level operator combines
                // them.
                val groups = logic.d.map { group ->
                    val type = when (group.a.ordinal) {
                        0 -> rj6.HAS_ANY_VALUE
                        1 -> rj6.QUESTION_IS_ANSWERED
                        2 -> rj6.QUESTION_IS_NOT_ANSWERED
                        else -> throw NoWhenBranchMatchedException()
                    }
                    qj6(type, group.b)
                }
                rv5(logic.a, toLogicOperator(logic.c), groups)
            }

            is RangeDisplayLogic -> {
                val groups = logic.d.map { group ->
                    val type = when (group.a.ordinal) {
                        0 -> ak6.IS
                        1 -> ak6.IS_NOT
                        2 -> ak6.IS_BETWEEN
                        3 -> ak6.HAS_ANY_VALUE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    zj6(type, group.b)
                }
                big(logic.a, toLogicOperator(logic.c), groups)
            }

            is SingleChoiceDisplayLogic -> {
                val groups = logic.d.map { group ->
                    val type = when (group.a.ordinal) {
                        0 -> dk6.IS
                        1 -> dk6.IS_NOT
                        2 -> dk6.HAS_ANY_VALUE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    ck6(type, group.b)
                }
                wwi(logic.a, toLogicOperator(logic.c), groups)
            }

            is MultipleChoiceDisplayLogic -> {
                val groups = logic.d.map { group ->
                    val type = when (group.a.ordinal) {
                        0 -> yj6.IS_EXACTLY
                        1 -> yj6.INCLUDES_ALL
                        2 -> yj6.INCLUDES_ANY
                        3 -> yj6.DOES_NOT_INCLUDE_ANY
                        4 -> yj6.HAS_ANY_VALUE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    xj6(type, group.b)
                }
                tqc(logic.a, toLogicOperator(logic.c), groups)
            }

            is MatrixDisplayLogic -> {
                // Matrix groups keep rows and columns separately and carry a per-group operator,
                // converted the same way as the top-level one.
                val groups = logic.d.map { group ->
                    val type = when (group.a.ordinal) {
                        0 -> vj6.IS
                        1 -> vj6.IS_NOT
                        2 -> vj6.IS_BETWEEN
                        3 -> vj6.HAS_ANY_VALUE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val rows = group.b
                    val columns = group.c
                    uj6(type, rows, columns, toLogicOperator(group.d))
                }
                h8c(logic.a, toLogicOperator(logic.c), groups)
            }

            is FormDisplayLogic -> {
                // Form groups pass their converted operator before the values, unlike text groups
                // where it comes last.
                val groups = logic.d.map { group ->
                    val type = when (group.a.ordinal) {
                        0 -> sj6.IS_FILLED_IN
                        1 -> sj6.IS_NOT_FILLED_IN
                        2 -> sj6.HAS_ANY_VALUE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val operator = toLogicOperator(group.b)
                    tj6(type, operator, group.c)
                }
                m88(logic.a, toLogicOperator(logic.c), groups)
            }

            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Uses the same table as toLogicOperator: ordinal 0 gives OR, 1 gives AND, and any other
     * ordinal throws NoWhenBranchMatchedException.
     */
    fun mapLogicOperator(operator: vnj): fs =
        when (operator.ordinal) {
            0 -> fs.OR
            1 -> fs.AND
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Shared by every branch of toDisplayLogic and by toDisplayLogicSettings, so changing this
     * table changes how all converted conditions combine.
     */
    fun toLogicOperator(operator: vnj): fs =
        when (operator.ordinal) {
            0 -> fs.OR
            1 -> fs.AND
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * MessageError and GenericError, like non-error states, return the caller's fallback, so only
     * network, timeout and server errors get fixed messages.
     */
    fun errorMessageRes(state: UiState, fallback: Int = 2131952068): Int =
        when (state) {
            is UiError -> when (state) {
                is NetworkError, is TimeoutError -> 2131951805
                is ServerError -> 2131952055
                is MessageError, is GenericError -> fallback
            }

            else -> fallback
        }

    /**
     * Each point type keeps its settings in a different field, but all four are handled alike. A
     * missing operator defaults to AND. Every nested logic goes through toDisplayLogic, so an
     * unknown nested kind still throws there. Unlisted point types throw IllegalArgumentException.
     */
    fun toDisplayLogicSettings(point: SurveyPoint): adg =
        when (point) {
            is SurveyCtaSurveyPoint -> {
                val settings = point.f
                val operator = settings.h()
                val logicOperator = if (operator != null) toLogicOperator(operator) else fs.AND
                adg(point.a, logicOperator, settings.m().map { toDisplayLogic(it) })
            }

            is SurveyFormSurveyPoint -> {
                val settings = point.g
                val operator = settings.c
                val logicOperator = if (operator != null) toLogicOperator(operator) else fs.AND
                adg(point.a, logicOperator, settings.d.map { toDisplayLogic(it) })
            }

            is SurveyNpsSurveyPoint -> {
                val settings = point.f
                val operator = settings.j
                val logicOperator = if (operator != null) toLogicOperator(operator) else fs.AND
                adg(point.a, logicOperator, settings.k.map { toDisplayLogic(it) })
            }

            is SurveyQuestionSurveyPoint -> {
                val settings = point.g
                val operator = settings.h()
                val logicOperator = if (operator != null) toLogicOperator(operator) else fs.AND
                adg(point.a, logicOperator, settings.m().map { toDisplayLogic(it) })
            }

            else -> throw IllegalArgumentException("Unsupported survey point")
        }

    /**
     * A MessageError with its own text shows that text verbatim. With a null message it falls
     * through errorMessageRes, which for MessageError returns the default fallback resource.
     */
    fun getErrorMessage(
        state: UiState,
        context: Context,
    ): String =
        when (state) {
            is MessageError -> state.message ?: context.getString(errorMessageRes(state))
            else -> {
                context.getString(errorMessageRes(state))
            }
        }

    /**
     * The resolved state is remembered per style and resolver, so a style change triggers a new
     * resolution. Reading value during composition subscribes to the state, so a font that
     * finishes loading later causes recomposition. Returns null when the resolved value is not an
     * Android Typeface.
     */
    @Composable
    fun rememberTypeface(style: TextStyle): Typeface? {
        val resolver = LocalFontFamilyResolver.current
        return remember(style, resolver) {
            val fontFamily = style.fontFamily
            // Unset style attributes fall back to Normal weight, Normal style and full synthesis
            // before resolving.
            val weight = style.fontWeight ?: FontWeight.Normal
            val fontStyle = style.fontStyle ?: FontStyle.Normal
            val fontSynthesis = style.fontSynthesis ?: FontSynthesis.All
            resolver.resolve(
                fontFamily = fontFamily,
                fontWeight = weight,
                fontStyle = fontStyle,
                fontSynthesis = fontSynthesis
            )
        }.value as? Typeface
    }

    /**
     * Only EmptyState has its own title; every other state, including non-errors, goes through
     * errorTitleRes.
     */
    fun getTitleRes(state: UiState): Int =
        when (state) {
            is EmptyState -> 2131952059
            else -> errorTitleRes(state)
        }

    /**
     * Dispatches two events in a single call, one named "rate_app" and one "app.rate_app", both
     * with the same rate_value parameter.
     */
    fun trackRateApp(value: RateValue) {
        val params = mapOf("rate_value" to value.value)
        Tracking.client.dispatcher.send(
            listOf(AnalyticsEvent("rate_app", params), AppAnalyticsEvent("app.rate_app", params))
        )
    }

    /**
     * Send a [Log.WARN] log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    fun logWarning(tag: String, msg: String) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, msg)
        }
    }

    /**
     * Send a [Log.WARN] log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    fun logWarningWithError(tag: String, msg: String, tr: Throwable) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, msg, tr)
        }
    }

    // Renders nothing.
    @Composable
    fun ItemPlaceholder(
        modifier: Modifier = Modifier,
        item: ItemData,
        onClick: () -> Unit,
    ) {
    }

    /**
     * The sheet starts hidden, and skipHalfExpanded makes it move only between hidden and fully
     * expanded. Drag gestures are disabled, so the sheet is not dismissed by swiping.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun SheetHost(model: SheetModel) {
        val scope = rememberCoroutineScope()
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )
        // Back presses are intercepted only while the sheet is visible. hide() suspends while the
        // sheet animates, so it runs in the remembered scope. When the sheet is hidden, back goes
        // to the next handler.
        BackHandler(enabled = sheetState.isVisible) {
            scope.launch { sheetState.hide() }
        }
        ModalBottomSheetLayout(
            sheetContent = { SheetBody(model, sheetState) },
            modifier = Modifier.fillMaxSize().statusBarsPadding(),
            sheetState = sheetState,
            sheetGesturesEnabled = false,
        ) {
            // The same scope and sheet state are passed to the screen content so it can show or
            // hide the sheet.
            SheetScreenContent(model, scope, sheetState)
        }
    }

    /**
     * One-shot events are collected separately from the state flows: a failure shows its message
     * through messageHost, and success pops the screen.
     */
    @Composable
    fun ChangePasswordScreen(
        navigator: Navigator,
        viewModel: ChangePasswordViewModel = koinViewModel(),
        messageHost: MessageHost,
    ) {
        PasswordChangeEffect(
            events = viewModel.events,
            onFailure = { message -> messageHost.show(message) },
            onSuccess = { navigator.pop() },
        )
        val keyboardController = LocalSoftwareKeyboardController.current
        val form = viewModel.form
        val formState by form.state.collectAsState()
        val saveState by viewModel.saveState.collectAsState()
        // The keyboard is hidden before saving, so the loading state and any message aren't
        // covered by the IME.
        ChangePasswordContent(
            onBack = navigator::pop,
            onSave = {
                keyboardController?.hide()
                viewModel.onSaveClick()
            },
            form = form,
            state = formState,
            saveState = saveState,
        )
    }

    @Composable
    fun ChangePasswordContent(
        onBack: () -> Unit,
        onSave: () -> Unit,
        form: ChangePasswordForm,
        state: ChangePasswordFormState,
        saveState: SaveButtonState,
    ) {
        // The scrolling column takes weight(1f), so the save bar stays pinned below it while the
        // fields scroll.
        Column(modifier = Modifier.navigationBarsPadding().fillMaxSize()) {
            AppTopBar(title = stringResource(2131951786), onNavigationClick = onBack)
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
                    .padding(horizontal = 16.dp),
            ) {
                VerticalSpace(24.dp)
                val currentPassword = state.currentPassword
                // The first two fields use ImeAction.Next to move focus, and only the last uses
                // Done, which triggers the same onSave as the button.
                PasswordTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics(mergeDescendants = false) { currentPasswordAutofill() },
                    value = currentPassword.value,
                    onValueChange = form::onCurrentPasswordChange,
                    label = stringResource(2131951907),
                    isError = currentPassword.isError,
                    errorText = stringResource(currentPassword.errorRes),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    testTag = "currentPasswordInput",
                    eyeButtonTestTag = "currentPasswordEyeButton",
                )
                VerticalSpace(16.dp)
                val newPassword = state.newPassword
                // New and repeated passwords both use new-password autofill, so a generated
                // password can fill both.
                PasswordTextField(
                    modifier = Modifier.fillMaxWidth().newPasswordAutofill(),
                    value = newPassword.value,
                    onValueChange = form::onNewPasswordChange,
                    label = stringResource(2131952568),
                    isError = newPassword.isError,
                    errorText = stringResource(newPassword.errorRes),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    testTag = "newPasswordInput",
                    eyeButtonTestTag = "newPasswordEyeButton",
                )
                VerticalSpace(16.dp)
                val repeatPassword = state.repeatPassword
                PasswordTextField(
                    modifier = Modifier.fillMaxWidth().newPasswordAutofill(),
                    value = repeatPassword.value,
                    onValueChange = form::onNewPasswordRepeatChange,
                    label = stringResource(2131952955),
                    isError = repeatPassword.isError,
                    errorText = stringResource(repeatPassword.errorRes),
                    keyboardActions = KeyboardActions(onDone = { onSave() }),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    testTag = "repeatNewPasswordInput",
                    eyeButtonTestTag = "repeatNewPasswordEyeButton",
                )
            }
            // The button shows loading only while saveState is SaveInProgress; any other state
            // leaves it enabled with its text.
            BottomButtonBar(
                primaryButton = ButtonModel(
                    text = stringResource(2131953055),
                    onClick = onSave,
                    isLoading = saveState is SaveInProgress,
                    testTag = "saveButton",
                ),
            )
        }
    }

    /**
     * Default style values read composition locals, which is allowed because the default is
     * evaluated inside this composable.
     */
    @Composable
    fun GiftCardSummary(
        modifier: Modifier,
        data: GiftCardFillData,
        onChangeClick: () -> Unit,
        style: GiftCardInfoStyle = GiftCardInfoStyle(
            padding = PaddingValues(top = 12.dp, bottom = 20.dp),
            headerStyle = LocalAppTypography.current.titleSmall,
            imageBorder = BorderSpec(0.5.dp),
            labelStyle = LocalAppTypography.current.bodySmall,
            labelColor = LocalAppColors.current.textSecondary,
            valueStyle = LocalAppTypography.current.bodySmall,
            valueColor = LocalAppColors.current.textSecondary,
        ),
    ) {
        Column(modifier = modifier.padding(style.padding)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppText(
                    text = stringResource(2131952225),
                    style = style.headerStyle,
                    modifier = Modifier.padding(end = 4.dp),
                    singleLine = true,
                    color = LocalAppColors.current.textPrimary,
                )
                AppText(
                    text = data.cardNumber.value,
                    style = style.headerStyle,
                    color = LocalAppColors.current.textPrimary,
                )
                // The weighted spacer takes the leftover width, pushing the change button to the
                // row's end after the label and card number.
                Spacer(Modifier.weight(1f))
                TextActionButton(
                    text = stringResource(2131952948),
                    height = 40.dp,
                    onClick = onChangeClick,
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The image has a fixed 54 by 72 dp size, with a rectangular border whose width
                // comes from style.imageBorder.
                Image(
                    painter = painterResource(2131230977),
                    contentDescription = null,
                    modifier = Modifier
                        .size(54.dp, 72.dp)
                        .border(style.imageBorder.width, LocalAppColors.current.textPrimary, RectangleShape),
                )
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    GiftCardInfoRow(2131952208, formatPrice(data.amount), style)
                    GiftCardInfoRow(2131952205, formatPrice(data.balance), style)
                    val expirationDate = data.expirationDate
                    // The formatter is rebuilt only when the expiration date changes. The date is
                    // moved to midnight because the format is defined for LocalDateTime. Day and
                    // month are zero-padded, so day 5 of month 3 prints as 05.03 followed by the
                    // year.
                    val formattedDate = remember(expirationDate) {
                        LocalDateTime.Format {
                            dayOfMonth()
                            char('.')
                            monthNumber()
                            char('.')
                            year()
                        }.format(expirationDate.atTime(0, 0))
                    }
                    GiftCardInfoRow(2131952210, formattedDate, style)
                }
            }
        }
    }

    /**
     * LaunchedEffect(Unit) starts collecting once when this enters composition and stops when it
     * leaves. Recompositions with new lambdas don't restart it, so the callbacks captured first
     * stay in use.
     */
    @Composable
    fun PasswordChangeEffect(
        events: Flow<PasswordChangeEvent>,
        onFailure: (String) -> Unit,
        onSuccess: () -> Unit,
    ) {
        LaunchedEffect(Unit) {
            events.collect { event ->
                when (event) {
                    is PasswordChangeEvent.Failure -> onFailure(event.message)
                    is PasswordChangeEvent.Success -> onSuccess()
                }
            }
        }
    }

    @Composable
    fun SheetScreen(model: SheetModel) {
        // Dark theme follows the system setting at each composition, so switching the system theme
        // recomposes the sheet.
        AppTheme(darkTheme = isSystemInDarkTheme()) {
            SheetHost(model)
        }
    }

    /**
     * Label and value are set 4 dp apart, each with its own style and color from the shared style.
     */
    @Composable
    fun GiftCardInfoRow(@StringRes labelRes: Int, value: String, style: GiftCardInfoStyle) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            AppText(text = stringResource(labelRes), style = style.labelStyle, color = style.labelColor)
            AppText(text = value, style = style.valueStyle, color = style.valueColor)
        }
    }

    // Adds the page up/down/left/right accessibility actions unless the node is a carousel.
    fun addPageActions(info: j8, node: jfi) {
        // The role is read from the unmerged configuration, and the whole block is skipped when
        // the role lookup matches 8.
        val unmergedConfig = node.d
        val properties = unmergedConfig.a
        val role = node.d.a.g(nfi.z) as xjh?
        if (!node.k().a.c(nfi.j) && (role == null || role.a != 8)) {
            // Each direction is added on its own, so a node that exposes only page-down gets
            // exactly one action.
            val pageUp = properties.g(dfi.y) as s7?
            if (pageUp != null) {
                info.b(d8(android.R.id.accessibilityActionPageUp, pageUp.a))
            }
            val pageDown = properties.g(dfi.A) as s7?
            if (pageDown != null) {
                info.b(d8(android.R.id.accessibilityActionPageDown, pageDown.a))
            }
            val pageLeft = properties.g(dfi.z) as s7?
            if (pageLeft != null) {
                info.b(d8(android.R.id.accessibilityActionPageLeft, pageLeft.a))
            }
            val pageRight = properties.g(dfi.B) as s7?
            if (pageRight != null) {
                info.b(d8(android.R.id.accessibilityActionPageRight, pageRight.a))
            }
        }
    }

    /**
     * Server-range codes 500 through 599, 429 and 0 count as retryable. For example, 503 and 429
     * return true, while 404 and 600 return false.
     */
    fun isRetryable(e: HttpException): Boolean {
        val code = e.a
        return code in 500 until 600 || code == 429 || code == 0
    }

    /**
     * Copies at most limit bytes from source into a blocking channel and returns how many bytes
     * were written. The count can be lower than limit when the source closes first. A source
     * closed with a cause rethrows that cause, both before and after copying.
     */
    suspend fun copyToChannel(source: ByteReadChannel, channel: WritableByteChannel, limit: Long): Long {
        require(limit >= 0L) { "Limit shouldn't be negative: $limit" }
        // Non-blocking selectable channels are rejected up front, so every write in this method
        // runs on a blocking channel.
        if (channel is SelectableChannel && !channel.isBlocking) {
            throw IllegalArgumentException("Non-blocking channels are not supported")
        }
        // An already closed source without a cause copies nothing and returns 0.
        if (source.isClosedForRead) {
            val cause = source.closedCause
            if (cause != null) {
                throw cause
            }
            return 0L
        }
        var copied = 0L
        // When the buffer holds more than the bytes still allowed, its limit is lowered
        // temporarily so the write stops at the cap, then restored. Bytes past the cap stay in the
        // buffer unconsumed. For example, with limit 10, copied 6 and 8 bytes buffered, only 4
        // bytes are offered to the channel.
        val writeChunk: (ByteBuffer) -> Unit = { buffer ->
            val remaining = limit - copied
            if (buffer.remaining() > remaining) {
                val end = buffer.limit()
                buffer.limit(buffer.position() + remaining.toInt())
                copied += channel.write(buffer)
                buffer.limit(end)
            } else {
                // channel.write may write fewer bytes than offered; copied grows only by the count
                // it returns.
                copied += channel.write(buffer)
            }
        }
        // awaitContent(1) suspends until at least one byte is available or the source closes, so
        // the loop doesn't spin. It ends once the cap is reached or the source is closed.
        while (copied < limit && !source.isClosedForRead) {
            if (source.awaitContent(1)) {
                source.readBuffer.consumeWith(writeChunk)
            }
        }
        // The closed cause is checked even when the limit was reached, so a source that failed is
        // reported rather than returning a count.
        val cause = source.closedCause
        if (cause != null) {
            throw cause
        }
        return copied
    }

    /**
     * Opening a sink with mustCreate false creates an empty file, which is closed at once without
     * writing anything. An exception from opening the sink is outside the try and propagates. On
     * close, runtime exceptions propagate and other exceptions are dropped.
     */
    fun createFileIfMissing(fileSystem: FileSystem, path: Path) {
        if (!fileSystem.exists(path)) {
            val closeable: Closeable = fileSystem.sink(path, false)
            try {
                closeable.close()
            } catch (e: RuntimeException) {
                throw e
            } catch (e: Exception) {
                // Failures while closing the empty file are ignored.
            }
        }
    }

    /**
     * Send a [Log.DEBUG] log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    fun logDebug(tag: String, msg: String) {
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, msg)
        }
    }

    // Deletes everything below the directory, throwing the first failure after trying all children.
    fun deleteContents(fileSystem: FileSystem, directory: Path) {
        // A missing directory counts as already empty and returns quietly.
        val children = try {
            fileSystem.list(directory)
        } catch (e: FileNotFoundException) {
            return
        }
        var firstError: IOException? = null
        for (child in children) {
            try {
                // Subdirectories are emptied depth-first before being deleted. If emptying one
                // fails, its delete is skipped and the error is recorded here. The directory
                // itself is not deleted.
                if (fileSystem.metadata(child).isDirectory) {
                    deleteContents(fileSystem, child)
                }
                fileSystem.delete(child)
            } catch (e: IOException) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        // Only the first IOException is rethrown; later failures are dropped after every child has
        // been tried.
        if (firstError != null) {
            throw firstError
        }
    }

    /**
     * Send an [Log.ERROR] log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    fun logError(tag: String, msg: String) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, msg)
        }
    }

    /**
     * Send a [Log.ERROR] log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    fun logErrorWithThrowable(tag: String, msg: String, tr: Throwable) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, msg, tr)
        }
    }

    // Returns the yyyy-MM-dd part of a supported ISO-8601 date or date-time, or null otherwise.
    fun extractDate(value: String): String? {
        // Each pattern requires the full string to match. They check digit counts and separators
        // only, not whether month or day values are in range. Fractional seconds must have exactly
        // three digits, so a value with six returns null.
        val withMillisAndOffset = Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\.\\d{3}[+-]\\d{2}:\\d{2}\$")
        val withOffset = Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}[+-]\\d{2}:\\d{2}\$")
        val withCompactOffset = Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}[+-]\\d{4}\$")
        val withUtc = Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z\$")
        val localDateTime = Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\$")
        val dateOnly = Regex("^\\d{4}-\\d{2}-\\d{2}\$")
        if (!withMillisAndOffset.matches(value) &&
            !withOffset.matches(value) &&
            !withCompactOffset.matches(value) &&
            !withUtc.matches(value) &&
            !localDateTime.matches(value) &&
            !dateOnly.matches(value)
        ) {
            return null
        }
        // Every accepted pattern starts with the four-digit year, month and day, so the first ten
        // characters are the date part.
        return value.take(10)
    }

    fun defaultHandler(): DefaultHandler = DefaultHandler

    /**
     * Send an [Log.INFO] log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    fun logInfo(tag: String, msg: String) {
        if (isLoggable(Log.INFO, tag)) {
            Log.i(tag, msg)
        }
    }

    /**
     * Only these four states count as terminal; error, empty and all other states return false.
     */
    fun isTerminalState(state: UiState): Boolean =
        state is CompletedState ||
            state is CancelledState ||
            state is ExpiredState ||
            state is ClosedState

    /**
     * With the default DEBUG level, debug, info, warn and error messages are always logged. If
     * logLevel is set to WARN, an INFO call (4 < 5) is logged only if Log.isLoggable allows INFO
     * for that tag.
     */
    fun isLoggable(level: Int, tag: String): Boolean = logLevel <= level || Log.isLoggable(tag, level)

    /**
     * Weights are interpolated as integers and rounded, e.g. 400 to 700 at 0.5 gives 550. A
     * fraction outside 0..1 extrapolates, so 400 to 900 at 1.5 gives 1150, which is clamped to
     * 1000 because FontWeight accepts only 1..1000.
     */
    fun lerpFontWeight(start: FontWeight, stop: FontWeight, fraction: Float): FontWeight {
        val weight = lerp(start.weight, stop.weight, fraction).coerceIn(1, 1000)
        return FontWeight(weight)
    }

    /**
     * single registers the given instance, so every resolution from this module returns that same
     * dependencies object.
     */
    fun createModule(dependencies: ModuleDependencies): Module = module {
        single { dependencies }
    }

    /**
     * Operates in place on a 4x4 column-major matrix at offset 0, so the array needs at least 16
     * floats. Each call post-multiplies, so a point is shifted by -0.5, rotated about the z axis,
     * then shifted back. The net effect is a rotation about the centre of the unit square.
     */
    fun rotateAroundCenter(matrix: FloatArray, degrees: Float) {
        Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F)
        Matrix.rotateM(matrix, 0, degrees, 0.0F, 0.0F, 1.0F)
        Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F)
    }

    /**
     * Mirrors y about 0.5 with the same shift, scale and shift-back pattern, so y = 0.2 maps to
     * 0.8 and x is unchanged.
     */
    fun flipVertically(matrix: FloatArray) {
        Matrix.translateM(matrix, 0, 0.0F, 0.5F, 0.0F)
        Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F)
        Matrix.translateM(matrix, 0, -0.0F, -0.5F, 0.0F)
    }

    /**
     * The runner is rebuilt only if the scope changes. The scope is cancelled when this call
     * leaves composition, so work launched through the runner stops with it.
     */
    @Composable
    fun rememberScopeRunner(): ScopeRunner {
        val scope = rememberCoroutineScope()
        return remember(scope) { ScopeRunner(scope) }
    }
}
