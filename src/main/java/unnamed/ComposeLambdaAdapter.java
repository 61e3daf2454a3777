/*
 * Wraps a two-argument function and picks its use by kind. Kinds 0–2, 4 and 5 hand the delegate to
 * a helper together with the composer and an Integer. Kind 3 acts as a state-saving function.
 * Kinds 6 and 7 turn a gallery item into its URL. Every other kind records an analytics event and
 * then forwards to the delegate.
 */
package unnamed;

import com.google.maps.android.compose.MarkerKt;
import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.core.analytics.tracking.dto.ProductAvailabilityInteraction;
import com.prirovan.core.data.CoreProductDetails;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.koin.androidx.compose.scope.KoinAndroidScopeKt;
import org.koin.compose.scope.KoinScopeKt;

public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 takes the default branch.
     */
    public final int kind;
    public final Function2 delegate;

    public ComposeLambdaAdapter(int kind, Function2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

   @Override
   public final Object invoke(Object a, Object b) {
       switch (this.kind) {
           case 0:
               return KoinAndroidScopeKt.d(delegate, (UiComposer) a, (Integer) b);
           case 1:
               return KoinAndroidScopeKt.a(delegate, (UiComposer) a, (Integer) b);
           case 2:
              return KoinScopeKt.b(delegate, (UiComposer) a, (Integer) b);
           case 3:
            // Flattens the saved map into alternating keys and values
            StateSaverScope saverScope = (StateSaverScope) a;
            ArrayList c = new ArrayList();

             // The delegate gets the same scope and value and must return a Map; for example {a=1,
             // b=2} becomes [a, 1, b, 2] in the map's iteration order, and an empty map gives an
             // empty list.
             Map lastValue = (Map) delegate.invoke(saverScope, b);
               for (Object entryAsObject : lastValue.entrySet()) {
                   Map.Entry entry = (Map.Entry) entryAsObject;
                   c.add(entry.getKey());
                   c.add(entry.getValue());
               }
               return c;
           case 4:
               return MarkerKt.f(delegate, (UiComposer) a, (Integer) b);
           case 5:
               return MarkerKt.m(delegate, (UiComposer) a, (Integer) b);
           case 6:
               ((Integer) a).getClass();
               // A null gallery item is passed on as a null URL rather than failing, while a null
               // Integer throws at the getClass check above.
               GalleryMediaType galleryMediaType = (GalleryMediaType) b;
               delegate.invoke((Integer) a, galleryMediaType != null ? galleryMediaType.getUrl() : null);
               return Unit.INSTANCE;
           case 7:
               ((Integer) a).getClass();
               GalleryMediaType galleryMediaType1 = (GalleryMediaType) b;
               delegate.invoke((Integer) a, galleryMediaType1 != null ? galleryMediaType1.getUrl() : null);
               return Unit.INSTANCE;
           default:
               ((CoreProductDetails) a).getClass();
               CoreProductDetails product = (CoreProductDetails) a;
               Integer selectedInmallId = (Integer) b;
               // The availability event is recorded with the OPEN interaction before the delegate
               // runs, so it is logged even if the delegate later throws.
               ProductAnalyticsEvents.trackCheckAvailabilityInStore(ProductAvailabilityInteraction.OPEN, product, selectedInmallId);
               delegate.invoke((CoreProductDetails) a, (Integer) b);
               return Unit.INSTANCE;
       }
   }
}
