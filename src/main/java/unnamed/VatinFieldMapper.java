/*
 * Maps edits to the vatinPrefix and vatin form fields. mapValues combines the edited value with
 * the other field read through the provider, passes both to the VatinMapping and returns the
 * updated pairs. Formatting, validation and normalization either delegate or pass the value
 * through unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class VatinFieldMapper implements FormFieldMapper {
    public final VatinMapping vatinMapper;
    public final StringValidator validator;

    public VatinFieldMapper(VatinMapping vatinMapper, VatinSettings settings, StringValidator validator) {
        this.vatinMapper = vatinMapper;
        this.validator = validator;
    }

    @Override
    public final List mapValues(String fieldName, String rawValue, FieldValueProvider getFieldValue) {
        // The edited field takes its raw value, and the other is read from getFieldValue. Editing
        // vatinPrefix to X sends a map of X and the current vatin value.
        String vatinPrefix = "vatinPrefix".equals(fieldName) ? rawValue : (String) getFieldValue.invoke("vatinPrefix");
        Pair prefixPair = new Pair<>("vatinPrefix", vatinPrefix);
        String vatin = "vatin".equals(fieldName) ? rawValue : (String) getFieldValue.invoke("vatin");
        Map mutableMapOf = MapUtils.mutableMapOf(prefixPair, new Pair<>("vatin", vatin));
        // When another field was edited, this slot is null and listOfNotNull drops it, so only the
        // vatin pair is returned.
        Pair changedPrefix = fieldName.equals("vatinPrefix") ? new Pair<>("vatinPrefix", rawValue) : null;
        Pair[] pairs = new Pair[2];
        pairs[0] = changedPrefix;
        Object mappedVatin = this.vatinMapper.invoke(mutableMapOf);
        pairs[1] = new Pair<>("vatin", mappedVatin);
        return ListUtils.listOfNotNull(pairs);
    }

    @Override
    public final String format(String rawValue, Function1 function1) {
        return (String) function1.invoke(rawValue);
    }

    @Override
    public final boolean isSupported(String fieldName) {
        return true;
    }

    @Override
    public final boolean isValid(String str) {
        return (Boolean) this.validator.invoke(str);
    }

    @Override
    public final String normalize(String str) {
        return str;
    }
}
