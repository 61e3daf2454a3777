package unnamed;

public final class ReceiverFilter extends CodecFactoryBase implements ReceiverFilterContract {
    public ReceiverFilter(ContextProvider contextProvider, FilterSource filterSource, CountryConfigRepository countryConfigRepository, AgreementSource agreementSource) {
        // getClass throws NullPointerException on a null repository before the superclass
        // constructor runs.
        countryConfigRepository.getClass();
        super(agreementSource, countryConfigRepository);
    }
}
