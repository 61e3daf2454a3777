/*
 * Packs many small one-argument lambdas into a single Function1 class; the int n chosen at
 * construction selects which body invoke runs. The bodies do unrelated jobs: building UnitSpec
 * values from a Clock3 argument, setting JsonConfig flags, hex-formatting a byte, remapping a 404
 * MobileApiException, declaring a search hit's serial elements, turning regex matches into text,
 * and pairing map entries. Others pass map, parser and Koin objects on to library functions.
 * Nothing is shared between calls: each result depends only on n and the argument. The argument
 * must have the type the selected case casts to, or a ClassCastException results.
 */
package unnamed;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.GroundOverlayKt;
import com.google.maps.android.data.parser.gpx.GpxParser;
import com.google.maps.android.data.parser.kml.KmlParser;
import com.weltetro.api.client.model.exception.MobileApiException;
import com.weltetro.company.domain.exception.CompanyNotFoundException;
import com.prirovan.core.data.CoreCmsBlockType;
import com.prirovan.core.data.CorePickupPointStatus;

import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

import org.koin.androidx.fragment.koin.KoinApplicationExtKt;
import org.koin.core.module.Module;

public final class MultiCaseFunction implements Function1 {
    /**
     * Fixed case selector; any value no case handles, negatives included, falls to the default
     * branch, which expects a Koin Module.
     */
    public final int n;

