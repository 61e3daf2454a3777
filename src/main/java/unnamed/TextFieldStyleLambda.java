/*
 * A two-argument callback with two unrelated behaviors, chosen by the kind each constructor fixes.
 * With kind 0 it styles a TextInputLayout: filled box, stroke and error colors, hint colors, the
 * edit text's font, size, color and padding, corner radii, cursor color and one stroke color for
 * all states. With kind 1 it takes a ph8 composer and change flags. It finds the topmost
 * back-stack entry without a route marker, sets up the system bars and the animated background,
 * then hosts ScreenContentLambda7 in a system-bars container. The eleven Object fields are shared
 * slots that each branch casts back to its constructor's types.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldStyleLambda implements Function2 {
  /**
   * Set to 0 by the styling constructor and 1 by the screen constructor; invoke treats any value
   * other than 0 as the screen case.
   */
  public final int kind;

  // Slots shared by both variants; their meaning depends on kind
  public final Object boxBackgroundColor;
  public final Object strokeErrorColor;

  /**
   * In kind 0, hintColor, textColor and cursorColor, like boxBackgroundColor and strokeErrorColor,
   * must be non-null ColorValue, because invoke reads their value without a null check.
   */
  public final Object hintColor;
  public final Object textColor;
  public final Object cursorColor;

  /**
   * In kind 0, a null strokeWidth, padding or cornerRadius leaves that property of the layout
   * untouched.
   */
  public final Object strokeWidth;
  public final Object padding;
  /**
   * In kind 0, a null typeface or textTypeface skips setting that font.
   */
  public final Object typeface;
  public final Object textTypeface;
  /**
   * textStyle is required in kind 0: its spanStyle.fontSize is read whenever the layout has an
   * edit text.
   */
  public final Object textStyle;
  public final Object cornerRadius;

  public TextFieldStyleLambda(
    ColorValue boxBackgroundColor,
    Integer strokeWidth,
    ColorValue strokeErrorColor,
    ColorValue hintColor,
    Typeface typeface,
    Typeface textTypeface,
    FieldTextStyle textStyle,
    ColorValue textColor,
    Integer padding,
    Float cornerRadius,
    ColorValue cursorColor
  ) {
    // Each styling argument goes into the slot with the same name.
    this.kind = 0;
    this.boxBackgroundColor = boxBackgroundColor;
    this.strokeWidth = strokeWidth;
    this.strokeErrorColor = strokeErrorColor;
    this.hintColor = hintColor;
    this.typeface = typeface;
    this.textTypeface = textTypeface;
    this.textStyle = textStyle;
    this.textColor = textColor;
    this.padding = padding;
    this.cornerRadius = cornerRadius;
    this.cursorColor = cursorColor;
  }

  public TextFieldStyleLambda(
    BackStackEntries currentBackStackEntryState,
    Function1 rootRoute,
    SystemBarStyleUpdater systemBarStyleUpdater,
    BackgroundGradient backgroundGradient,
    BackgroundType backgroundType,
    AppNavigator navController,
    MappedStateHolder registry,
    EventBus composableSource,
    OrderDetailsViewModel bottomSheetController,
    ShopLandingViewModel shopLandingViewModel,
    NavControllerHolder snackbarHostState
  ) {
    // The screen variant puts its arguments in slots with unrelated names, for example
    // navController in strokeWidth and snackbarHostState in cornerRadius. The default branch of
    // invoke reverses this mapping.
    this.kind = 1;
    this.boxBackgroundColor = currentBackStackEntryState;
    this.strokeErrorColor = rootRoute;
    this.hintColor = systemBarStyleUpdater;
    this.textColor = backgroundGradient;
    this.cursorColor = backgroundType;
    this.strokeWidth = navController;
    this.padding = registry;
    this.typeface = composableSource;
    this.textTypeface = bottomSheetController;
    this.textStyle = shopLandingViewModel;
    this.cornerRadius = snackbarHostState;
  }

  @Override
  public final Object invoke(Object a0, Object a1) {
    switch (kind) {
      case 0: {
        TextInputLayout textInputLayout = (TextInputLayout) a0;
        Context context = (Context) a1;
        textInputLayout.getClass();
        context.getClass();
        // Mode 1 is TextInputLayout's filled box mode, which uses the box background color set
        // next.
        textInputLayout.setBoxBackgroundMode(1);
        textInputLayout.setBoxBackgroundColor(ContentRenderer.toArgb(((ColorValue) boxBackgroundColor).value));
        Integer strokeWidth = (Integer) this.strokeWidth;
        if (strokeWidth != null) {
          int strokePx = strokeWidth.intValue();
          // The same width is used focused and unfocused, so the stroke keeps one thickness on
          // focus.
          textInputLayout.setBoxStrokeWidth(strokePx);
          textInputLayout.setBoxStrokeWidthFocused(strokePx);
        }
        // One ColorStateList made from strokeErrorColor serves both the error stroke and the error
        // text.
        ColorStateList bad = ColorStateList.valueOf(ContentRenderer.toArgb(((ColorValue) strokeErrorColor).value));
        bad.getClass();
        textInputLayout.setBoxStrokeErrorColor(bad);
        textInputLayout.setErrorTextColor(bad);
        // The same list sets both the default and the focused hint color, so the hint keeps one
        // color.
        ColorStateList hintCsl = ColorStateList.valueOf(ContentRenderer.toArgb(((ColorValue) hintColor).value));
        hintCsl.getClass();
        textInputLayout.setDefaultHintTextColor(hintCsl);
        textInputLayout.setHintTextColor(hintCsl);
        textInputLayout.setHintTextAppearance(2132017541);
        // With no error icon, only the stroke and text colors show an error.
        textInputLayout.setErrorIconDrawable(null);
        Typeface typeface = (Typeface) this.typeface;
        if (typeface != null) {
          textInputLayout.setTypeface(typeface);
        }
        // Font, size, color and padding go on the inner edit text, and each step is skipped when
        // getEditText returns null.
        Typeface textTypeface = (Typeface) this.textTypeface;
        if (textTypeface != null) {
          TextView textView = textInputLayout.getEditText();
          if (textView != null) {
            textView.setTypeface(textTypeface);
          }
        }
        FieldTextStyle textStyle = (FieldTextStyle) this.textStyle;
        TextView editText = textInputLayout.getEditText();
        if (editText != null) {
          // setTextSize with a plain float uses scaled-pixel units, so the number taken from
          // fontSize is applied as sp.
          editText.setTextSize(TextUnitUtils.getValue(textStyle.spanStyle.fontSize));
        }
        int textColor = ContentRenderer.toArgb(((ColorValue) this.textColor).value);
        TextView editText2 = textInputLayout.getEditText();
        if (editText2 != null) {
          editText2.setTextColor(textColor);
        }
        Integer padding = (Integer) this.padding;
        if (padding != null) {
          int px = padding.intValue();
          TextView editText3 = textInputLayout.getEditText();
          if (editText3 != null) {
            // One value pads all four sides in pixels; for example padding 12 gives 12 px left,
            // top, right and bottom.
            editText3.setPadding(px, px, px, px);
          }
        }
        Float cornerRadius = (Float) this.cornerRadius;
        if (cornerRadius != null) {
          float r = cornerRadius.floatValue();
          textInputLayout.setBoxCornerRadii(r, r, r, r);
        }
        ColorStateList cursor = ColorStateList.valueOf(ContentRenderer.toArgb(((ColorValue) cursorColor).value));
        cursor.getClass();
        // The cursor color is set only on API 29 or newer, so older devices keep the default
        // cursor even though the list was built.
        if (Build.VERSION.SDK_INT >= 29) {
          textInputLayout.setCursorColor(cursor);
        }
        // The last, empty state set matches any state, and with the same color in all three
        // entries the stroke looks the same focused, disabled or otherwise.
        int[][] states = {
          {android.R.attr.state_focused},
          {-android.R.attr.state_enabled},
          new int[0]
        };
        int strokeColor = context.getColor(2131100646);
        int[] colors = { strokeColor, strokeColor, strokeColor };
        textInputLayout.setBoxStrokeColorStateList(new ColorStateList(states, colors));
        return Unit.INSTANCE;
      }

      default: {
        BackStackEntries backStackSources = (BackStackEntries) boxBackgroundColor;
        Function1 rootRoute = (Function1) strokeErrorColor;
        SystemBarStyleUpdater systemBarStyleUpdater = (SystemBarStyleUpdater) hintColor;
        BackgroundGradient backgroundGradient = (BackgroundGradient) textColor;
        BackgroundType backgroundType = (BackgroundType) cursorColor;
        AppNavigator navController = (AppNavigator) strokeWidth;
        MappedStateHolder registry = (MappedStateHolder) padding;
        EventBus composableSource = (EventBus) typeface;
        OrderDetailsViewModel bottomSheetController = (OrderDetailsViewModel) textTypeface;
        ShopLandingViewModel shopLandingViewModel = (ShopLandingViewModel) textStyle;
        NavControllerHolder snackbarHostState = (NavControllerHolder) cornerRadius;

        ph8 composer = (ph8) a0;
        int changed = (Integer) a1;
        // Bit 0 of changed and whether the low two bits differ from 2 are passed to composer.S;
        // for example changed 2 gives false for the second argument and changed 3 gives true, and
        // when S returns false only composer.V runs.
        if (composer.S(1 & changed, (changed & 3) != 2)) {
          backStackSources.getClass();
          rootRoute.getClass();
          // The iterator starts past the last entry and walks backward, so the first match it
          // finds is the topmost entry.
          ListIterator li = backStackSources.listIterator(backStackSources.entries.size());
          Route targetBackStackEntryTop = null;
          while (true) {
            EntryIterator it = (EntryIterator) li;
            if (!it.hasPrevious()) break;
            Object previous = it.previous();
            // rootRoute turns each entry into RouteMetadata, whose extras are looked up by the
            // string form of ComposeKeys.routeMarker.
            RouteMetadata source = (RouteMetadata) rootRoute.invoke(previous);
            source.getClass();
            Object effects = source.extras.get(ComposeKeys.routeMarker.toString());
            if (effects == null) effects = null;
            if ((RouteMarker) effects == null) { // topmost entry without the marker
              // The entry itself, not its metadata, becomes the target; if every entry has the
              // marker, the target stays null.
              targetBackStackEntryTop = (Route) previous;
              break;
            }
          }
          // last is null when no entry qualified; otherwise it is derived from the target entry's
          // class through lqg.a(...).e().
          String last = targetBackStackEntryTop != null ? lqg.a(targetBackStackEntryTop.getClass()).e() : null;

          GradientBrush bgGradientBrush = AppUtility.rememberGradientBrush(composer);
          boolean invalid = composer.g(bgGradientBrush);
          Object themeSlot = composer.N();
          EmptyMarker emptyMarker = ConstantsHolder2.defaultLimiter;
          // The theme is rebuilt when composer.g returns true for the gradient brush or composer.N
          // returned the defaultLimiter marker.
          if (invalid || themeSlot == emptyMarker) {
            themeSlot = new SystemBarsDestinationTheme(bgGradientBrush);
            composer.l0(themeSlot);
          }
          SystemBarsDestinationTheme systemBarsTheme = (SystemBarsDestinationTheme) themeSlot;

          Scaffold.systemBars(last, systemBarStyleUpdater, backgroundGradient, systemBarsTheme, backgroundType, composer, 0);
          // The background animation gets the entry picked from the whole back stack by
          // CollectionsKt.Y, not the marker-free target found above.
          AnimationSpecs.animateBackground(navController, (Route) CollectionsKt.Y(backStackSources), backgroundGradient, composer, 0);

          Object screenContent = composer.N();
          // The content transform takes no inputs, so it is created only when the slot holds the
          // marker, and in any other case the stored value is used.
          if (screenContent == emptyMarker) {
            ContentTransformLambda selectContentTransform = new ContentTransformLambda(10);
            screenContent = selectContentTransform;
            composer.l0(selectContentTransform);
          }
          Function1 contentTransform = (Function1) screenContent;

          // The container gets the base palette modifier wrapped with semantics, the bar style
          // updater and a composable built from ScreenContentLambda7. That lambda receives nine
          // captured values but not systemBarStyleUpdater or backgroundGradient.
          AppHelpers3.systemBarsContainer(
            SemanticsModifiers.semantics(ColorPalette.base, false, contentTransform),
            systemBarStyleUpdater,
            CoroutineLauncher.composableLambda(729971732, new ScreenContentLambda7(
              backgroundType,
              navController,
              registry,
              composableSource,
              backStackSources,
              bottomSheetController,
              shopLandingViewModel,
              rootRoute,
              snackbarHostState
            ), composer),
            composer,
            384
          );
        } else {
          composer.V();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
