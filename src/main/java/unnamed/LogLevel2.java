/*
 * Four logging levels, OFF through ALL, in declaration order. The static block creates the
 * companion and the holder for the serializer.
 */
package unnamed;

@nhi
public enum LogLevel2 {
    OFF,
    ERROR,
    INFO,
    ALL;

    public static final LogLevelCompanion Companion;
    public static final bja serializerLazy;

    static {
        Companion = new LogLevelCompanion();
        serializerLazy = ika.a(doa.PUBLICATION, SwitchFactory2.ANALYTICS_LOG_LEVEL);
    }
}
