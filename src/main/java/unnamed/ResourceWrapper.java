/*
 * Parses the source with the parent parser, then wraps the resulting handler in a ScopeHolder2
 * with the value 28; a null source throws first.
 */
package unnamed;

public final class ResourceWrapper extends FormulaTokenParser {
   @Override
   public final ActionHandler4 parse(String source) {
      source.getClass();
      ActionHandler4 handler = super.parse(source);
      return new ScopeHolder2((ComposeOwner) handler, 28);
   }

   public ResourceWrapper(Pipeline pipeline) {
      super(pipeline);
   }
}