    public MultiCaseFunction(int n) {
        this.n = n;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.n) {
            case 0:
                // Cases 0 to 6, 19 to 21 and 23 use the Clock3 only for a null check and return a
                // new UnitSpec built from UnitValues.fromInt(2); case 22 is the only one that
                // passes 1.
                Clock3 clock3 = (Clock3)obj;
                clock3.getClass();
                long dayLengthMs = UnitValues.fromInt(2);
                return new UnitSpec(dayLengthMs);
            case 1:
                Clock3 clock31 = (Clock3)obj;
                clock31.getClass();
                long dayLengthMs2 = UnitValues.fromInt(2);
                return new UnitSpec(dayLengthMs2);
            case 2:
                Clock3 clock32 = (Clock3)obj;
                clock32.getClass();
                long dayLengthMs3 = UnitValues.fromInt(2);
                return new UnitSpec(dayLengthMs3);
            case 3:
                Clock3 clock33 = (Clock3)obj;
                clock33.getClass();
                long dayLengthMs4 = UnitValues.fromInt(2);
                return new UnitSpec(dayLengthMs4);
            case 4:
                Clock3 clock34 = (Clock3)obj;
                clock34.getClass();
                long dayLengthMs5 = UnitValues.fromInt(2);
                return new UnitSpec(dayLengthMs5);
            case 5:
                Clock3 clock35 = (Clock3)obj;
                clock35.getClass();
                long dayLengthMs6 = UnitValues.fromInt(2);
                return new UnitSpec(dayLengthMs6);
            case 6:
                Clock3 clock36 = (Clock3)obj;
                clock36.getClass();
                long dayLengthMs7 = UnitValues.fromInt(2);
                return new UnitSpec(dayLengthMs7);
            case 7: {
                JsonConfig it = (JsonConfig)obj;
                it.getClass();
                // Changes the passed JsonConfig in place and returns Unit. Unlike case 26, it sets
                // encodeDefaults and leaves allowStructuredMapKeys and coerceInputValues
                // untouched.
                it.encodeDefaults = true;
                it.isLenient = true;
                it.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            }
            case 8:
                Byte it2 = (Byte)obj;
                // Formats the byte as two lowercase hex digits; Formatter treats a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{it2}, 1));
            case 9:
                CoreCmsBlockType article = (CoreCmsBlockType)obj;
                article.getClass();
                return article.getKey();
            case 10:
                Throwable it3 = (Throwable)obj;
                it3.getClass();
                // Only a MobileApiException whose origin code is 404 becomes a
                // CompanyNotFoundException; every other throwable, including other status codes,
                // is returned unchanged.
                if (it3 instanceof MobileApiException && ((MobileApiException)it3).getOrigin().code == 404) {
                    return new CompanyNotFoundException();
                }
                return it3;
            case 11:
                CorePickupPointStatus status = (CorePickupPointStatus)obj;
                status.getClass();
                // Returns the enum constant's declared name.
                return status.name();
            case 12:
                MapView it4 = (MapView)obj;
                // Cases 12 to 15 and 28 only cast the argument and pass it on; their results come
                // from the library calls.
                return GoogleMapKt.a(it4);
            case 13:
                MapView it5 = (MapView)obj;
                return GoogleMapKt.c(it5);
            case 14:
                WrappedAnnotatedProperty kmlPlacemark = (WrappedAnnotatedProperty)obj;
                return GpxParser.a(kmlPlacemark);
            case 15:
                GroundOverlay it6 = (GroundOverlay)obj;
                return GroundOverlayKt.e(it6);
            case 16: {
                JsonSchemaBuilder schemaBuilder = (JsonSchemaBuilder)obj;
                schemaBuilder.getClass();
                EmptyJsonFallback emptyAnnotations = EmptyJsonFallback.INSTANCE;
                StringSerializer2 strSer = StringSerializer2.INSTANCE;
                PrimitiveDescriptor stringDescriptor = StringSerializer2.DESCRIPTOR;
                // objectID is the only required element; the four elements added after it pass
                // true, which marks them optional.
                schemaBuilder.element("objectID", stringDescriptor, emptyAnnotations, false);
                ModelSerializer highlightSerializer = HighlightResult.Companion.serializer();
                highlightSerializer.getClass();
                SerialDescriptor highlightDescriptor = highlightSerializer.getDescriptor();
                stringDescriptor.getClass();
                highlightDescriptor.getClass();
                // Declares a map from string keys to highlight results; the snippet map below has
                // the same shape with snippet results.
                LinkedHashMapDescriptor firstClassDesc = new LinkedHashMapDescriptor("kotlin.collections.LinkedHashMap", stringDescriptor, highlightDescriptor);
                schemaBuilder.element("_highlightResult", firstClassDesc, emptyAnnotations, true);
                ModelSerializer snippetSerializer = SnippetResult.Companion.serializer();
                snippetSerializer.getClass();
                SerialDescriptor snippetDescriptor = snippetSerializer.getDescriptor();
                stringDescriptor.getClass();
                snippetDescriptor.getClass();
                LinkedHashMapDescriptor firstClassDesc2 = new LinkedHashMapDescriptor("kotlin.collections.LinkedHashMap", stringDescriptor, snippetDescriptor);
                schemaBuilder.element("_snippetResult", firstClassDesc2, emptyAnnotations, true);
                SerialDescriptor rankingDescriptor = RankingInfo.Companion.serializer().getDescriptor();
                schemaBuilder.element("_rankingInfo", rankingDescriptor, emptyAnnotations, true);
                IntSerializer intSer = IntSerializer.INSTANCE;
                schemaBuilder.element("_distinctSeqID", IntSerializer.DESCRIPTOR, emptyAnnotations, true);
                return Unit.INSTANCE;
            }
            case 17: {
                ((FilterTarget)obj).getClass();
                // Returns TRUE for any non-null FilterTarget; a null argument fails the getClass
                // check.
                return Boolean.TRUE;
            }
            case 18: {
                MatchResult it7 = (MatchResult)obj;
                it7.getClass();
                return CharSequenceOps.drop(1, it7.getValue());
            }
            case 19:
                Clock3 clock37 = (Clock3)obj;
                clock37.getClass();
                long dayLengthMs8 = UnitValues.fromInt(2);
                return new UnitSpec(dayLengthMs8);
            case 20:
                Clock3 clock38 = (Clock3)obj;
                clock38.getClass();
                long dayLengthMs9 = UnitValues.fromInt(2);
                return new UnitSpec(dayLengthMs9);
            case 21:
                Clock3 clock39 = (Clock3)obj;
                clock39.getClass();
                long dayLengthMs10 = UnitValues.fromInt(2);
                return new UnitSpec(dayLengthMs10);
            case 22: {
                Clock3 clock310 = (Clock3)obj;
                clock310.getClass();
                long dayLengthMs11 = UnitValues.fromInt(1);
                return new UnitSpec(dayLengthMs11);
            }
            case 23:
                Clock3 clock311 = (Clock3)obj;
                clock311.getClass();
                long dayLengthMs12 = UnitValues.fromInt(2);
                return new UnitSpec(dayLengthMs12);
            case 24: {
                Map.Entry entry = (Map.Entry)obj;
                entry.getClass();
                // Turns the entry into a two-element list, key first, then value, both cast to
                // CoroutineState.
                return CollectionUtils.listOf(new CoroutineState[]{(CoroutineState)entry.getKey(), (CoroutineState)entry.getValue()});
            }
            case 25: {
                MatchResult it8 = (MatchResult)obj;
                it8.getClass();
                String match = it8.getValue();
                // The whole match is parsed as one number and used as a Unicode code point.
                int codePoint = NumberParsing.parseInt(match);
                // code points above the BMP are written as a surrogate pair
                String string = codePoint <= 65535
                 ? String.valueOf((char)codePoint)
                 : new String(new char[]{(char)((codePoint - 65536 >>> 10) + 55296), (char)((codePoint - 65536 & 1023) + '\udc00')});
                // Example: code point 128512 (0x1F600) minus 65536 is 62976. Shifted right by 10
                // that is 61, giving the high unit 55357 (0xD83D); its low 10 bits are 512, giving
                // the low unit 56832 (0xDE00). Code point 65 stays the single char 'A'.
                return string;
            }
            case 26: {
                JsonConfig it9 = (JsonConfig)obj;
                it9.getClass();
                // Unlike case 7, this leaves encodeDefaults as it was, and it also allows
                // structured map keys and coerces input values.
                it9.isLenient = true;
                it9.ignoreUnknownKeys = true;
                it9.allowStructuredMapKeys = true;
                it9.coerceInputValues = true;
                return Unit.INSTANCE;
            }
            case 27: {
                Map.Entry it10 = (Map.Entry)obj;
                it10.getClass();
                String str = (String)it10.getKey();
                JsonElement element = (JsonElement)it10.getValue();
                StringBuilder sb = new StringBuilder();
                // Produces the key, a colon and then the element's string form, with no spaces;
                // the key is written by JsonStrings.printQuoted.
                JsonStrings.printQuoted(str, sb);
                sb.append(':');
                sb.append(element);
                return sb.toString();
            }
            case 28:
                return KmlParser.a((WrappedAnnotatedProperty)obj);
            default: {
                Module it11 = (Module)obj;
                return KoinApplicationExtKt.b(it11);
            }
        }
    }

    /**
     * The owner argument is ignored and only n is kept, so this acts like the one-argument
     * constructor.
     */
    public MultiCaseFunction(Object owner, int n) {
        this.n = n;
    }
}
