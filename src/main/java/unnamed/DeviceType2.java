/*
 * A serializable enum of three device kinds. Each constant carries a lowercase label, and toString
 * returns that label instead of the constant name, so PHYSICAL prints "physical".
 */
package unnamed;

@Serializable3
public enum DeviceType2 {
   PHYSICAL("physical"),
   EMULATOR("emulator"),
   SIMULATOR("simulator");

   public static final LazySerializerHolder3 Companion = new LazySerializerHolder3();
   public static final bja cachedSerializer = ika.a(doa.PUBLICATION, SerializerFactories.DEVICE_TYPE);
   public final String label;

    @Override
    public final String toString() {
        return this.label;
    }

    DeviceType2(String label) {
        this.label = label;
    }
}
