/*
 * Keeps the current filter states in a mutable state holder, exposed through filterFlow, together
 * with the selected filter key. applyFilters caches the given groups and flattens their options
 * into key/option pairs. From these it builds a CheckoutHandler holding per-option states and two
 * per-option actions, then selects a key. Every change to the filter map goes through updateState,
 * which applies a function to a mutable version of the map and installs the result atomically.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FilterStore {
   public final InitializerRegistry registry;
   public final ReviewRepository repository;
   public final FilterSettings store;
   public final MutableStateHolder filters;
   public final FlowSource filterFlow;
   public final MutableStateHolder selectedKey;
   /**
    * Accumulates groups across applyFilters calls; a group key seen again is replaced by the newer
    * group.
    */
   public final LinkedHashMap cachedMaps;
   /**
    * Remains null until the first applyFilters call and is rebuilt on each later one.
    */
   public CheckoutHandler checkoutHandler;

   public FilterStore(InitializerRegistry registry, ReviewRepository repository, FilterSettings store) {
      this.registry = registry;
      this.repository = repository;
      this.store = store;
      this.selectedKey = SharedHelpers2.createState("");
      EmptyMap empty = EmptyMap.INSTANCE;
      this.filters = SharedHelpers2.createState(empty);
      this.filterFlow = NavResultCollector.asStateFlow(this.filters);
      this.cachedMaps = new LinkedHashMap();
   }

   public final String get(String key) {
      String label = this.registry.lookup(key).resolve(key, new FormValidationLambda(this, 0));
      // A blank label such as "  " is treated like a missing one and yields null.
      if (label != null && !StringsKt.isBlank(label)) {
         return label;
      }
      return null;
   }

   public final void applyFilters(String key, Map groups) {
      ArrayList pairs = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
         Map options = ((FilterGroup) entry.getValue()).getOptions();
         ArrayList optionPairs = new ArrayList<>(options.size());
         for (Map.Entry option : (Set<Map.Entry>) options.entrySet()) {
            Object optionKey = option.getKey();
            Object optionValue = option.getValue();
            optionPairs.add(new Pair(optionKey, optionValue));
         }
         CollectionAdditions.addAll(pairs, optionPairs);
      }
      // Pairs from every group are merged into one Set before the maps are built; if two options
      // share a key, the one iterated later wins in each map.
      Set uniquePairs = CollectionsKt.w0(pairs);
      this.cachedMaps.putAll(groups);
      Iterable iterable = (Iterable) uniquePairs;
      // Each map is sized from the pair count through capacityFor with a floor of 16, so a handful
      // of pairs still gets a 16-slot table.
      int stateSize = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(iterable, 10));
      int minCapacity = 16;
      int stateCapacity = stateSize < 16 ? 16 : stateSize;
      LinkedHashMap states = new LinkedHashMap<>(stateCapacity);
      for (Pair pair : (Iterable<Pair>) iterable) {
         states.put(pair.getFirst(), FilterMappers.toState((FilterOption) pair.getSecond()));
      }
      int firstSize = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(iterable, 10));
      int firstCapacity = firstSize < 16 ? 16 : firstSize;
      LinkedHashMap firstActions = new LinkedHashMap<>(firstCapacity);
      // Both action maps walk the same pairs in the same order as the states map and differ only
      // in the FilterPairLambda variant, 0 or 1.
      for (Pair pair : (Iterable<Pair>) iterable) {
         firstActions.put(pair.getFirst(), new FilterPairLambda(this, pair, 0));
      }
      int secondSize = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(iterable, 10));
      int secondCapacity = secondSize >= 16 ? secondSize : minCapacity;
      LinkedHashMap secondActions = new LinkedHashMap<>(secondCapacity);
      for (Pair pair : (Iterable<Pair>) iterable) {
         secondActions.put(pair.getFirst(), new FilterPairLambda(this, pair, 1));
      }
      this.checkoutHandler = new CheckoutHandler(this.repository, states, firstActions, secondActions);
      select(key);
   }

   public final void select(String key) {
      // selectedKey changes before the filter map is updated, so a reader of both can briefly see
      // the new key with the old filters.
      this.selectedKey.updateState(null, key);
      updateState(new SelectKeyLambda(0, this, key));
   }

   // Retries until the filter map is replaced without a concurrent change in between.
   public final void updateState(Function1 update) {
      MutableStateHolder state;
      Object value;
      do {
         state = this.filters;
      } while (!state.compareAndSet(value = state.getValue(), (Map) update.invoke(MapCopies.toMutableMap((Map) value))));
   }

   public final boolean canProceed() {
      // Validation runs as a state update first, so the check below reads the map after that
      // update.
      this.updateState(new FormValidationLambda(this, 2));
      Map current = (Map) this.filterFlow.source.getValue();
      LinkedHashMap active = new LinkedHashMap<>();
      // Only active filters count; an empty map, or one with no active entries, returns true.
      for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
         if (((FilterState) entry.getValue()).isActive()) {
            active.put(entry.getKey(), entry.getValue());
         }
      }
      if (!active.isEmpty()) {
         for (Map.Entry entry : (Set<Map.Entry>) active.entrySet()) {
            if (AppUtils8.hasBadgeText((FilterState) entry.getValue())) {
               return false;
            }
         }
      }
      return true;
   }
}
