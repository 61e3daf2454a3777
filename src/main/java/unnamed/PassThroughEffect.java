/*
 * Singleton Effect that changes nothing: fetch always returns null, apply returns this instance,
 * and resolve and wrap return the effect they receive.
 */
package unnamed;

public final class PassThroughEffect implements Effect {
    public static final PassThroughEffect INSTANCE = new PassThroughEffect();

    @Override
    public final EffectElement fetch(EffectKey key) {
        MiscAdapter adapter = AdapterDefaults.adapter;
        return null;
    }

    @Override
    public final Effect apply(EffectKey input) {
        return this;
    }

    @Override
    public final Object resolve(Effect effect, EffectFolder config) {
        return effect;
    }

    @Override
    public final Effect wrap(Effect effect) {
        return effect;
    }
}
