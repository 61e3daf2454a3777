/*
 * Turns bar color settings into SystemBarUiStyle values and writes them into two mutable states,
 * one for the status bar and one for the navigation bar.
 */
package unnamed;

import com.weltetro.ui.systemuicontroller.SystemBarUiStyle;

public final class SystemBarStyleUpdater {
   public final MutableState2 statusBarStyle;
   public final MutableState2 navigationBarStyle;

   public SystemBarStyleUpdater(MutableState2 statusBarStyle, MutableState2 navigationBarStyle) {
      super();
      this.statusBarStyle = statusBarStyle;
      this.navigationBarStyle = navigationBarStyle;
   }

   public final void setStatusBarStyle(Color4 color, Color4 secondaryColor, Boolean isSystemInDarkTheme) {
      SystemBarUiStyle style;
      // A null color stores null, clearing the style, and the secondary color and theme flag are
      // then ignored.
      if (color != null) {
         style = AppHelpers4.createSystemBarStyle(color.value, secondaryColor, isSystemInDarkTheme);
      } else {
         style = null;
      }

      this.statusBarStyle.setValue(style);
   }

   public final void applyStyles(SystemBarColors styles) {
      BarColors statusBar = styles.statusBar;
      // The status bar goes first through setStatusBarStyle; both bars get a null dark-theme flag,
      // and the navigation style is built inline the same way.
      this.setStatusBarStyle(statusBar.color, statusBar.secondaryColor, null);
      BarColors navigationBar = styles.navigationBar;
      Color4 color = navigationBar.color;
      Color4 secondaryColor = navigationBar.secondaryColor;
      SystemBarUiStyle style = null;
      if (color != null) {
         style = AppHelpers4.createSystemBarStyle(color.value, secondaryColor, null);
      }

      this.navigationBarStyle.setValue(style);
   }
}
