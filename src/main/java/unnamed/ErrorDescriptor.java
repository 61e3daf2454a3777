/*
 * Supplies a shared error descriptor with an error-circle icon, ERROR severity and a card-loading
 * error message resource.
 */
package unnamed;

public final class ErrorDescriptor extends SpecHolder {
   public static final ErrorDescriptor INSTANCE = new ErrorDescriptor(R.drawable.error_circle, Severity.ERROR, R.string.createCard_message_loadingError);

   public ErrorDescriptor(int iconRes, Severity severity, int errorMsgRes) {
      super(iconRes, severity, errorMsgRes);
   }
}
