/*
 * Supplies a shared DEFAULT error spec made of a drawable resource, ERROR severity and a text
 * resource, all passed unchanged to SpecHolder.
 */
package unnamed;

public final class ErrorState15 extends SpecHolder {

    public static final ErrorState15 DEFAULT = new ErrorState15(2131231523, Severity.ERROR, 2131953326);

    public ErrorState15(int drawableRes, Severity severity, int textRes) {
        super(drawableRes, severity, textRes);
    }
}
