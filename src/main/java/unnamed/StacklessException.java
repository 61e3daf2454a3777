/*
 * Throwable that carries only a message; fillInStackTrace returns itself, so no stack trace is
 * recorded.
 */
package unnamed;

public final class StacklessException extends Throwable {

   public StacklessException(String message) {
      super(message);
   }

   @Override
   public final Throwable fillInStackTrace() {
      return this;
   }
}
