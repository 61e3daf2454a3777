/*
 * Names the theme colors that can be looked up, from dividers and progress backgrounds to disabled
 * button states and language selector parts.
 */
package unnamed;

public enum ThemeColorKey {

    Divider,
    ProgressBarBackground,
    SurveyBackgroundDim,
    IconButton,
    AnswerBackground,
    Pressed,
    ButtonDisabled,
    ButtonTextDisabled,
    ShapeNotSelected,
    ShapeSelected,
    OutlinedButtonTextDisabled,
    OutlinedButtonBorderDisabled,
    InputHint,
    LanguageSelectorBorder,
    SelectedLanguageItemBackground;
}
