/*
 * Looks up three hidden list-view methods by reflection once, when the class loads, and makes them
 * accessible. available is true only when all three are found. If a lookup fails, the methods
 * found before it keep their values and the rest stay null, so callers need to check available
 * before using them.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
  public static final Method positionSelectorMethod;
  public static final Method setSelectedPositionIntMethod;
  public static final Method setNextSelectedPositionIntMethod;
  public static final boolean available;

  static {
    Method positionSelector = null;
    Method setSelectedPositionInt = null;
    Method setNextSelectedPositionInt = null;
    boolean success = true;
    try {
      positionSelector =
          AbsListView.class.getDeclaredMethod(
              "positionSelector",
              int.class,
              View.class,
              boolean.class,
              float.class,
              float.class);
      positionSelector.setAccessible(true);
      setSelectedPositionInt =
          AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);
      setSelectedPositionInt.setAccessible(true);
      setNextSelectedPositionInt =
          AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class);
      setNextSelectedPositionInt.setAccessible(true);
    } catch (NoSuchMethodException error) {
      success = false;
      error.printStackTrace();
    }
    positionSelectorMethod = positionSelector;
    setSelectedPositionIntMethod = setSelectedPositionInt;
    setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
    available = success;
  }
}
