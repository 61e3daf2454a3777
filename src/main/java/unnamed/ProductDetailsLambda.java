package unnamed;

import com.prirovan.core.analytics.tracking.AnalyticsReviewsPositionType;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * One Function1 with three bodies chosen by switchId, which the constructor overload sets: 0
 * filters text input, 1 registers lazy-list items, 2 opens reviews.
 */
public final class ProductDetailsLambda implements Function1 {
    public final int switchId;
    public final Object arg0;
    public final wd8 arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Parameter names are shifted against the fields: arg2 lands in arg1 and arg6 in arg2. The
     * case 0 branch reads them back with the same mapping.
     */
    public ProductDetailsLambda(final lsc arg0, final Function1 arg2, final Integer arg3, final Regex arg4, final String arg5, final Function1 arg6) {
        this.switchId = 0;
        this.arg0 = arg0;
        this.arg1 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg2 = arg6;
    }
    /**
     * Here arg2 is stored in arg3, arg3 in arg4, arg4 in arg1, arg5 in arg2 and arg6 in arg5. case
     * 1 relies on this mapping.
     */
    public ProductDetailsLambda(final gr4 arg0, final fqf arg2, final Function0 arg3, final Function1 arg4, final Function1 arg5, final Function1 arg6) {
        this.switchId = 1;
        this.arg0 = arg0;
        this.arg3 = arg2;
        this.arg4 = arg3;
        this.arg1 = arg4;
        this.arg2 = arg5;
        this.arg5 = arg6;
    }
    public ProductDetailsLambda(final CoreReviewsOverview arg0, final Function2 arg1, final ResourceProvider arg2, final CoreProductDetails arg3, final PdpLowStock arg4, final CoreProductSize arg5) {
        this.switchId = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // switchId 2 reaches the default branch, so any value other than 0 and 1 runs the reviews
        // body.
        switch (this.switchId) {
            default: {
                final CoreReviewsOverview coreReviewsOverview = (CoreReviewsOverview)this.arg0;
                final Function2 function2 = (Function2)this.arg1;
                final ResourceProvider resourceProvider = (ResourceProvider)this.arg2;
                final CoreProductDetails coreProductDetails = (CoreProductDetails)this.arg3;
                final PdpLowStock pdpLowStock = (PdpLowStock)this.arg4;
                final CoreProductSize coreProductSize = (CoreProductSize)this.arg5;
                final AnalyticsReviewsPositionType reviewsPositionType = (AnalyticsReviewsPositionType)o;
                // Without a reviews overview, function2 is never called, but Unit is still
                // returned.
                if (coreReviewsOverview != null) {
                    // A null resourceProvider passes null in place of its reset result.
                    final n5h n5h2 = (resourceProvider != null) ? resourceProvider.reset() : null;
                    function2.invoke(reviewsPositionType, new ProductReviewsArguments(coreProductDetails, pdpLowStock, n5h2, coreProductSize, coreReviewsOverview));
                }
                return Unit.a;
            }
            case 1: {
                final gr4 content = (gr4)this.arg0;
                final fqf options = (fqf)this.arg3;
                final Function0 function3 = (Function0)this.arg4;
                final Function1 function4 = (Function1)this.arg1;
                final Function1 function5 = (Function1)this.arg2;
                final Function1 function6 = (Function1)this.arg5;
                final kna scope = (kna)o;
                final List e = content.e;
                // The item count registered with the scope is the list size taken at this call.
                final int size = e.size();
                final p81 itemType = new p81(e, 23);
                final j97 itemContent = new j97(e, options, function3, function4, function5, function6);
                final xv3 composable = new xv3(-1466459515, itemContent, true);
                scope.a.a(size, new jna(null, itemType, null, composable));
                return Unit.a;
            }
            case 0: {
                final lsc state = (lsc)this.arg0;
                final Function1 function7 = (Function1)this.arg1;
                final Integer n = (Integer)this.arg3;
                final Regex regex = (Regex)this.arg4;
                final String s = (String)this.arg5;
                final Function1 function8 = (Function1)this.arg2;
                final i5k inputValue = (i5k)o;
                final i5k textFieldValue = (i5k)state.getValue();
                final String b = inputValue.a.b;
                String b2;
                if (regex != null) {
                    // keep only the characters the regex does not match
                    final StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < b.length(); ++i) {
                        final char char1 = b.charAt(i);
                        final String value = String.valueOf(char1);
                        // Each character is tested on its own, so a pattern that only matches two
                        // or more characters never removes anything.
                        if (!regex.a.matcher(value).find()) {
                            sb.append(char1);
                        }
                    }
                    b2 = sb.toString();
                }
                else {
                    b2 = b;
                }
                String suffix;
                // A null suffix becomes the empty string before b0 is applied.
                if (s == null) {
                    suffix = "";
                }
                else {
                    suffix = s;
                }
                final String b3 = StringsKt.b0(b2, suffix);
                i5k textFieldValue2;
                // With no limit, the filtered text is always accepted.
                if (n == null) {
                    textFieldValue2 = (i5k)function7.invoke(i5k.b(inputValue, b3, 0L, 6));
                }
                else if (b.length() <= n) {
                    textFieldValue2 = (i5k)function7.invoke(i5k.b(inputValue, b3, 0L, 6));
                }
                else if (textFieldValue.a.b.length() == 0) {
                    final i5k copy = (i5k)function7.invoke(i5k.b(inputValue, b3, 0L, 6));
                    final String b4 = copy.a.b;
                    textFieldValue2 = i5k.b(copy, jfj.J(n, b4), 0L, 6);
                }
                else {
                    // Over the limit with existing text: the new input is dropped and a copy of
                    // the current state is kept.
                    textFieldValue2 = i5k.a(textFieldValue, null, 0L, 7);
                }
                // The listener gets the final text before state is updated.
                function8.invoke(textFieldValue2.a.b);
                state.setValue(textFieldValue2);
                return Unit.a;
            }
        }
    }
}
