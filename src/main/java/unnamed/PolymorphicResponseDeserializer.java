/*
 * Picks a concrete deserializer for a JSON element by its shape, with one rule set for each
 * integer kind chosen at construction. The int constructor maps the kind to the polymorphic base
 * class passed to ContentPolymorphicSerializer, and selectDeserializer branches on the same kind.
 * Each rule set checks whether the element is an array or an object, which keys an object holds,
 * or what the CartComposablesKt predicates report, and returns the matching companion serializer.
 * Elements that fit none of a kind's tests raise AlgoliaClientException, with the element in its
 * message.
 */
package unnamed;

import com.algolia.client.exception.AlgoliaClientException;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class PolymorphicResponseDeserializer extends ContentPolymorphicSerializer {
    /**
     * Selects the rule set in selectDeserializer; it is set at construction and never changed.
     */
    public final int kind;

    public PolymorphicResponseDeserializer(int i) {
        // kindClass is static because it runs inside the super call, before this object's fields
        // exist.
        super(kindClass(i));
        this.kind = i;
    }

    /**
     * Kinds 1 to 14 and 16 to 20 map to their own base class; 0, 15 and any other value fall to
     * the default, ItemBase.
     */
    private static KClass kindClass(int i) {
        switch (i) {
            case 1:
                return Reflection.getOrCreateKotlinClass(Amount.class);
            case 2:
                return Reflection.getOrCreateKotlinClass(SelectionModeBase.class);
            case 3:
                return Reflection.getOrCreateKotlinClass(ConfigValue.class);
            case 4:
                return Reflection.getOrCreateKotlinClass(BrushEffect.class);
            case 5:
                return Reflection.getOrCreateKotlinClass(ValueWrapper.class);
            case 6:
                return Reflection.getOrCreateKotlinClass(ArrayOrLiteralBase.class);
            case 7:
                return Reflection.getOrCreateKotlinClass(HighlightResultContract.class);
            case 8:
                return Reflection.getOrCreateKotlinClass(FacetValue.class);
            case 9:
                return Reflection.getOrCreateKotlinClass(FacetValueList.class);
            case 10:
                return Reflection.getOrCreateKotlinClass(NumericFilter.class);
            case 11:
                return Reflection.getOrCreateKotlinClass(NumericFiltersList.class);
            case 12:
                return Reflection.getOrCreateKotlinClass(FlexibleValue.class);
            case 13:
                return Reflection.getOrCreateKotlinClass(Value2.class);
            case 14:
                return Reflection.getOrCreateKotlinClass(NumericValue.class);
            case 16:
                return Reflection.getOrCreateKotlinClass(LogicSerializable.class);
            case 17:
                return Reflection.getOrCreateKotlinClass(SearchResponse.class);
            case 18:
                return Reflection.getOrCreateKotlinClass(SnippetResult.class);
            case 19:
                return Reflection.getOrCreateKotlinClass(Value.class);
            case 20:
                return Reflection.getOrCreateKotlinClass(CustomSerializedType.class);
            default:
                return Reflection.getOrCreateKotlinClass(ItemBase.class);
        }
    }

    /**
     * ContentPolymorphicSerializer calls this with the already parsed element and then decodes
     * that element with the returned strategy; the kind field alone decides which rule set
     * applies.
     */
    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement element) {
        int i = this.kind;
        // Kind 0 reads the keys "k" and "a" from the element as an object, then chooses between
        // ItemPage and ItemPagedNoTitle.
        if (i == 0) {
            JsonElement jsonElement = (JsonElement) JsonHelpers.jsonObject(element).get("k");
            JsonElement jsonElement2 = (JsonElement) JsonHelpers.jsonObject(element).get("a");
            Integer intValue;
            // ItemPage wins when "a" is a primitive whose int value is 1, or when "k" is a
            // non-empty array whose first entry is an object; a null int value counts as no match.
            // Examples: {"a":1} and {"k":[{}]} give ItemPage; {"a":2,"k":[]} or an object with
            // neither key gives ItemPagedNoTitle.
            return ((jsonElement2 != null && (intValue = JsonHelpers.intValue(JsonHelpers.jsonPrimitive(jsonElement2))) != null && intValue.intValue() == 1) || ((jsonElement instanceof JsonArray) && !((JsonArray) jsonElement).isEmpty() && (((JsonArray) jsonElement).get(0) instanceof JsonObject))) ? (DeserializationStrategy) ItemPage.Companion.serializer() : (DeserializationStrategy) ItemPagedNoTitle.Companion.serializer();
        }
        if (i == 1) {
            // isJsonArrayNonEmpty is tested before the plain array check, so an element passing
            // both goes to IntValue, and only the remaining arrays reach IntValueList.
            if (CartComposablesKt.isJsonArrayNonEmpty(element)) {
                return (DeserializationStrategy) IntValue.Companion.serializer();
            }
            if (element instanceof JsonArray) {
                return (DeserializationStrategy) IntValueList.Companion.serializer();
            }
            // Reached when neither test matches; the message is built from the prefix and the
            // element.
            throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
        }
        if (i == 2) {
            // The array predicate comes first; an element passed neither by it nor by
            // isJsonBooleanTrue fails.
            if (CartComposablesKt.isJsonArrayNonEmpty(element)) {
                return (DeserializationStrategy) IntValue3.Companion.serializer();
            }
            if (CartComposablesKt.isJsonBooleanTrue(element)) {
                return (DeserializationStrategy) SelectionMode2.Companion.serializer();
            }
            throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
        }
        if (i == 3) {
            // Kind 3 tests isJsonBooleanTrue before the array check, which is the reverse of the
            // order in kind 1.
            if (CartComposablesKt.isJsonBooleanTrue(element)) {
                return (DeserializationStrategy) StringValue4.Companion.serializer();
            }
            if (element instanceof JsonArray) {
                return (DeserializationStrategy) ListOfStringValue2.Companion.serializer();
            }
            throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
        }
        if (i == 4) {
            // Kind 4 selects only by the presence of a "shapes" key and has no failure branch of
            // its own, unlike the other kinds.
            return JsonHelpers.jsonObject(element).containsKey("shapes") ? (DeserializationStrategy) PathShape.Companion.serializer() : (DeserializationStrategy) ShapeDefault.Companion.serializer();
        }
        // Kind 13 checks for an array before isJsonBooleanTrue, so arrays always go to
        // ReRankingApplyFilterList.
        if (i == 13) {
            if (element instanceof JsonArray) {
                return (DeserializationStrategy) ReRankingApplyFilterList.Companion.serializer();
            }
            if (CartComposablesKt.isJsonBooleanTrue(element)) {
                return (DeserializationStrategy) StringValue2.Companion.serializer();
            }
            throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
        }
        // Kind 19 skips this switch and falls to the array and isJsonBooleanTrue checks after it;
        // kinds 0 to 4 and 13 have already returned or thrown above.
        if (i != 19) {
            switch (i) {
                case 5:
                    // Kind 5 uses isJsonArrayNonEmpty, then isJsonLiteral; an element matching
                    // neither fails.
                    if (CartComposablesKt.isJsonArrayNonEmpty(element)) {
                        return (DeserializationStrategy) ValueWrapperList.Companion.serializer();
                    }
                    if (CartComposablesKt.isJsonLiteral(element)) {
                        return (DeserializationStrategy) ValueWrapperLiteral.Companion.serializer();
                    }
                    throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
                case 6:
                    // Kind 6 sends arrays to ArrayValue before isJsonBooleanTrue is consulted.
                    if (element instanceof JsonArray) {
                        return (DeserializationStrategy) ArrayValue.Companion.serializer();
                    }
                    if (CartComposablesKt.isJsonBooleanTrue(element)) {
                        return (DeserializationStrategy) LiteralValue.Companion.serializer();
                    }
                    throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
                case 7:
                    // The object needing both matchLevel and matchedWords is tested first; without
                    // this order every object would land in HighlightResultMap. Example:
                    // {"matchLevel":"x"} alone becomes HighlightResultMap.
                    if ((element instanceof JsonObject) && ((JsonObject) element).containsKey("matchLevel") && ((JsonObject) element).containsKey("matchedWords")) {
                        return (DeserializationStrategy) HighlightResultOption.Companion.serializer();
                    }
                    // Any object lacking either key lands here; non-objects fall through to the
                    // array test.
                    if (element instanceof JsonObject) {
                        return (DeserializationStrategy) HighlightResultMap.Companion.serializer();
                    }
                    if (element instanceof JsonArray) {
                        return (DeserializationStrategy) HighlightResultList.Companion.serializer();
                    }
                    throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
                case 8:
                    // Kind 8 has three outcomes; isJsonLiteral is only reached for elements that
                    // are not arrays and are not passed by isJsonBooleanTrue.
                    if (element instanceof JsonArray) {
                        return (DeserializationStrategy) FacetValueArray.Companion.serializer();
                    }
                    if (CartComposablesKt.isJsonBooleanTrue(element)) {
                        return (DeserializationStrategy) FacetValueLiteral.Companion.serializer();
                    }
                    if (CartComposablesKt.isJsonLiteral(element)) {
                        return (DeserializationStrategy) FacetValueObject.Companion.serializer();
                    }
                    throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
                case 9:
                    // Kind 9 checks isJsonBooleanTrue first, then arrays.
                    if (CartComposablesKt.isJsonBooleanTrue(element)) {
                        return (DeserializationStrategy) NumericValueList.Companion.serializer();
                    }
                    if (element instanceof JsonArray) {
                        return (DeserializationStrategy) ListOfListOfDoubleValue.Companion.serializer();
                    }
                    throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
                case 10:
                    // Kinds 10 and 11 share one shape: an array test first, then
                    // isJsonBooleanTrue.
                    if (element instanceof JsonArray) {
                        return (DeserializationStrategy) ListOfNumericFiltersValue.Companion.serializer();
                    }
                    if (CartComposablesKt.isJsonBooleanTrue(element)) {
                        return (DeserializationStrategy) NumericFilterValue.Companion.serializer();
                    }
                    throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
                case 11:
                    if (element instanceof JsonArray) {
                        return (DeserializationStrategy) OptionalFiltersList.Companion.serializer();
                    }
                    if (CartComposablesKt.isJsonBooleanTrue(element)) {
                        return (DeserializationStrategy) OptionalFiltersValue.Companion.serializer();
                    }
                    throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
                case 12:
                    // Kind 12 orders the tests like kind 3: isJsonBooleanTrue, then arrays.
                    if (CartComposablesKt.isJsonBooleanTrue(element)) {
                        return (DeserializationStrategy) StringValue3.Companion.serializer();
                    }
                    if (element instanceof JsonArray) {
                        return (DeserializationStrategy) ListOfStringValue.Companion.serializer();
                    }
                    throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
                case 14:
                    // Kind 14 sends arrays to NumericValueArray before isJsonLiteral is asked.
                    if (element instanceof JsonArray) {
                        return (DeserializationStrategy) NumericValueArray.Companion.serializer();
                    }
                    if (CartComposablesKt.isJsonLiteral(element)) {
                        return (DeserializationStrategy) NumericValueLiteral.Companion.serializer();
                    }
                    throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
                case 15:
                    // Kind 15, which the KClass constructor always sets, splits objects by a
                    // "params" key; a non-object fails.
                    if ((element instanceof JsonObject) && ((JsonObject) element).containsKey("params")) {
                        return (DeserializationStrategy) SearchParams.Companion.serializer();
                    }
                    // Objects without "params", including {}, go to SearchParamsString.
                    if (element instanceof JsonObject) {
                        return (DeserializationStrategy) SearchParamsString.Companion.serializer();
                    }
                    throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
                case 16:
                    // A FacetRequest needs both "facet" and "type"; an object with only one of
                    // them goes to HitsRequest.
                    if ((element instanceof JsonObject) && ((JsonObject) element).containsKey("facet") && ((JsonObject) element).containsKey("type")) {
                        return (DeserializationStrategy) FacetRequest.Companion.serializer();
                    }
                    if (element instanceof JsonObject) {
                        return (DeserializationStrategy) HitsRequest.Companion.serializer();
                    }
                    throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
                case 17:
                    // Key checks run in order, so an object with both "hits" and "facetHits"
                    // becomes SearchResponseHits, and one with neither becomes
                    // SearchResponseEmpty.
                    if ((element instanceof JsonObject) && ((JsonObject) element).containsKey("hits")) {
                        return (DeserializationStrategy) SearchResponseHits.Companion.serializer();
                    }
                    if ((element instanceof JsonObject) && ((JsonObject) element).containsKey("facetHits")) {
                        return (DeserializationStrategy) SearchForFacetValuesResponse.Companion.serializer();
                    }
                    // Any other object, even an empty one, becomes SearchResponseEmpty.
                    if (element instanceof JsonObject) {
                        return (DeserializationStrategy) SearchResponseEmpty.Companion.serializer();
                    }
                    throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
                case 18:
                    // Only "matchLevel" is needed here, unlike kind 7, which also requires
                    // "matchedWords"; other objects map to SnippetResultMap and arrays to
                    // SnippetResultList.
                    if ((element instanceof JsonObject) && ((JsonObject) element).containsKey("matchLevel")) {
                        return (DeserializationStrategy) SnippetResultHighlight.Companion.serializer();
                    }
                    if (element instanceof JsonObject) {
                        return (DeserializationStrategy) SnippetResultMap.Companion.serializer();
                    }
                    if (element instanceof JsonArray) {
                        return (DeserializationStrategy) SnippetResultList.Companion.serializer();
                    }
                    throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
                // Covers kind 20 and any value outside 0..20, such as a negative kind.
                default:
                    if (CartComposablesKt.isJsonBooleanTrue(element)) {
                        return (DeserializationStrategy) CustomStringValue.Companion.serializer();
                    }
                    if (CartComposablesKt.isJsonLiteral(element)) {
                        return (DeserializationStrategy) CustomLiteralValue.Companion.serializer();
                    }
                    throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
            }
        }
        // Kind 19 only: arrays go to ValueArray; otherwise isJsonBooleanTrue decides between
        // StringValue and failure.
        if (element instanceof JsonArray) {
            return (DeserializationStrategy) ValueArray.Companion.serializer();
        }
        if (CartComposablesKt.isJsonBooleanTrue(element)) {
            return (DeserializationStrategy) StringValue.Companion.serializer();
        }
        throw new AlgoliaClientException(AudioProfileFormatter.failureMessage("Failed to deserialize json element: ", element), null);
    }

    /**
     * Takes the base class from the caller and sets kind to 15, so selectDeserializer applies the
     * "params" rule whatever baseClass is.
     */
    public PolymorphicResponseDeserializer(KClass baseClass) {
        super(baseClass);
        this.kind = 15;
    }
}
