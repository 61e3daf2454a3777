/*
 * Command that deletes all of a context's content. Every instance counts as equal to every other.
 */
package unnamed;

public final class DeleteAllCommand implements ResultCallback {
   @Override
   public final void accept(CommandContext context) {
      // Replaces the range from 0 to the spec's getLength() with an empty string, which removes
      // the whole content.
      context.replace(0, ((ModuleSpec)context.spec).getLength(), "");
   }

   @Override
   public final boolean equals(Object other) {
      boolean isSame;
      if (other instanceof DeleteAllCommand) {
         isSame = true;
      } else {
         isSame = false;
      }

      return isSame;
   }

   @Override
   public final int hashCode() {
      // The hash comes from the class alone, which keeps it consistent with equals treating all
      // instances as equal.
      return ReflectionFactory.kClassOf(DeleteAllCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "DeleteAllCommand()";
   }
}
