/*
 * Creates the shared json instance once, at class load, from PreferenceKeys.DEFAULT and a kind-6
 * ConfigLambda.
 */
package unnamed;

public abstract class CoroutineScopeHolder2
{
    public static final JsonDecoder json;

    static {
        ConfigLambda config = new ConfigLambda(6);
        json = DescriptorFactory.create(PreferenceKeys.DEFAULT, config);
    }
}
