/*
 * Creates view models. Kind 0, the DEFAULT instance, null-checks the class and delegates to
 * ComposeHelper2.newInstance; any other kind returns a new FallbackViewModel whatever the class.
 */
package unnamed;

public final class ViewModelFactory2 implements ViewModelFactory {
    public static final ViewModelFactory2 DEFAULT = new ViewModelFactory2(0);
    public final int kind;

    public ViewModelFactory2(int i) {
        kind = i;
    }

    @Override
    public final BaseViewModel create(Class cls) {
        switch (kind) {
            case 0:
                cls.getClass();
                return ComposeHelper2.newInstance(cls);
            default:
                return new FallbackViewModel();
        }
    }
}
