/*
 * A suspend lambda that takes four maps and merges per-key current values, defaults and experiment
 * entries into a SettingsSnapshot. invoke copies its arguments into a fresh instance and runs
 * invokeSuspend directly, which has no suspension point. For each SettingKey in allKeys it builds
 * a FeatureFlagDetails holding the value type, the default as text and the current value. A second
 * pass over allKeys gathers name-to-ValueRange pairs from the outer loader's repository.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConfigMapCollector extends SuspendLambdaBase implements FiveArgFunction {
  public Map valueMap;
  public Map defaultMap;
  public Map changeMap;
  public final ConfigLoader outer;

  public ConfigMapCollector(ConfigLoader configLoader, Continuation continuation) {
    super(5, continuation);
    this.outer = configLoader;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
    Map map = (Map) obj;
    Map map2 = (Map) obj2;
    Map map3 = (Map) obj3;
    Map map4 = (Map) obj4;
    Continuation continuation = (Continuation) obj5;
    // Each call gets its own instance, so concurrent invocations do not share the map fields.
    ConfigMapCollector configMapCollector = new ConfigMapCollector(this.outer, continuation);
    configMapCollector.valueMap = map;
    configMapCollector.defaultMap = map2;
    configMapCollector.changeMap = map4;
    return configMapCollector.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Map map = (Map) this.valueMap;
    Map map2 = (Map) this.defaultMap;
    Map map3 = (Map) this.changeMap;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppUtils5.throwIfError(obj);
    Iterable<SettingKey> iterable = (List) SettingKey.allKeys.getValue();
    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
    Iterator it = iterable.iterator();
    while (true) {
      boolean z = true;
      if (!it.hasNext()) {
        break;
      }
      SettingKey settingKey = (SettingKey) it.next();
      Object obj2 = map.get(settingKey);
      String str = settingKey.name;
      String str2 = settingKey.description;
      // The value type comes from the key's subclass: FeatureFlag4 gives Boolean, ConfigKey gives
      // Int, FeatureFlag gives String, and FoxCmsElementsEnabled gives StringList. Any other
      // subclass leaves the type null.
      ValueType valueType = settingKey instanceof FeatureFlag4 ? ValueType.Boolean : settingKey instanceof ConfigKey ? ValueType.Int : settingKey instanceof FeatureFlag ? ValueType.String : settingKey instanceof FoxCmsElementsEnabled ? ValueType.StringList : null;
      if (valueType != null) {
        Object obj3 = map2.get(settingKey);
        // A key missing from the default map falls back to its own defaultValue, which must be
        // non-null for the toString below.
        if (obj3 == null) {
          obj3 = settingKey.defaultValue;
        }
        String obj4 = obj3.toString();
        // A Boolean current value fills only bool. An Integer is written as decimal text, so 42
        // becomes "42". A String passes through unchanged, and anything else leaves both bool and
        // str3 null.
        Boolean bool = (Boolean) (!(obj2 instanceof Boolean) ? null : obj2);
        Integer integer = obj2 instanceof Integer ? (Integer) obj2 : null;
        String str3 = null;
        if (integer == null || (str3 = String.valueOf(integer.intValue())) == null) {
          if (!(obj2 instanceof String)) {
            z = false;
          }
          if (z) {
            str3 = (String) obj2;
          }
        }
        ValueRange valueRange = (ValueRange) map3.get(settingKey);
        // An experiment entry, when present, becomes an ExperimentValue holding its id and its
        // value as text.
        arrayList.add(new FeatureFlagDetails(str, str2, valueType, obj4, bool, str3, valueRange == null ? null : new ExperimentValue(valueRange.id, String.valueOf(valueRange.value))));
      } else {
        // A key of an unrecognised subclass aborts the whole snapshot with null.
        Assertions3.unsupportedKey();
        return null;
      }
    }
    List allKeys = (List) SettingKey.allKeys.getValue();
    ArrayList arrayList2 = new ArrayList();
    Iterator it2 = allKeys.iterator();
    while (it2.hasNext()) {
      SettingKey settingKey2 = (SettingKey) it2.next();
      // Keys with no repository value are dropped, so the resulting map holds only keys that have
      // a ValueRange.
      ValueRange findValue = this.outer.repository.findValue(settingKey2);
      Pair pair = findValue != null ? new Pair(settingKey2.name, findValue) : null;
      if (pair != null) {
        arrayList2.add(pair);
      }
    }
    return new SettingsSnapshot(arrayList, MapUtils.toMap(arrayList2));
  }
}
