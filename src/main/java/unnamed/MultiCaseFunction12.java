/*
 * One-argument function whose behaviour is picked by the variant code given at construction.
 * invoke casts its argument to the type that variant expects and returns a derived value or Unit.
 * An argument of the wrong type fails with ClassCastException, and a null one fails wherever
 * getClass or unboxing touches it. Any code without its own case takes the default branch, which
 * expects a SettingWriter.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction12 implements Function1 {
    public final int variant;

    public MultiCaseFunction12(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Always false; it serves only as the false result of variant 0.
        final boolean flagSet = false;
        long jSizeOf;
        switch (this.variant) {
            case 0:
                final ItemWindow range = (ItemWindow) obj;
                range.getClass();
                // True once the position after the last index passes 90% of itemCount: lastIndex 9
                // of 10 gives 1.0, true, and lastIndex 7 gives 0.8, false. With itemCount 0 the
                // quotient is Infinity, which is true, unless lastIndex is -1, which gives NaN and
                // so false.
                return (range.lastIndex + 1.0F) / ((float) range.itemCount) > 0.9F ? true : flagSet;
            case 1:
                final IndexedRange range1 = (IndexedRange) obj;
                range1.getClass();
                return range1.index;
            case 2:
                final Clock3 clock0 = (Clock3) obj;
                clock0.getClass();
                // Variants 2, 3, 20 to 23, 27 and 28 ignore the clock apart from its null check
                // and all return a LongValue of Scaffold.sizeOf(2).
                jSizeOf = Scaffold.sizeOf(2);
                return new LongValue(jSizeOf);
            case 3:
                final Clock3 clock1 = (Clock3) obj;
                clock1.getClass();
                jSizeOf = Scaffold.sizeOf(2);
                return new LongValue(jSizeOf);
            case 4:
                final Payload payload = (Payload) obj;
                payload.getClass();
                return payload.value;
            case 5:
                final ParcelCategory category = (ParcelCategory) obj;
                category.getClass();
                return category.label;
            case 6:
                final Map map = (Map) obj;
                map.getClass();
                // Rebuilds a web view state holder from a saved map: title from "pagetitle",
                // lastLoaded from "lastloaded" and the Bundle from "bundle". Missing keys leave
                // null in the matching slot.
                final WebViewStateHolder webViewStateHolder = new WebViewStateHolder(Rental.DEFAULT);
                final String str = (String) map.get("pagetitle");
                ((WritableState) webViewStateHolder.title).setValue(str);
                final String lastLoaded = (String) map.get("lastloaded");
                ((WritableState) webViewStateHolder.lastLoaded).setValue(lastLoaded);

                final Bundle bundle = (Bundle) map.get("bundle");
                webViewStateHolder.bundle = bundle;
                return webViewStateHolder;
            case 7:
                ((WebView) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                // Variants 8 and 9 only cast the geometry and return Unit.
                final TextGeometry geometry = (TextGeometry) obj;
                return Unit.INSTANCE;
            case 9:
                final TextGeometry geometry1 = (TextGeometry) obj;
                return Unit.INSTANCE;
            case 10:
                ((SettingWriter) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                final Signal signal = (Signal) obj;
                signal.getClass();
                // Pushes the fixed value 0.99 into the signal.
                signal.update(0.99F);
                return Unit.INSTANCE;
            case 12:
                final String text = (String) obj;
                text.getClass();
                // Variants 12, 16 and 17 return their argument unchanged after the null check.
                return text;
            case 13:
                ((FlushTarget) obj).flush();
                return Unit.INSTANCE;
            case 14:
                // Variants 14 and 15 negate: 5 gives -5, and Integer.MIN_VALUE stays itself
                // through overflow.
                return -((Integer) obj).intValue();
            case 15:
                return -((Integer) obj).intValue();
            case 16:
                final TextEditValue editValue = (TextEditValue) obj;
                editValue.getClass();
                return editValue;
            case 17:
                final TextEditValue editValue1 = (TextEditValue) obj;
                editValue1.getClass();
                return editValue1;
            case 18:
                SettingHelper.apply((SettingWriter) obj, 0);
                return Unit.INSTANCE;
            case 19:
                final CameraPosition cameraPosition = (CameraPosition) obj;
                return CameraPositionState.d(cameraPosition);
            case 20:
                final Clock3 clock2 = (Clock3) obj;
                clock2.getClass();
                jSizeOf = Scaffold.sizeOf(2);
                return new LongValue(jSizeOf);
            case 21:
                final Clock3 clock3 = (Clock3) obj;
                clock3.getClass();
                jSizeOf = Scaffold.sizeOf(2);
                return new LongValue(jSizeOf);
            case 22:
                final Clock3 clock4 = (Clock3) obj;
                clock4.getClass();
                jSizeOf = Scaffold.sizeOf(2);
                return new LongValue(jSizeOf);
            case 23:
                final Clock3 clock5 = (Clock3) obj;
                clock5.getClass();
                jSizeOf = Scaffold.sizeOf(2);
                return new LongValue(jSizeOf);
            case 24:
                // Variants 24 and 25 halve with truncation toward zero: 7 gives 3 and -7 gives -3.
                return ((Integer) obj).intValue() / 2;
            case 25:
                return ((Integer) obj).intValue() / 2;
            case 26:
                final Transitionable transitionable = (Transitionable) obj;
                transitionable.getClass();
                // Enter and exit use the same tween(500, 0) spec, paired into one TransitionPair.
                final ModifierHolder rememberEnterSpec = AnimationHelper.rememberEnterSpec(AnimationSpecs.tween(500, 0, null, 6), 2);
                final ExitModifierHolder rememberExitSpec = AnimationHelper.rememberExitSpec(AnimationSpecs.tween(500, 0, null, 6), 2);
                return new TransitionPair(rememberEnterSpec, rememberExitSpec);
            case 27:
                final Clock3 clock6 = (Clock3) obj;
                clock6.getClass();
                jSizeOf = Scaffold.sizeOf(2);
                return new LongValue(jSizeOf);
            case 28:
                final Clock3 clock7 = (Clock3) obj;
                clock7.getClass();
                jSizeOf = Scaffold.sizeOf(2);
                return new LongValue(jSizeOf);
            default:
                ((SettingWriter) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
