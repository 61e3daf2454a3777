/*
 * Returns a fresh EntryRegistry for every request and ignores both arguments.
 */
package unnamed;

public final class DecoderFactory implements ViewModelFactory {
    @Override
    public BaseViewModel create(KClassRef kClass, CreationExtras creationExtras) {
        return new EntryRegistry();
    }
}
