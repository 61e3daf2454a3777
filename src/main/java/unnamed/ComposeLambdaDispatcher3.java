/*
 * Dispatches a two-argument call to one of many fixed actions, chosen by the variant number set at
 * construction. Variants 0–3 render a composable with the Composer argument: an inline spinner, a
 * spinner, the wishlist empty-state image or a divider spacer. Variants 4–14 hand a PolygonNode
 * and a value to a PolygonKt function, and variants 15–27 do the same for a PolylineNode through
 * PolylineKt. The remaining cases only cast or null-check their arguments and return Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.Cap;
import com.google.maps.android.compose.PolygonKt;
import com.google.maps.android.compose.PolygonNode;
import com.google.maps.android.compose.PolylineKt;
import com.google.maps.android.compose.PolylineNode;
import com.weltetro.ui.composables.GalleryMediaType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher3 implements Function2 {

    public final int variant;

    public ComposeLambdaDispatcher3(int i) {
        this.variant = i;
    }

    /**
     * The first argument is not stored; only i2 selects the variant.
     */
    public ComposeLambdaDispatcher3(int i, int i2) {
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every composable branch returns this Unit, while the node branches return whatever the
        // PolygonKt or PolylineKt function returns.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but its value is not used; each composable is
                // called with updateChangedFlags(1) instead. A wrongly typed argument fails its
                // cast with ClassCastException.
                ComposeUiHelpers.showSpinnerInline(composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiHelpers.showSpinner(composer2, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                WishlistScreens.EmptyStateImage(composer3, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposablesKt.DividerSpacer(composer4, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 4:
                // Each node case casts the second argument to the type that the function takes
                // (Boolean, List, Integer, Float, Function1 or Cap), so a mismatched value fails
                // before the call. Cases 10 and 24 pass the value uncast.
                return PolygonKt.j((PolygonNode) obj, (Boolean) obj2);
            case 5:
                return PolygonKt.b((PolygonNode) obj, (Boolean) obj2);
            case 6:
                return PolygonKt.l((PolygonNode) obj, (List) obj2);
            case 7:
                return PolygonKt.c((PolygonNode) obj, (Integer) obj2);
            case 8:
                return PolygonKt.k((PolygonNode) obj, (List) obj2);
            case 9:
                return PolygonKt.o((PolygonNode) obj, (Float) obj2);
            case 10:
                return PolygonKt.a((PolygonNode) obj, obj2);
            case 11:
                return PolygonKt.e((PolygonNode) obj, (Boolean) obj2);
            case 12:
                return PolygonKt.n((PolygonNode) obj, (Float) obj2);
            case 13:
                return PolygonKt.f((PolygonNode) obj, (Function1) obj2);
            case 14:
                return PolygonKt.d((PolygonNode) obj, (List) obj2);
            case 15:
                return PolylineKt.m((PolylineNode) obj, (Function1) obj2);
            case 16:
                return PolylineKt.l((PolylineNode) obj, (List) obj2);
            case 17:
                return PolylineKt.g((PolylineNode) obj, (List) obj2);
            case 18:
                return PolylineKt.f((PolylineNode) obj, (Boolean) obj2);
            case 19:
                return PolylineKt.e((PolylineNode) obj, (Cap) obj2);
            case 20:
                return PolylineKt.n((PolylineNode) obj, (Boolean) obj2);
            case 21:
                return PolylineKt.q((PolylineNode) obj, (Integer) obj2);
            case 22:
                return PolylineKt.d((PolylineNode) obj, (List) obj2);
            case 23:
                return PolylineKt.j((PolylineNode) obj, (Cap) obj2);
            case 24:
                return PolylineKt.a((PolylineNode) obj, obj2);
            case 25:
                return PolylineKt.c((PolylineNode) obj, (Boolean) obj2);
            case 26:
                return PolylineKt.h((PolylineNode) obj, (Float) obj2);
            case 27:
                return PolylineKt.t((PolylineNode) obj, (Float) obj2);
            // The Integer is unboxed, so a null first argument throws NullPointerException. The
            // media type is cast and then not used.
            case 28:
                ((Integer) obj).intValue();
                GalleryMediaType galleryMediaType = (GalleryMediaType) obj2;
                return unit;
            default:
                // Any variant above 28 lands here. getClass() throws NullPointerException if the
                // file name or the bitmap is null; otherwise nothing is done with them.
                String fileName = (String) obj;
                Bitmap bitmap = (Bitmap) obj2;
                fileName.getClass();
                bitmap.getClass();
                return unit;
        }
    }
}
