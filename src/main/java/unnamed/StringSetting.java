/*
 * Setting fragment holding one string, which writeTo stores under SettingKeys.VALUE; a null value
 * is handed to put as it is.
 */
package unnamed;

public final class StringSetting extends FragmentBase implements ControlHost {
    public String value;

    @Override
    public final void writeTo(SettingWriter writer) {
        String value = this.value;
        PropertyRef[] properties = SettingProperties.properties;
        SettingKey key = SettingKeys.VALUE;
        PropertyRef property = SettingProperties.properties[15];
        writer.put(key, value);
    }
}
