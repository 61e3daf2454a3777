/*
 * Converts kotlinx.serialization JSON trees to and from the GbValue model, recursing through
 * arrays and objects so that nested structures map node by node. fromJson tries a primitive as
 * null, string, int, long, two kotlin.text parses and then boolean, and falls back to GbUndefined.
 * toJson maps each GbValue subtype back to a JSON node. Because toJson writes GbUndefined as JSON
 * null, a round trip turns GbUndefined into GbNull.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonConverter {
  public static final int VERSION;

    static {
        VERSION = 0;
        MultiCaseFunction function = new MultiCaseFunction(7);
        DescriptorBuilder.register(PreferenceKeys.key, function);
    }

  public static final GbValue fromJson(JsonElement element) {
    GbValue result;
    if (element instanceof JsonPrimitive) {
      if (element instanceof JsonNull) {
        return GbNull.INSTANCE;
      }
      JsonPrimitive primitive = (JsonPrimitive) element;
      // Checked before any numeric parse, so a primitive for which b() holds stays a GbString even
      // when its content a() looks like a number.
      if (primitive.b()) {
        return new GbString(primitive.a());
      }
      if (JsonPrimitives.intOrNull(primitive) != null) {
        return new GbNumber(JsonPrimitives.intValue(primitive));
      }
      // This first longValue call only probes. A JsonDecodingException leaves l null, so the two
      // double parses and the boolean parse get a turn.
      Long l = null;
      try {
        l = JsonPrimitives.longValue(primitive);
      } catch (JsonDecodingException ignored) {
      }
      if (l != null) {
        try {
          // The value is parsed a second time here. If that parse fails, the exception is rethrown
          // as a NumberFormatException whose message is the exception's field a.
          result = new GbNumber(Long.valueOf(JsonPrimitives.longValue(primitive)));
        } catch (JsonDecodingException e) {
          throw new NumberFormatException(e.a);
        }
      } else if (kotlin.text.b.g(primitive.a()) != null) {
        result = new GbNumber(Double.parseDouble(primitive.a()));
      } else if (kotlin.text.b.f(primitive.a()) != null) {
        result = new GbNumber(Double.parseDouble(primitive.a()));
      } else if (StringConversions.toBooleanOrNull(primitive.a()) != null) {
        result = new GbBoolean(JsonPrimitives.booleanValue(primitive));
      } else {
        // Content that no parser accepts becomes GbUndefined rather than an error.
        return GbUndefined.INSTANCE;
      }
      return result;
    } else if (element instanceof JsonArray) {
      Iterable<JsonElement> iterable = (Iterable) element;
      // Elements convert in source order, so index i of the GbArray holds fromJson of JSON element
      // i.
      ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
      Iterator<JsonElement> it = iterable.iterator();
      while (it.hasNext()) {
        JsonElement next = it.next();
        arrayList.add(fromJson(next));
      }
      return new GbArray(arrayList);
    } else if (element instanceof JsonObject) {
      Map<String, JsonElement> map = (Map) element;
      // LinkedHashMap keeps the key order of the JSON object in the resulting GbObject.
      LinkedHashMap values = new LinkedHashMap(MapFactory.capacity(map.size()));
      Iterator<Map.Entry<String, JsonElement>> it2 = map.entrySet().iterator();
      while (it2.hasNext()) {
        Map.Entry<String, JsonElement> entry = it2.next();
        values.put(entry.getKey(), fromJson(entry.getValue()));
      }
      return new GbObject(values);
    } else {
      return GbUndefined.INSTANCE;
    }
  }

  public static final JsonElement toJson(GbValue value) {
    if (value instanceof GbNull) {
      return JsonNull.INSTANCE;
    }
    if (value instanceof GbBoolean) {
      return JsonPrimitives.booleanPrimitive(((GbBoolean) value).value);
    }
    if (value instanceof GbString) {
      return JsonPrimitives.stringPrimitive(((GbString) value).value);
    }
    if (value instanceof GbNumber) {
      return JsonPrimitives.numberPrimitive(((GbNumber) value).value);
    }
    if (value instanceof GbArray) {
      Iterable<GbValue> items = (Iterable) value;
      ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
      Iterator<GbValue> it = items.iterator();
      while (it.hasNext()) {
        GbValue next = it.next();
        arrayList.add(toJson(next));
      }
      return new JsonArray(arrayList);
    } else if (value instanceof GbObject) {
      Map<String, GbValue> entries = ((GbObject) value).value;
      LinkedHashMap values = new LinkedHashMap(MapFactory.capacity(entries.size()));
      Iterator<Map.Entry<String, GbValue>> it2 = entries.entrySet().iterator();
      while (it2.hasNext()) {
        Map.Entry<String, GbValue> entry = it2.next();
        values.put(entry.getKey(), toJson(entry.getValue()));
      }
      return new JsonObject(values);
    } else if (value instanceof GbUndefined) {
      return JsonNull.INSTANCE;
    } else {
      // Reached only for a GbValue that is none of the six subtypes handled above; null is
      // returned if Assertions3.unreachable returns normally.
      Assertions3.unreachable();
      return null;
    }
  }
}
