package unnamed;

import java.util.Objects;

public final class ReceiverFilter extends CodecFactoryBase implements ReceiverFilterContract {
    public ReceiverFilter(ContextProvider contextProvider, FilterSource filterSource, CountryConfigRepository countryConfigRepository, AgreementSource agreementSource) {
        // requireNonNull throws NullPointerException on a null repository before the superclass
        // constructor runs.
        super(agreementSource, Objects.requireNonNull(countryConfigRepository));
    }
}
