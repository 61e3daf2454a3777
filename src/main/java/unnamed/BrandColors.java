/*
 * Immutable palette of 27 colors, each packed into a long, with value equality, hashing and a
 * readable string form over every field. The constructor takes 26 of them. transparent is never a
 * parameter and is always filled from Color4.TRANSPARENT, so two palettes can differ only in the
 * 26 supplied values. equals compares field by field with UnsignedLong.isEqual. hashCode folds
 * every field in through ResourceUtils.hashLong. toString renders each field with Color4.asString
 * rather than as a raw number.
 */
package unnamed;

public final class BrandColors {

    /**
     * Each color field holds a packed long; equals compares it as an unsigned value and toString
     * formats it through Color4.asString.
     */
    public final long black;
    public final long iron;
    public final long grey;
    public final long silver;
    public final long smoke;
    public final long alabaster;
    public final long white;
    public final long red;
    public final long blue;
    public final long blue10;
    public final long apple10;
    public final long orange10;
    public final long nepal;
    public final long charcoal;
    public final long ash;
    public final long green;
    /**
     * whiteFixed through orangeFixed are stored independently of white, black, red, green and
     * orange; nothing here derives one from another.
     */
    public final long whiteFixed;
    public final long blackFixed;
    public final long redFixed;
    public final long greenFixed;
    public final long orangeFixed;
    public final long orange;
    /**
     * Not settable by callers: every instance stores Color4.TRANSPARENT here, so this field never
     * distinguishes two palettes.
     */
    public final long transparent;
    public final long pink;
    public final long athensGray;
    public final long linen;
    public final long border;
    /**
     * Arguments are assigned in declaration order except transparent; the parameter list goes
     * straight from orange to pink, so a caller passing 27 values in field order will not compile.
     */
    public BrandColors(long black, long iron, long grey, long silver, long smoke, long alabaster, long white, long red, long blue, long blue10, long apple10, long orange10, long nepal, long charcoal, long ash, long green, long whiteFixed, long blackFixed, long redFixed, long greenFixed, long orangeFixed, long orange, long pink, long athensGray, long linen, long border) {
        super();
        // Read into a local before the assignments and stored in transparent below, in its
        // declaration slot between orange and pink.
        long transparentColor = Color4.TRANSPARENT;
        this.black = black;
        this.iron = iron;
        this.grey = grey;
        this.silver = silver;
        this.smoke = smoke;
        this.alabaster = alabaster;
        this.white = white;
        this.red = red;
        this.blue = blue;
        this.blue10 = blue10;
        this.apple10 = apple10;
        this.orange10 = orange10;
        this.nepal = nepal;
        this.charcoal = charcoal;
        this.ash = ash;
        this.green = green;
        this.whiteFixed = whiteFixed;
        this.blackFixed = blackFixed;
        this.redFixed = redFixed;
        this.greenFixed = greenFixed;
        this.orangeFixed = orangeFixed;
        this.orange = orange;
        this.transparent = transparentColor;
        this.pink = pink;
        this.athensGray = athensGray;
        this.linen = linen;
        this.border = border;
    }

    /**
     * Checks identity, then type, then all 27 fields in declaration order, returning false at the
     * first mismatch; a new field must be added here, in hashCode and in toString to keep the
     * three consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if(!(other instanceof BrandColors)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.black, ((BrandColors)other).black)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.iron, ((BrandColors)other).iron)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.grey, ((BrandColors)other).grey)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.silver, ((BrandColors)other).silver)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.smoke, ((BrandColors)other).smoke)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.alabaster, ((BrandColors)other).alabaster)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.white, ((BrandColors)other).white)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.red, ((BrandColors)other).red)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.blue, ((BrandColors)other).blue)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.blue10, ((BrandColors)other).blue10)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.apple10, ((BrandColors)other).apple10)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.orange10, ((BrandColors)other).orange10)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.nepal, ((BrandColors)other).nepal)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.charcoal, ((BrandColors)other).charcoal)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.ash, ((BrandColors)other).ash)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.green, ((BrandColors)other).green)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.whiteFixed, ((BrandColors)other).whiteFixed)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.blackFixed, ((BrandColors)other).blackFixed)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.redFixed, ((BrandColors)other).redFixed)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.greenFixed, ((BrandColors)other).greenFixed)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.orangeFixed, ((BrandColors)other).orangeFixed)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.orange, ((BrandColors)other).orange)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.transparent, ((BrandColors)other).transparent)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.pink, ((BrandColors)other).pink)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.athensGray, ((BrandColors)other).athensGray)) {
            return false;
        }
        if(!UnsignedLong.isEqual(this.linen, ((BrandColors)other).linen)) {
            return false;
        }
        // Reached only when all earlier fields matched, so border alone decides the result.
        return UnsignedLong.isEqual(this.border, ((BrandColors)other).border);
    }

    /**
     * Starts from Long.hashCode(black) times 31 (0x1F), then passes the running value, 31 and each
     * field from iron to linen through ResourceUtils.hashLong, innermost call first; border's hash
     * is added at the end. Every field that equals compares feeds in, so equal palettes give equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.border) + ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(
                ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(
                ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(
                ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(
                ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(
                Long.hashCode(this.black) * 0x1F, 0x1F, this.iron), 0x1F, this.grey), 0x1F, this.silver), 0x1F, this.smoke), 0x1F, this.alabaster),
                0x1F, this.white), 0x1F, this.red), 0x1F, this.blue), 0x1F, this.blue10), 0x1F, this.apple10),
                0x1F, this.orange10), 0x1F, this.nepal), 0x1F, this.charcoal), 0x1F, this.ash), 0x1F, this.green),
                0x1F, this.whiteFixed), 0x1F, this.blackFixed), 0x1F, this.redFixed), 0x1F, this.greenFixed), 0x1F, this.orangeFixed),
                0x1F, this.orange), 0x1F, this.transparent), 0x1F, this.pink), 0x1F, this.athensGray), 0x1F, this.linen);
    }

    /**
     * Lists all 27 fields in declaration order, including the fixed transparent value.
     */
    @Override
    public final String toString() {
        return "BrandColors(black=" + Color4.asString(this.black) + ", iron=" + Color4.asString(this.iron) + ", grey=" + Color4.asString(this.grey) + ", silver=" + Color4.asString(this.silver) + ", smoke=" + Color4.asString(this.smoke) + ", alabaster=" + Color4.asString(this.alabaster) + ", white=" + Color4.asString(this.white) + ", red=" + Color4.asString(this.red) + ", blue=" + Color4.asString(this.blue) + ", blue10=" + Color4.asString(this.blue10) + ", apple10=" + Color4.asString(this.apple10) + ", orange10=" + Color4.asString(this.orange10) + ", nepal=" + Color4.asString(this.nepal) + ", charcoal=" + Color4.asString(this.charcoal) + ", ash=" + Color4.asString(this.ash) + ", green=" + Color4.asString(this.green) + ", whiteFixed=" + Color4.asString(this.whiteFixed) + ", blackFixed=" + Color4.asString(this.blackFixed) + ", redFixed=" + Color4.asString(this.redFixed) + ", greenFixed=" + Color4.asString(this.greenFixed) + ", orangeFixed=" + Color4.asString(this.orangeFixed) + ", orange=" + Color4.asString(this.orange) + ", transparent=" + Color4.asString(this.transparent) + ", pink=" + Color4.asString(this.pink) + ", athensGray=" + Color4.asString(this.athensGray) + ", linen=" + Color4.asString(this.linen) + ", border=" + Color4.asString(this.border) + ")";
    }
}
