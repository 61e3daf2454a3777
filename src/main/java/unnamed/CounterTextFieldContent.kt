/*
 * Draws a text field with an optional character counter, a placeholder, an underline and an
 * animated error message, as the body of a composable lambda. invoke lays out a column whose first
 * child is a box of fixed height, and the error message follows that box inside the column. The
 * box stacks the text field, the counter, the placeholder and the underline. Edits go through a
 * remembered InputChangeHandler built from the length limit, filter, format and callbacks, and
 * focus changes go through a remembered StateCallback over focusedState. Each node opened with
 * startReusableNode is closed by end(true), and each replace group by end(false).
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.text.Regex

/**
 * Keeps every setting of the field as a constructor property so the composer can invoke the lambda
 * again and again. valueState and focusedState are read on each call.
 */
class CounterTextFieldContent(
    val height: Float,
    val isError: Boolean,
    val fieldStyle: FieldStyle,
    val borderStroke: BorderStroke?,
    val valueState: MutableState<*>,
    val focusedTextColor: Long,
    val unfocusedTextColor: Long,
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val testTag: String,
    val modifier: Modifier,
    val onValueChange: Function1<*, *>,
    val maxLength: Int?,
    val inputFilter: Regex,
    val inputFormat: String,
    val onTextChanged: Function1<*, *>,
    val readOnly: Boolean,
    val autoCorrect: Boolean,
    label: ComposableContent,
    val keyboardOptions: KeyboardConfig,
    val imeOptions: KeyboardConfig,
    val singleLine: Boolean,
    val maxLines: Int,
    val leadingIcon: Function2<*, *, *>,
    val trailingIcon: Function2<*, *, *>,
    val interactionSource: InteractionSource,
    val indication: IndicationConfig,
    val showCounter: Boolean,
    val placeholder: String?,
    val focusedState: MutableState<*>,
    val errorText: String,
    val errorTag: String,
) : Function2<Any?, Any?, Any?> {
    /**
     * The label parameter is stored only under the Function2 type and is passed straight to
     * TextFieldBase.textField.
     */
    val label: Function2<*, *, *> = label

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The composer and the change flags arrive untyped, and any other argument types make
        // these casts throw.
        val composer = p1 as Composer
        val flags = p2 as Int
        // The body runs only when shouldExecute agrees; otherwise the group is skipped. The second
        // argument is false only when the low two bits of flags equal 2, so flags 6 passes false
        // and flags 3 passes true.
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            // Column that holds the field box and the animated message below it
            val columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val emptyModifier = EmptyModifier.INSTANCE
            val columnModifier = ModifierUtils.materialize(composer, emptyModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.layoutNode
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Updater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            Updater.set(composer, columnLocals, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            Updater.set(composer, columnKeyHash, setKeyHash)
            Updater.applyPending(composer)
            val setModifier = NodeSetters.setModifier
            Updater.set(composer, columnModifier, setModifier)

            val fieldHeight = height
            // Only the box gets the fixed height. The column has no size modifier, so a shown
            // error message adds height below the box.
            val sizedModifier = Sizes.height(emptyModifier, fieldHeight)
            val error = isError
            val style = fieldStyle
            val backgroundColor = if (error) {
                style.errorBackground
            } else {
                style.background
            }
            val shape = ModifierUtils.rectangleShape
            val backgroundModifier = Backgrounds.background(sizedModifier, backgroundColor, shape)
            val customBorder = borderStroke
            // Without a custom border, a zero-width border in the style's color is used
            val border = customBorder
                ?: if (error) {
                    UiElements.borderStroke(style.errorBorderColor, 0.0f)
                } else {
                    UiElements.borderStroke(style.borderColor, 0.0f)
                }
            val textStyle = style.textStyle
            // The background and the border both use the rectangle shape, while the inner text
            // field uses a RoundedShape with zero-size corners.
            val borderedModifier = Borders.border(backgroundModifier, border.width, border.brush, shape)

            // Box that holds the text field, counter, placeholder and underline
            val topStart = Alignments.topStart
            val boxPolicy = Boxes.boxMeasurePolicy(topStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocalMap()
            val boxModifier = ModifierUtils.materialize(composer, borderedModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy)
            Updater.set(composer, boxLocals, setLocalMap)
            InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer)
            Updater.set(composer, boxModifier, setModifier)

            val state = valueState
            // The field value is read from valueState on each composition; the state must hold a
            // TextFieldValue or the cast fails.
            val value = state.value as TextFieldValue
            val contentColor = AppUi.colors(composer).secondaryText
            val accentColor = AppUi.colors(composer).primaryText
            val hintColor = AppUi.colors(composer).secondaryText
            val disabledHintColor = AppUi.colors(composer).secondaryText
            val cursorColor = AppUi.colors(composer).primaryText
            val focusedAccent = AppUi.colors(composer).primaryText
            val unfocusedAccent = AppUi.colors(composer).primaryText
            // Hint, accent and cursor colors come from the app palette, while the text colors come
            // from the focused and unfocused properties.
            val colors = TextFieldDefaults.colors(
                focusedTextColor, unfocusedTextColor, accentColor, contentColor, cursorColor,
                focusedAccent, unfocusedAccent, hintColor, disabledHintColor, composer, 1998608
            )
            // Loading disables the field even when isEnabled is true.
            val enabled = isEnabled && !isLoading
            var focusCallback = composer.rememberedValue()
            val focused = focusedState
            val empty = Composers.EMPTY
            // The focus callback is built only while the remembered slot is empty, so later
            // compositions reuse the first instance.
            if (focusCallback === empty) {
                focusCallback = StateCallback(focused, 5)
                composer.updateRememberedValue(focusCallback)
            }
            // Focus tracking and the test tag come before the caller's modifier, which is appended
            // with then.
            val fieldModifier = TestTags.testTag(
                FocusModifiers.onFocusChanged(emptyModifier, focusCallback as Function1<*, *>),
                testTag
            ).then(modifier)
            val themeShape = (composer.consume(ShapeLocals.LocalShapes) as Shapes).small
            val zeroCorner = CornerSizes.zero
            val fieldShape = RoundedShape(zeroCorner, zeroCorner, zeroCorner, zeroCorner)
            val changeCallback = onValueChange
            val limit = maxLength
            val filter = inputFilter
            val format = inputFormat
            val textChanged = onTextChanged
            // The non-short-circuiting or makes every changed call run and record its input. A
            // change in any of the five inputs rebuilds the handler.
            val invalid = composer.changed(changeCallback) or composer.changed(limit) or
                composer.changedInstance(filter) or composer.changed(format) or composer.changed(textChanged)
            var changeHandler = composer.rememberedValue()
            if (invalid || changeHandler === empty) {
                // valueState is captured here but is not part of the change check, so the handler
                // keeps the instance held when it was last rebuilt.
                changeHandler = InputChangeHandler(state, changeCallback, limit, filter, format, textChanged)
                composer.updateRememberedValue(changeHandler)
            }
            TextFieldBase.textField(
                value, changeHandler as Function1<*, *>, fieldModifier, enabled, readOnly, autoCorrect, textStyle,
                fieldHeight, label, colors, keyboardOptions, imeOptions, singleLine, maxLines, leadingIcon,
                trailingIcon, interactionSource, indication, fieldShape, null, composer, 0
            )

            val hint = placeholder
            val boxScope = BoxScopeInstance.INSTANCE
            // Character counter, shown as "0" while the text still equals the placeholder
            if (limit != null && showCounter) {
                composer.startReplaceGroup(1514714028)
                // For example, text "abc" with maxLength 10 gives "3/10", and text equal to the
                // placeholder gives "0/10".
                val counterText = (if ((state.value as TextFieldValue).annotatedString.text == hint) {
                    "0"
                } else {
                    (state.value as TextFieldValue).annotatedString.text.length.toString()
                }) + "/" + limit
                val captionStyle = AppUi.typography(composer).caption
                val counterColor = AppUi.colors(composer).secondaryText
                UiElements.text(
                    counterText, captionStyle,
                    boxScope.align(Paddings.padding(emptyModifier, 0.0f, 0.0f, 40.0f, 16.0f, 3), Alignments.bottomEnd),
                    0L, false, counterColor, 0, 0, 0, null, null, null, null, composer, 0, 0, 8152
                )
                composer.end(false)
            } else {
                // The empty groups with their own keys in the else branches keep the group
                // structure matched in both cases, so switching branches replaces content cleanly.
                composer.startReplaceGroup(1515268122)
                composer.end(false)
            }
            // Placeholder while the field is empty and not focused
            if (hint != null && !(focused.value as Boolean) && (state.value as TextFieldValue).annotatedString.text.length == 0) {
                composer.startReplaceGroup(1515387317)
                val placeholderColor = AppUi.colors(composer).secondaryText
                UiElements.text(
                    hint, textStyle,
                    Paddings.padding(Paddings.symmetricPadding(emptyModifier, 16.0f, 0.0f, 2), 0.0f, 28.0f, 0.0f, 0.0f, 13),
                    0L, false, placeholderColor, 0, 0, 0, null, null, null, null, composer, 384, 0, 8152
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(1515717498)
                composer.end(false)
            }
            // Underline, drawn only when no custom border is given
            if (customBorder == null) {
                composer.startReplaceGroup(1515766726)
                // The underline sits in its own box, which fills the outer box and is aligned to
                // its bottom center.
                val underlineBoxModifier = boxScope.fill()
                val underlinePolicy = Boxes.boxMeasurePolicy(topStart, false)
                val underlineKeyHash = composer.compoundKeyHash.hashCode()
                val underlineLocals = composer.currentLocalMap()
                val materializedUnderline = ModifierUtils.materialize(composer, underlineBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, underlinePolicy, setMeasurePolicy)
                Updater.set(composer, underlineLocals, setLocalMap)
                InlineHelpers.setCompositeKeyHash(underlineKeyHash, composer, setKeyHash, composer)
                Updater.set(composer, materializedUnderline, setModifier)
                val underlineModifier = boxScope.align(emptyModifier, Alignments.bottomCenter)
                val underline: UnderlineStyle
                // Error uses 1.5f with the error palette color; otherwise the style uses 0.5f with
                // the theme divider color. The 16f is shared by both.
                if (error) {
                    composer.startReplaceGroup(-337115768)
                    val errorColor = (composer.consume(PaletteLocals.LocalErrorPalette) as ErrorPalette).error
                    AppTheme.current(composer)
                    underline = UnderlineStyle(1.5f, 16.0f, errorColor)
                } else {
                    composer.startReplaceGroup(-337114615)
                    AppTheme.current(composer)
                    val dividerColor = AppTheme.current(composer).palette.divider()
                    AppTheme.current(composer)
                    underline = UnderlineStyle(0.5f, 16.0f, dividerColor)
                }
                composer.end(false)
                AppUi.underline(underlineModifier, underline, composer, 0, 2)
                // Closes the underline box node; the next end closes its replace group.
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1516124218)
                composer.end(false)
            }
            // Closes the field box, so the error message is laid out as the next column child.
            composer.end(true)
            // Shows MessageContent with errorText, the style and errorTag only while isError is
            // true, animating it in and out.
            AnimatedContent.animatedVisibility(
                error, null, null, null, null,
                ComposableLambdas.composableLambda(-725127046, MessageContent(errorText, 1, style, errorTag), composer),
                composer, 1572870, 30
            )
            // Closes the column node opened at the start.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
