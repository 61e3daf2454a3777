/*
 * Stores a LanguageRepository; a null argument throws NullPointerException at getClass.
 */
package unnamed;

public final class ViewModelHolder {
    public final LanguageRepository delegate;

    public ViewModelHolder(LanguageRepository languageRepository) {
        languageRepository.getClass();
        this.delegate = languageRepository;
    }
}
