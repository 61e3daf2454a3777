/*
 * Contract for a provider of long-valued size tokens, with DEFAULT pointing at the companion's
 * shared instance. The getters form a regular grid. Each uppercase letter from A to Z has a base
 * getter plus variants 0 and 1; lowercase a to u add a variant 2; lowercase v to z stop at variant
 * 1. Implementers must supply all 177 getters, since none has a default body.
 */
package unnamed;

public interface SizeTokens {
    /**
     * Interface fields are implicitly static and final, so DEFAULT is one shared reference, set
     * when the interface is initialized.
     */
    public static final SizeTokensCompanion DEFAULT = SizeTokensCompanion.INSTANCE;

    /**
     * Uppercase group: 26 letters with three getters each (base, 0, 1) gives 78 methods, ending
     * with getSizeTokenZ1.
     */
    public long getSizeTokenA();

    public long getSizeTokenA0();

    public long getSizeTokenA1();

    public long getSizeTokenB();

    public long getSizeTokenB0();

    public long getSizeTokenB1();

    public long getSizeTokenC();

    public long getSizeTokenC0();

    public long getSizeTokenC1();

    public long getSizeTokenD();

    public long getSizeTokenD0();

    public long getSizeTokenD1();

    public long getSizeTokenE();

    public long getSizeTokenE0();

    public long getSizeTokenE1();

    public long getSizeTokenF();

    public long getSizeTokenF0();

    public long getSizeTokenF1();

    public long getSizeTokenG();

    public long getSizeTokenG0();

    public long getSizeTokenG1();

    public long getSizeTokenH();

    public long getSizeTokenH0();

    public long getSizeTokenH1();

    public long getSizeTokenI();

    public long getSizeTokenI0();

    public long getSizeTokenI1();

    public long getSizeTokenJ();

    public long getSizeTokenJ0();

    public long getSizeTokenJ1();

    public long getSizeTokenK();

    public long getSizeTokenK0();

    public long getSizeTokenK1();

    public long getSizeTokenL();

    public long getSizeTokenL0();

    public long getSizeTokenL1();

    public long getSizeTokenM();

    public long getSizeTokenM0();

    public long getSizeTokenM1();

    public long getSizeTokenN();

    public long getSizeTokenN0();

    public long getSizeTokenN1();

    public long getSizeTokenO();

    public long getSizeTokenO0();

    public long getSizeTokenO1();

    public long getSizeTokenP();

    public long getSizeTokenP0();

    public long getSizeTokenP1();

    public long getSizeTokenQ();

    public long getSizeTokenQ0();

    public long getSizeTokenQ1();

    public long getSizeTokenR();

    public long getSizeTokenR0();

    public long getSizeTokenR1();

    public long getSizeTokenS();

    public long getSizeTokenS0();

    public long getSizeTokenS1();

    public long getSizeTokenT();

    public long getSizeTokenT0();

    public long getSizeTokenT1();

    public long getSizeTokenU();

    public long getSizeTokenU0();

    public long getSizeTokenU1();

    public long getSizeTokenV();

    public long getSizeTokenV0();

    public long getSizeTokenV1();

    public long getSizeTokenW();

    public long getSizeTokenW0();

    public long getSizeTokenW1();

    public long getSizeTokenX();

    public long getSizeTokenX0();

    public long getSizeTokenX1();

    public long getSizeTokenY();

    public long getSizeTokenY0();

    public long getSizeTokenY1();

    public long getSizeTokenZ();

    public long getSizeTokenZ0();

    public long getSizeTokenZ1();

    /**
     * Lowercase group with four getters per letter (base, 0, 1, 2): a through u is 21 letters,
     * giving 84 methods.
     */
    public long getSizeTokenLowerA();

    public long getSizeTokenLowerA0();

    public long getSizeTokenLowerA1();

    public long getSizeTokenLowerA2();

    public long getSizeTokenLowerB();

    public long getSizeTokenLowerB0();

    public long getSizeTokenLowerB1();

    public long getSizeTokenLowerB2();

