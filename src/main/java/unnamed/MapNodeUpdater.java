/*
 * Function2 adapter whose kind, fixed at construction, chooses one of 30 two-argument actions.
 * These pass a node and a value to an InputHandlerKt or MarkerKt function, forward a Koin scope
 * and parameters, pack two int arrays into a list, or emit one of two composable bodies. Callers
 * hold a single Function2 type whatever the action; invoke casts both arguments to what the chosen
 * branch expects, so a mismatch raises ClassCastException.
 */
package unnamed;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.InputHandlerKt;
import com.google.maps.android.compose.InputHandlerNode;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.androidx.fragment.koin.KoinApplicationExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MapNodeUpdater implements Function2 {

    /**
     * 0 to 28 select their own case; any other value runs the MarkerKt.t default.
     */
    public final int kind;

    /**
     * Always creates kind 11; the argument is ignored.
     */
    public MapNodeUpdater(int unusedKind) {
        kind = 11;
    }

    /**
     * Takes the branch from index; the byte parameter gives this overload a signature distinct
     * from MapNodeUpdater(int).
     */
    public MapNodeUpdater(int index, byte unused) {
        kind = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // Cases 0 to 8 pass an InputHandlerNode and a Function1 to InputHandlerKt; only
                // the called function differs.
                return InputHandlerKt.b((InputHandlerNode) first, (Function1) second);
            case 1:
                return InputHandlerKt.e((InputHandlerNode) first, (Function1) second);
            case 2:
                return InputHandlerKt.m((InputHandlerNode) first, (Function1) second);
            case 3:
                return InputHandlerKt.h((InputHandlerNode) first, (Function1) second);
            case 4:
                return InputHandlerKt.c((InputHandlerNode) first, (Function1) second);
            case 5:
                return InputHandlerKt.d((InputHandlerNode) first, (Function1) second);
            case 6:
                return InputHandlerKt.f((InputHandlerNode) first, (Function1) second);
            case 7:
                return InputHandlerKt.k((InputHandlerNode) first, (Function1) second);
            case 8:
                return InputHandlerKt.i((InputHandlerNode) first, (Function1) second);
            case 9:
                // Case 9 receives a Koin Scope and ParametersHolder instead of a map node.
                return KoinApplicationExtKt.a((Scope) first, (ParametersHolder) second);
            case 10: {
                SaverScope parentSaverScope = (SaverScope) first;
                // Packs the holder's primary and secondary arrays into a two-element list, primary
                // first; the bundle holds the same array references it read.
                int[][] bundle = new int[2][];
                IntArrayHolder coordinates = ((ArrayStateHolder) second).arrays;
                bundle[0] = (int[]) coordinates.primary;
                bundle[1] = (int[]) coordinates.secondary;
                return CollectionUtils.listOf(bundle);
            }
            case 11: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AppComposeUtils.Divider(composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;

                // The low two bits of changed decide skipping, which is allowed only when they
                // equal 2. For example, changed = 6 (binary 110) gives 6 & 3 = 2, so shouldRender
                // is false, while changed = 7 gives 3 and renders.
                int skipMask = 2;
                boolean shouldRender;
                if ((changed & 3) != skipMask) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }

                // Bit 0 goes to shouldExecute with shouldRender; when it returns false,
                // skipToGroupEnd keeps the composer's group structure balanced.
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    // The loader style is built from the theme's black and 0.5, padded by 20 on
                    // every side and aligned with the default alignment.
                    SmallLoaderStyle form = new SmallLoaderStyle(AppUtils7.createTextSize(((BrandColors) composerImpl.consume(
                            ThemeContent.primaryLocal)).black, 0.5F));
                    Modifier2 paddedModifier = ComposeUtils.paddingAll(ColorPalette.DEFAULT, 20.0F);
                    AlignmentSpec alignment = ColorScheme4.defaultAlignment;
                    ComposeHelpers.SmallLoader(ModifierTransformer.INSTANCE.align(paddedModifier, alignment), 0.0F, form, composerImpl, 0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                // Cases 13 to 28 and the default each hand a MarkerNode and one value to a
                // MarkerKt function, with the cast fixing the value's expected type.
                return MarkerKt.r0((MarkerNode) first, (TriFunction) second);
            case 14:
                return MarkerKt.B((MarkerNode) first, (Float) second);
            case 15:
                return MarkerKt.s0((MarkerNode) first, (PackedColor) second);
            case 16:
                return MarkerKt.f0((MarkerNode) first, (Boolean) second);
            case 17:
                return MarkerKt.N0((MarkerNode) first, (Boolean) second);
            case 18:
                return MarkerKt.E((MarkerNode) first, (BitmapDescriptor) second);
            case 19:
                return MarkerKt.G((MarkerNode) first, (PackedColor) second);
            case 20:
                return MarkerKt.x0((MarkerNode) first, (LatLng) second);
            case 21:
                return MarkerKt.K((MarkerNode) first, (Float) second);
            case 22:
                return MarkerKt.c0((MarkerNode) first, (String) second);
            case 23:
                // Case 23 passes the second argument uncast.
                return MarkerKt.M0((MarkerNode) first, second);
            case 24:
                return MarkerKt.D((MarkerNode) first, (String) second);
            case 25:
                return MarkerKt.v((MarkerNode) first, (Boolean) second);
            case 26:
                return MarkerKt.D0((MarkerNode) first, (Float) second);
            case 27:
                return MarkerKt.d0((MarkerNode) first, (Function1) second);
            case 28:
                return MarkerKt.T((MarkerNode) first, (Function1) second);
            default:
                return MarkerKt.t((MarkerNode) first, (Function1) second);
        }
    }
}
