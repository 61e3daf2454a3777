/*
 * View data holding one ButtonState for the send button, with equality, hashing and text form
 * based on it.
 */
package unnamed;

public final class SendButtonData implements ViewData {
   public final ButtonState sendButton;

   public SendButtonData(ButtonState sendButton) {
      this.sendButton = sendButton;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SendButtonData) {
            SendButtonData data = (SendButtonData)other;
            // A null sendButton makes this call throw NullPointerException, and hashCode fails the
            // same way.
            if (this.sendButton.equals(data.sendButton)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.sendButton.hashCode();
   }

   @Override
   public final String toString() {
      // The text label is "Data", not the class name, for example Data(sendButton=...).
      StringBuilder builder = new StringBuilder("Data(sendButton=");
      builder.append((Object)this.sendButton);
      builder.append(')');
      return builder.toString();
   }
}
