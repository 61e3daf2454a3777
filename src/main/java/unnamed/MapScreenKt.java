/*
 * Compose function that shows a map for a MapState. It remembers a camera centered on the state's
 * location at zoom 16, plus several callback objects, then hands them to MapView together with the
 * state's items and title. Remembered slots are read positionally, so adding or reordering
 * rememberedValue calls shifts which slot each read receives.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MapScreenKt {
    public static final void MapScreen(MapState state, Composer composer, int flags) {
        state.getClass();
        ComposerImpl scanner = (ComposerImpl) composer;
        scanner.startRestartGroup(-1365981444);
        // Yields 4 if the state instance changed and 2 otherwise, OR-ed with the caller's flags.
        int changed = (scanner.changedInstance(state) ? 4 : 2) | flags;
        // Passes bit 0 along with whether the masked bits differ from 18. The value 18 arises for
        // an unchanged state (2) combined with the caller's bit 0x10.
        if (scanner.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            List items = state.items;
            LatLng latLng = state.latLng;
            String title = state.title;
            boolean latLngChanged = scanner.changed(latLng);
            Object local = scanner.rememberedValue();
            EmptyMarker marker = ConstantsHolder2.defaultLimiter;
            // The camera state is recreated whenever the location changes
            if (latLngChanged || local == marker) {
                // Zoom 16, with tilt and bearing both 0.
                CameraPosition position = new CameraPosition(latLng, 16.0f, 0.0f, 0.0f);
                local = CameraPositionState.Companion.invoke(position);
                scanner.updateRememberedValue(local);
            }
            CameraPositionState positionState = (CameraPositionState) local;
            // These slots are filled once, on first composition, and reused on later
            // recompositions.
            Object local2 = scanner.rememberedValue();
            if (local2 == marker) {
                local2 = new MultiCaseMapper(9);
                scanner.updateRememberedValue(local2);
            }
            Function1 lambda = (Function1) local2;
            Object local3 = scanner.rememberedValue();
            if (local3 == marker) {
                local3 = new MultiCaseMapper(10);
                scanner.updateRememberedValue(local3);
            }
            Function1 lambda2 = (Function1) local3;
            Object local4 = scanner.rememberedValue();
            if (local4 == marker) {
                local4 = new MultiCaseMapper(11);
                scanner.updateRememberedValue(local4);
            }
            Function1 lambda3 = (Function1) local4;
            Object local5 = scanner.rememberedValue();
            if (local5 == marker) {
                local5 = new ActionLambda(24);
                scanner.updateRememberedValue(local5);
            }
            Function0 lambda4 = (Function0) local5;
            Object local6 = scanner.rememberedValue();
            if (local6 == marker) {
                local6 = new ActionLambda(25);
                scanner.updateRememberedValue(local6);
            }
            ComposeHelpersKt.MapView(items, title, positionState, null, lambda, lambda2, lambda3,
                lambda4, null, null, (Function0) local6, false, null, scanner,
                0x361b6c00 | (CameraPositionState.$stable << 6), 54, 4096);
        } else {
            scanner.skipToGroupEnd();
        }
        FlowboxSession session = scanner.endRestartGroup();
        // A null session means there is nothing to restart. Otherwise its block becomes a
        // MultiCaseLambda that captures state and flags for later restarts.
        if (session != null) {
            session.block = new MultiCaseLambda(state, flags, 1);
        }
    }
}
