/*
 * Remembers a drawer panel state across recomposition and saved-state restore. rememberDrawerState
 * first remembers a confirm-change function. It uses that function both in the restore lambda of a
 * StateSaver and in a state factory, then passes the saver and factory to rememberSaveable with no
 * extra keys.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RememberHelpers {
    public static final DurationEasingSpec DefaultOptions = new DurationEasingSpec(256, null, 6);

    public static final DrawerPanelState rememberDrawerState(UiComposer composer) {
        DrawerPanelValue drawerValue = DrawerPanelValue.Closed;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object objZ = composerImpl.rememberedValue();
        EmptyMarker empty = UiComposerDefaults.EMPTY;
        if (objZ == empty) {
            objZ = new ConfirmChangeLambda(17);
            composerImpl.updateRememberedValue(objZ);
        }
        Function1 function1 = (Function1) objZ;
        Object[] objArr = new Object[0];
        SaveStateLambda saveLambda = new SaveStateLambda(13);
        RestoreStateLambda restoreLambda = new RestoreStateLambda(function1, 3);
        StateSaver stateSaver = new StateSaver(saveLambda, restoreLambda);
        boolean zP = ((UiComposerImpl) composer).changed(function1);
        UiComposerImpl composerImpl1 = (UiComposerImpl) composer;
        Object objZ2 = composerImpl1.rememberedValue();
        // The factory is recreated on first composition and whenever the remembered function
        // instance changes.
        if (zP || objZ2 == empty) {
            objZ2 = new DrawerStateFactory(function1);
            composerImpl1.updateRememberedValue(objZ2);
        }
        return (DrawerPanelState) SaveableRemember.rememberSaveable(objArr, stateSaver, (Function0) objZ2, composerImpl1, 0);
    }
}
