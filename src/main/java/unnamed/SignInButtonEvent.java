/*
 * Reference key for the sign-in button, exposed as one shared constant built from
 * NetworkType2.SIGN_IN_BUTTON.
 */
package unnamed;

public final class SignInButtonEvent extends ReferenceKey {
    public static final SignInButtonEvent SignInButton = new SignInButtonEvent(NetworkType2.SIGN_IN_BUTTON);

    public SignInButtonEvent(NetworkType2 networkType2) {
        super(networkType2);
    }
}
