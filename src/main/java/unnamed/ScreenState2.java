/*
 * Screen state base that requires subclasses to supply a footer and a header.
 */
package unnamed;

public abstract class ScreenState2 implements ScreenState {

    public abstract ScreenFooter getFooter();

    public abstract ResultListener getHeader();
}
