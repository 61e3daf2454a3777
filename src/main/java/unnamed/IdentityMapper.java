/*
 * Function1 whose invoke returns PersistentMap.convert applied to its argument. Thirty shared
 * instances, mapper0 to mapper29, are built once when the class loads, and each holds its own
 * index. The index is set in the constructor and never changes afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityMapper implements Function1 {

    public static final IdentityMapper mapper0;
    public static final IdentityMapper mapper1;
    public static final IdentityMapper mapper2;
    public static final IdentityMapper mapper3;
    public static final IdentityMapper mapper4;
    public static final IdentityMapper mapper5;
    public static final IdentityMapper mapper6;
    public static final IdentityMapper mapper7;
    public static final IdentityMapper mapper8;
    public static final IdentityMapper mapper9;
    public static final IdentityMapper mapper10;
    public static final IdentityMapper mapper11;
    public static final IdentityMapper mapper12;
    public static final IdentityMapper mapper13;
    public static final IdentityMapper mapper14;
    public static final IdentityMapper mapper15;
    public static final IdentityMapper mapper16;
    public static final IdentityMapper mapper17;
    public static final IdentityMapper mapper18;
    public static final IdentityMapper mapper19;
    public static final IdentityMapper mapper20;
    public static final IdentityMapper mapper21;
    public static final IdentityMapper mapper22;
    public static final IdentityMapper mapper23;
    public static final IdentityMapper mapper24;
    public static final IdentityMapper mapper25;
    public static final IdentityMapper mapper26;
    public static final IdentityMapper mapper27;
    public static final IdentityMapper mapper28;
    public static final IdentityMapper mapper29;

    /**
     * Matches the number in the constant's name; for example, mapper7 holds 7. The constants cover
     * 0 to 29 with no gaps or repeats.
     */
    public final int index;

    public IdentityMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        return PersistentMap.convert(obj);
    }

    static {
        mapper0 = new IdentityMapper(0);
        mapper1 = new IdentityMapper(1);
        mapper2 = new IdentityMapper(2);
        mapper3 = new IdentityMapper(3);
        mapper4 = new IdentityMapper(4);
        mapper5 = new IdentityMapper(5);
        mapper6 = new IdentityMapper(6);
        mapper7 = new IdentityMapper(7);
        mapper8 = new IdentityMapper(8);
        mapper9 = new IdentityMapper(9);
        mapper10 = new IdentityMapper(10);
        mapper11 = new IdentityMapper(11);
        mapper12 = new IdentityMapper(12);
        mapper13 = new IdentityMapper(13);
        mapper14 = new IdentityMapper(14);
        mapper15 = new IdentityMapper(15);
        mapper16 = new IdentityMapper(16);
        mapper17 = new IdentityMapper(17);
        mapper18 = new IdentityMapper(18);
        mapper19 = new IdentityMapper(19);
        mapper20 = new IdentityMapper(20);
        mapper21 = new IdentityMapper(21);
        mapper22 = new IdentityMapper(22);
        mapper23 = new IdentityMapper(23);
        mapper24 = new IdentityMapper(24);
        mapper25 = new IdentityMapper(25);
        mapper26 = new IdentityMapper(26);
        mapper27 = new IdentityMapper(27);
        mapper28 = new IdentityMapper(28);
        mapper29 = new IdentityMapper(29);
    }
}
