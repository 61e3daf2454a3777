/*
 * Builds, once, a static table of transitions between the primary and secondary spring presets,
 * keyed by packed source and target ids. It holds one entry for primary to itself and one for each
 * direction between the two presets.
 */
package unnamed;

public abstract class TransitionSpecs {
   public static final ModifierChain transitions;

   static {
      int primaryId = SpringPresets.primary.id;
      IdentityLongFunction sameTransition = new IdentityLongFunction(SpringPresets.primary, SpringPresets.primary, 1);
      // Keys hold the source id in the low six bits and the target id above them
      int forwardKey = SpringPresets.primary.id | SpringPresets.secondary.id << 6;
      SlideTransition2 forward = new SlideTransition2(SpringPresets.primary, SpringPresets.secondary, 0);
      int backwardKey = SpringPresets.secondary.id | SpringPresets.primary.id << 6;
      SlideTransition2 backward = new SlideTransition2(SpringPresets.secondary, SpringPresets.primary, 0);
      ModifierChain defaults = TransitionDefaults.chain;
      ModifierChain chain = new ModifierChain();
      // Ids must fit in six bits for the keys to stay distinct. With ids 1 and 2, for instance,
      // primary to secondary would be 1 | 2 << 6 = 129.
      chain.put(primaryId | primaryId << 6, sameTransition);
      chain.put(forwardKey, forward);
      chain.put(backwardKey, backward);
      transitions = chain;
   }
}
