/*
 * Modifier node whose ControlHost settings hook writes nothing.
 */
package unnamed;

public final class ConfigurableView extends ModifierNodeBase implements ControlHost {
    @Override // unnamed.ControlHost
    public final void applySettings(SettingWriter settingWriter) {
    }
}
