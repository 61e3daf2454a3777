/*
 * TypeModel for a nested class that may take its member list and provider from a parent type.
 * Properties and attributes are copied into new LinkedHashMaps, so later changes to the caller's
 * maps do not reach this model. toString prints the name as [class name].
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NestedClassType extends TypeModel {
   public final TypeModel parent;

   public NestedClassType(String name, Map properties, TypeModel parent, TypeModel owner, Map attributes) {
      // Members and provider are inherited from the parent when it has them.
      List members;
      if (parent == null || (members = parent.members) == null) {
         members = EmptyJsonFallback.INSTANCE;
      }
      AuthRepository provider;
      if (parent == null || (provider = parent.provider) == null) {
         // Fallback used when no parent provider exists; a new one is built for each instance.
         ChannelConfig config = new ChannelConfig(2, null, 4);
         provider = new TryBlockResult(config);
      }
      super(name, members, provider, false, false, owner, new MemberTable(1, null, new LinkedHashMap(attributes)), null,
              new LinkedHashMap<>(properties), 152);
      this.parent = parent;
   }

   public final TypeModel getParent() {
      return this.parent;
   }

   @Override
   public final String toString() {
      return StringFormatter.concat("[class ", this.name, "]");
   }
}
