/*
 * Abstract base holding a ReviewSubmitter and a CountryConfigRepository in final fields set once
 * by its constructor.
 */
package unnamed;

public abstract class StateHolder7 {
    public StateHolder7(ReviewSubmitter mapper, CountryConfigRepository repository) {
        this.reviewSubmitter = mapper;
        this.countryConfigRepository = repository;
    }

    public final ReviewSubmitter reviewSubmitter;
    public final CountryConfigRepository countryConfigRepository;
}
