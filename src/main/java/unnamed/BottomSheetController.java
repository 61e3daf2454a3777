/*
 * Interface with two methods: getState returns an AppStateHolder, and isExpanded returns a
 * boolean.
 */
package unnamed;

public interface BottomSheetController {
    AppStateHolder getState();

    boolean isExpanded();
}
