/*
 * Holds the arguments of one of two composable calls and repeats that call when invoked. The
 * constructor chosen sets variant: 0 calls ComposeUiHelpers2.renderDetailsSection, and 1 calls
 * ScreenComposables.screenContent. Both variants share the same fields, so several fields are
 * typed Object and their names fit only variant 0. In variant 1, for example, $temps holds a
 * ScreenState and $onAddImage holds a ScreenOptions. invoke casts each field back to the type its
 * own constructor stored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final int variant;
    /**
     * Object-typed fields take whatever their constructor stored. The casts in invoke are correct
     * only for the variant that constructor set.
     */
    public final Object $iconState;
    public final Object $temps;
    public final Object $availableRoutesAndSources;
    public final Object $availableRoutesAndSourcesWithSelf;
    public final Function1 $onPreset;
    public final Object $style;
    /**
     * $onCopyMedia is typed Function so it can hold a Function1 in variant 0 and a Function0 in
     * variant 1.
     */
    public final Function $onCopyMedia;
    public final Object $onAddImage;
    public final Function1 $onUpdateStyle;
    public final Function1 $onDeleteMedia;
    public final ColorSet $colors;
    public final WidgetConfig $widgets;
    public final Object $onUpdateMedia;
    public final boolean $autoExpandNewImages;
    /**
     * These are the flag words from the original call. Both are passed through updateChangedFlags
     * before each repeated call.
     */
    public final int $$changed;
    public final int $$default;

    public ScreenContentLambda3(IconState iconState, List temps, ColorSet colors, MediaStyle style, Function1 onPreset, Function1 onUpdateStyle, Function1 onDeleteMedia, Function1 onCopyMedia, Function2 onAddImage,
            Function2 onUpdateMedia, List availableRoutesAndSources, List availableRoutesAndSourcesWithSelf, WidgetConfig widgets, boolean autoExpandNewImages, int changed, int changedDefault) {
        // Variant 0 stores the arguments of renderDetailsSection, each in the field with the
        // matching name.
        this.variant = 0;
        this.$iconState = iconState;
        this.$temps = temps;
        this.$colors = colors;
        this.$style = style;
        this.$onPreset = onPreset;
        this.$onUpdateStyle = onUpdateStyle;
        this.$onDeleteMedia = onDeleteMedia;
        this.$onCopyMedia = onCopyMedia;
        this.$onAddImage = onAddImage;
        this.$onUpdateMedia = onUpdateMedia;
        this.$availableRoutesAndSources = availableRoutesAndSources;
        this.$availableRoutesAndSourcesWithSelf = availableRoutesAndSourcesWithSelf;
        this.$widgets = widgets;
        this.$autoExpandNewImages = autoExpandNewImages;
        this.$$changed = changed;
        this.$$default = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        // Fields are copied into locals once so that each branch can cast them to its own types.
        int variant = this.variant;
        int changedDefault = this.$$default;
        int changed = this.$$changed;
        Object onUpdateMedia = this.$onUpdateMedia;
        Object onAddImage = this.$onAddImage;
        Function onCopyMedia = this.$onCopyMedia;
        Object style = this.$style;
        Object routesWithSelf = this.$availableRoutesAndSourcesWithSelf;
        Object routes = this.$availableRoutesAndSources;
        Object temps = this.$temps;
        Object iconState = this.$iconState;
        // Only 0 selects the details section. Any other variant value takes the screenContent
        // branch.
        switch (variant) {
            case 0:
                {
                    IconState icon = (IconState) iconState;
                    List tempList = (List) temps;
                    MediaStyle mediaStyle = (MediaStyle) style;
                    Function1 copyMedia = (Function1) onCopyMedia;
                    Function2 addImage = (Function2) onAddImage;
                    Function2 updateMedia = (Function2) onUpdateMedia;
                    List routeList = (List) routes;
                    List routeListWithSelf = (List) routesWithSelf;
                    Composer composer = (Composer) obj;
                    // Bit 0 is set on the changed flags before updating, while the default flags
                    // are updated as they are.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    int updatedDefault = ComposeUtils.updateChangedFlags(changedDefault);
                    // Arguments follow renderDetailsSection's parameter order, which matches this
                    // variant's constructor order. The Function-typed $onCopyMedia is cast to
                    // Function1 first.
                    ComposeUiHelpers2.renderDetailsSection(icon, tempList, $colors, mediaStyle, $onPreset, this.$onUpdateStyle, $onDeleteMedia, copyMedia, addImage, updateMedia, routeList,
                            routeListWithSelf, $widgets, $autoExpandNewImages, composer, updatedChanged, updatedDefault);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In variant 1 the fields map as follows: $iconState to iconAction, $temps to
                    // screenState, both route fields to Function0 actions, $style to
                    // ScreenActions, $onAddImage to ScreenOptions and $onUpdateMedia to
                    // ScreenSettings.
                    Function0 iconAction = (Function0) iconState;
                    ScreenState screenState = (ScreenState) temps;
                    Function0 routesAction = (Function0) routes;
                    Function0 routesWithSelfAction = (Function0) routesWithSelf;
                    ScreenActions screenActions = (ScreenActions) style;
                    Function0 copyAction = (Function0) onCopyMedia;
                    ScreenOptions screenOptions = (ScreenOptions) onAddImage;
                    ScreenSettings screenSettings = (ScreenSettings) onUpdateMedia;
                    Composer composer = (Composer) obj;
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    int updatedDefault = ComposeUtils.updateChangedFlags(changedDefault);
                    // Arguments follow screenContent's parameter order, the same order as the
                    // variant 1 constructor.
                    ScreenComposables.screenContent(iconAction, screenState, routesAction, routesWithSelfAction, $onPreset, screenActions, copyAction, screenOptions, this.$onUpdateStyle,
                            $onDeleteMedia, $colors, $widgets, screenSettings, $autoExpandNewImages, composer, updatedChanged, updatedDefault);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 stores screenContent's arguments in fields named for variant 0. The mapping used
     * by invoke's default branch must stay in step with these assignments.
     */
    public ScreenContentLambda3(Function0 iconAction, ScreenState screenState, Function0 routesAction, Function0 routesWithSelfAction, Function1 onPreset, ScreenActions screenActions, Function0 copyAction,
            ScreenOptions screenOptions, Function1 onUpdateStyle, Function1 onDeleteMedia, ColorSet colors, WidgetConfig widgets, ScreenSettings screenSettings, boolean autoExpandNewImages, int changed,
            int changedDefault) {
        this.variant = 1;
        this.$iconState = iconAction;
        this.$temps = screenState;
        this.$availableRoutesAndSources = routesAction;
        this.$availableRoutesAndSourcesWithSelf = routesWithSelfAction;
        this.$onPreset = onPreset;
        this.$style = screenActions;
        this.$onCopyMedia = copyAction;
        this.$onAddImage = screenOptions;
        this.$onUpdateStyle = onUpdateStyle;
        this.$onDeleteMedia = onDeleteMedia;
        this.$colors = colors;
        this.$widgets = widgets;
        this.$onUpdateMedia = screenSettings;
        this.$autoExpandNewImages = autoExpandNewImages;
        this.$$changed = changed;
        this.$$default = changedDefault;
    }
}
