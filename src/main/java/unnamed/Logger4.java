/*
 * ViewModel factory built from a list of initializer entries. create turns the requested Class
 * into a KClass, scans the entries in order for the first whose class equals it, and invokes that
 * entry's factory with the creation extras. If no entry matches, or the factory returns null, it
 * fails with a message that names the class.
 */
package unnamed;

import java.util.Arrays;

public final class Logger4 implements ViewModelFactory {

    public final ViewModelInitializerEntry[] initializers;

    public Logger4(final ViewModelInitializerEntry... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final BaseViewModel create(final Class clazz, final CreationExtras creationExtras) {
        final KClassRef2 kClass = ClassRef.toKClass(clazz);
        final ViewModelInitializerEntry[] initializers = this.initializers;
        // The scan runs over a copy of the array, so its length is fixed for the loop.
        final ViewModelInitializerEntry[] copy = Arrays.copyOf(initializers, initializers.length);
        final int length = copy.length;
        int n = 0;
        ViewModelInitializerEntry initializer;
        while (true) {
            if (n >= length) {
                initializer = null;
                break;
            }
            initializer = copy[n];
            // With duplicate entries for one class, the earliest one wins.
            if (initializer.clazz.equals(kClass)) {
                break;
            }
            ++n;
        }
        BaseViewModel baseViewModel;
        if (initializer != null) {
            // The factory result is cast to BaseViewModel, so a factory returning another type
            // throws ClassCastException.
            baseViewModel = (BaseViewModel)initializer.factory.invoke(creationExtras);
        }
        else {
            baseViewModel = null;
        }
        if (baseViewModel != null) {
            return baseViewModel;
        }
        CoroutineErrors.fail(HashUtil.concat("No initializer set for given class ", CoroutineSuspended.nameOf(kClass)));
        // Reached only if fail returns without throwing.
        return null;
    }
}