    public long getSizeTokenLowerC();

    public long getSizeTokenLowerC0();

    public long getSizeTokenLowerC1();

    public long getSizeTokenLowerC2();

    public long getSizeTokenLowerD();

    public long getSizeTokenLowerD0();

    public long getSizeTokenLowerD1();

    public long getSizeTokenLowerD2();

    public long getSizeTokenLowerE();

    public long getSizeTokenLowerE0();

    public long getSizeTokenLowerE1();

    public long getSizeTokenLowerE2();

    public long getSizeTokenLowerF();

    public long getSizeTokenLowerF0();

    public long getSizeTokenLowerF1();

    public long getSizeTokenLowerF2();

    public long getSizeTokenLowerG();

    public long getSizeTokenLowerG0();

    public long getSizeTokenLowerG1();

    public long getSizeTokenLowerG2();

    public long getSizeTokenLowerH();

    public long getSizeTokenLowerH0();

    public long getSizeTokenLowerH1();

    public long getSizeTokenLowerH2();

    public long getSizeTokenLowerI();

    public long getSizeTokenLowerI0();

    public long getSizeTokenLowerI1();

    public long getSizeTokenLowerI2();

    public long getSizeTokenLowerJ();

    public long getSizeTokenLowerJ0();

    public long getSizeTokenLowerJ1();

    public long getSizeTokenLowerJ2();

    public long getSizeTokenLowerK();

    public long getSizeTokenLowerK0();

    public long getSizeTokenLowerK1();

    public long getSizeTokenLowerK2();

    public long getSizeTokenLowerL();

    public long getSizeTokenLowerL0();

    public long getSizeTokenLowerL1();

    public long getSizeTokenLowerL2();

    public long getSizeTokenLowerM();

    public long getSizeTokenLowerM0();

    public long getSizeTokenLowerM1();

    public long getSizeTokenLowerM2();

    public long getSizeTokenLowerN();

    public long getSizeTokenLowerN0();

    public long getSizeTokenLowerN1();

    public long getSizeTokenLowerN2();

    public long getSizeTokenLowerO();

    public long getSizeTokenLowerO0();

    public long getSizeTokenLowerO1();

    public long getSizeTokenLowerO2();

    public long getSizeTokenLowerP();

    public long getSizeTokenLowerP0();

    public long getSizeTokenLowerP1();

    public long getSizeTokenLowerP2();

    public long getSizeTokenLowerQ();

    public long getSizeTokenLowerQ0();

    public long getSizeTokenLowerQ1();

    public long getSizeTokenLowerQ2();

    public long getSizeTokenLowerR();

    public long getSizeTokenLowerR0();

    public long getSizeTokenLowerR1();

    public long getSizeTokenLowerR2();

    public long getSizeTokenLowerS();

    public long getSizeTokenLowerS0();

    public long getSizeTokenLowerS1();

    public long getSizeTokenLowerS2();

    public long getSizeTokenLowerT();

    public long getSizeTokenLowerT0();

    public long getSizeTokenLowerT1();

    public long getSizeTokenLowerT2();

    public long getSizeTokenLowerU();

    public long getSizeTokenLowerU0();

    public long getSizeTokenLowerU1();

    public long getSizeTokenLowerU2();

    /**
     * From v onward the lowercase letters have no variant 2, so v through z add only 15 methods.
     * Code that expects a getSizeTokenLowerV2 will not find one.
     */
    public long getSizeTokenLowerV();

    public long getSizeTokenLowerV0();

    public long getSizeTokenLowerV1();

    public long getSizeTokenLowerW();

    public long getSizeTokenLowerW0();

    public long getSizeTokenLowerW1();

    public long getSizeTokenLowerX();

    public long getSizeTokenLowerX0();

    public long getSizeTokenLowerX1();

    public long getSizeTokenLowerY();

    public long getSizeTokenLowerY0();

    public long getSizeTokenLowerY1();

    public long getSizeTokenLowerZ();

    public long getSizeTokenLowerZ0();

    public long getSizeTokenLowerZ1();
}
