/*
 * One Function1 class serves many small functions: the int given to the constructor picks which
 * branch invoke runs on its argument. Branches 0 to 5 read settings strings from
 * ChatbotSettings.values, two of them with numeric defaults. Branches 6 to 11 and 20 to 21 read or
 * format fields of model objects. Branches 12 to 19 test strings, unwrap a Throwable, configure a
 * JsonConfig or return a constant, and 22 and up delegate to library helpers. Each branch casts
 * the argument to the type it expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import androidx.work.Data;

import com.prirovan.core.data.CoreProductVariant;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class MultiSelector implements Function1<Object, Object> {

    /**
     * Branch selector fixed at construction; 0 to 28 each have a case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int switchingField;

    public MultiSelector(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read only by branch 12; every other branch returns without touching it.
        boolean matched = false;
        switch (this.switchingField) {
            case 0:
                ChatbotSettings ChatbotSettings = (ChatbotSettings) obj;
                String str = (String) ChatbotSettings.values.get("fcmtoken_ttl_in_days");
                Long parsed;
                // Yields 7 when the key is missing or StringsKt.u0 returns null for the stored
                // text; otherwise it yields the Long that call returns.
                return Long.valueOf((str == null || (parsed = StringsKt.u0(10, str)) == null) ? 7L : parsed.longValue());
            case 1:
                ChatbotSettings ChatbotSettings2 = (ChatbotSettings) obj;
                String str2 = (String) ChatbotSettings2.values.get("default_location_longitude");
                if (str2 != null) {
                    // A missing key gives null without calling kotlin.text.b.f.
                    return kotlin.text.b.f(str2);
                }
                return null;
            case 2:
                ChatbotSettings ChatbotSettings3 = (ChatbotSettings) obj;
                // Branches 2, 3 and 5 return the stored string as is, or null when the key is
                // absent.
                return (String) ChatbotSettings3.values.get("messenger_page_id");
            case 3:
                ChatbotSettings ChatbotSettings4 = (ChatbotSettings) obj;
                return (String) ChatbotSettings4.values.get("whatsapp_phone_number");
            case 4:
                ChatbotSettings ChatbotSettings5 = (ChatbotSettings) obj;
                String str3 = (String) ChatbotSettings5.values.get("notification_lifetime_in_days");
                Long parsed2;
                // Same pattern as branch 0, but the default is 14.
                return Long.valueOf((str3 == null || (parsed2 = StringsKt.u0(10, str3)) == null) ? 14L : parsed2.longValue());
            case 5:
                ChatbotSettings ChatbotSettings6 = (ChatbotSettings) obj;
                return (String) ChatbotSettings6.values.get("payu_pos_id");
            case 6:
                CoreProductVariant CoreProductVariant = (CoreProductVariant) obj;
                return CoreProductVariant.sku;
            case 7:
                FieldOption FieldOption = (FieldOption) obj;
                return FieldOption.key;
            case 8:
                FieldOption FieldOption2 = (FieldOption) obj;
                // Branches 8 and 10 return the same field.
                return FieldOption2.label;
            case 9:
                LabelOption LabelOption = (LabelOption) obj;
                return LabelOption.label;
            case 10:
                FieldOption FieldOption3 = (FieldOption) obj;
                return FieldOption3.label;
            case 11:
                FieldOption FieldOption4 = (FieldOption) obj;
                return ResourceUtils.concat(FieldOption4.key, ": true");
            case 12:
                String text = (String) obj;
                // The result is true unless StringsKt.O returns true for both '{' and '}'; the
                // second call is skipped when the first one returned false.
                boolean noOpenBrace = !StringsKt.O(text, '{');
                if (noOpenBrace || !StringsKt.O(text, '}')) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 13:
                String text2 = (String) obj;
                // True only for the empty string; a null argument throws NullPointerException at
                // length().
                return Boolean.valueOf(text2.length() == 0);
            case 14:
                Event3 Event3 = (Event3) obj;
                // Branches 14 to 16 only cast the argument, which still throws on a wrong type,
                // and then return Unit.
                return Unit.INSTANCE;
            case 15:
                String text3 = (String) obj;
                return Unit.INSTANCE;
            case 16:
                String text4 = (String) obj;
                return Unit.INSTANCE;
            case 17:
                Throwable th = (Throwable) obj;
                // Returns null when the Throwable has no cause.
                return th.getCause();
            case 18:
                JsonConfig JsonConfig = (JsonConfig) obj;
                // Mutates the passed JsonConfig in place, turning on three tolerant parsing
                // options, and returns Unit.
                JsonConfig.ignoreUnknownKeys = true;
                JsonConfig.isLenient = true;
                JsonConfig.coerceInputValues = true;
                return Unit.INSTANCE;
            case 19:
                String text5 = (String) obj;
                // Accepts every string.
                return Boolean.TRUE;
            case 20:
                ValueBox ValueBox = (ValueBox) obj;
                return ValueBox.value;
            case 21:
                TimedText TimedText = (TimedText) obj;
                String str5 = TimedText.label;
                // A null label becomes the empty string, so this branch never returns null.
                return str5 == null ? "" : str5;
            case 22:
                Map.Entry entry = (Map.Entry) obj;
                return Data.a(entry);
            case 23:
                DateTimeFormatBuilder.WithDateTimeComponents WithDateTimeComponents = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.g(WithDateTimeComponents);
            case 24:
                DateTimeFormatBuilder.WithDateTimeComponents WithDateTimeComponents2 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.h(WithDateTimeComponents2);
            case 25:
                DateTimeFormatBuilder.WithDateTimeComponents WithDateTimeComponents3 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.m(WithDateTimeComponents3);
            case 26:
                DateTimeFormatBuilder.WithDateTimeComponents WithDateTimeComponents4 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.f(WithDateTimeComponents4);
            case 27:
                DateTimeFormatBuilder.WithDateTimeComponents WithDateTimeComponents5 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.d(WithDateTimeComponents5);
            case 28:
                DateTimeFormatBuilder.WithDateTimeComponents WithDateTimeComponents6 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.c(WithDateTimeComponents6);
            default:
                // Reached for 29 and for any selector without a case, so a bad selector ends up
                // casting obj to a date-time format builder.
                DateTimeFormatBuilder.WithDateTimeComponents WithDateTimeComponents7 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                return DateTimeComponents.Formats.b(WithDateTimeComponents7);
        }
    }
}
