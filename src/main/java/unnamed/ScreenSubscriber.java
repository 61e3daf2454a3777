/*
 * BaseSubscriber built from a ReviewSubmitter and a CountryConfigRepository, adding nothing of its
 * own.
 */
package unnamed;

public final class ScreenSubscriber extends BaseSubscriber {

    public ScreenSubscriber(ReviewSubmitter reviewSubmitter, CountryConfigRepository countryConfigRepository) {
        super(reviewSubmitter, countryConfigRepository);
    }
}
