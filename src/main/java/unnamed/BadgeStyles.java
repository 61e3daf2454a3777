/*
 * Maps a string code to a BadgeStyle: most codes get a two-color style from createBadgeStyle, and
 * a few get a one-off style carrying a text sticker, a dot, the shared margin or a shared color.
 * getBadgeStyle switches on the string's hash code, then confirms the match with equals. Null
 * input and any code without a case return null.
 */
package unnamed;

public abstract class BadgeStyles {
    /**
     * One shared instance, so codes "9" and "10" both hold this same object rather than separate
     * copies.
     */
    public static final CategoryHeaderMargin defaultStyle = new CategoryHeaderMargin(2);

    /**
     * The hash code only narrows the choice and equals makes the final match, so a different
     * string with a colliding hash falls through to null. For example, "1" hashes to 49, its char
     * value, and "10" hashes to 49*31+48 = 1567. Codes with no case, such as "3" or "5", return
     * null.
     */
    public static final BadgeStyle getBadgeStyle(String str) {
        if (str != null) {
            switch (str.hashCode()) {
                case 49:
                    if (str.equals("1")) {
                        return createBadgeStyle("#E71414", "#ED2D2D");
                    }
                    break;
                case 50:
                    if (str.equals("2")) {
                        // Codes "2" and "13" build the same shape of style and differ only in the
                        // sticker text.
                        return new BadgeStyle(null, null, null, null, new CategoryHeaderSticker("NEW"), null, 383);
                    }
                    break;
                case 52:
                    if (str.equals("4")) {
                        return createBadgeStyle("#FF9000", "#FF9000");
                    }
                    break;
                case 54:
                    if (str.equals("6")) {
                        return createBadgeStyle("#D8A516", "#D8A516");
                    }
                    break;
                case 55:
                    if (str.equals("7")) {
                        return createBadgeStyle("#52AB3C", "#52AB3C");
                    }
                    break;
                case 56:
                    if (str.equals("8")) {
                        return createBadgeStyle("#026600", "#039400");
                    }
                    break;
                case 57:
                    if (str.equals("9")) {
                        // Code "9" carries only the shared margin, while "10" below pairs that
                        // same margin with two colors.
                        return new BadgeStyle(null, null, null, defaultStyle, null, null, 447);
                    }
                    break;
                case 1567:
                    if (str.equals("10")) {
                        return new BadgeStyle("#E71414", "#ED2D2D", null, defaultStyle, null, null, 444);
                    }
                    break;
                case 1568:
                    if (str.equals("11")) {
                        return createBadgeStyle("#8596AF", "#8596AF");
                    }
                    break;
                case 1569:
                    if (str.equals("12")) {
                        // Code "12" carries no colors of its own, only the shared
                        // BadgeColors.defaultColor.
                        return new BadgeStyle(null, null, BadgeColors.defaultColor, null, null, null, 507);
                    }
                    break;
                case 1570:
                    if (str.equals("13")) {
                        return new BadgeStyle(null, null, null, null, new CategoryHeaderSticker("TREND"), null, 383);
                    }
                    break;
                case 1571:
                    if (str.equals("14")) {
                        return createBadgeStyle("#0047FF", "#3D73FF");
                    }
                    break;
                case 1572:
                    if (str.equals("15")) {
                        return createBadgeStyle("#DCA800", "#DCA800");
                    }
                    break;
                case 1573:
                    if (str.equals("16")) {
                        return createBadgeStyle("#EA5252", "#EA5252");
                    }
                    break;
                case 1574:
                    if (str.equals("17")) {
                        return createBadgeStyle("#6A5ACD", "#7C6ED3");
                    }
                    break;
                case 1575:
                    if (str.equals("18")) {
                        return createBadgeStyle("#ED1C24", "#EE2A32");
                    }
                    break;
                case 1576:
                    if (str.equals("19")) {
                        // Code "19" carries only a dot and no colors or text.
                        return new BadgeStyle(null, null, null, null, null, new CategoryHeaderDot(), 223);
                    }
                    break;
                case 1598:
                    if (str.equals("20")) {
                        return createBadgeStyle("#5C285C", "#F2A6F2");
                    }
                    break;
                case 1599:
                    if (str.equals("21")) {
                        return createBadgeStyle("#74523A", "#EFC6A9");
                    }
                    break;
                case 1600:
                    if (str.equals("22")) {
                        return createBadgeStyle("#962360", "#ECACCA");
                    }
                    break;
                case 1601:
                    if (str.equals("23")) {
                        return createBadgeStyle("#7EE5B8", "#AAEED0");
                    }
                    break;
                case 1602:
                    if (str.equals("24")) {
                        return createBadgeStyle("#0077DB", "#99D0FF");
                    }
                    break;
                case 1603:
                    if (str.equals("25")) {
                        return createBadgeStyle("#767301", "#FEFB81");
                    }
                    break;
                case 1604:
                    if (str.equals("26")) {
                        return createBadgeStyle("#F96F01", "#FEC69A");
                    }
                    break;
                case 1605:
                    if (str.equals("27")) {
                        return createBadgeStyle("#4B7F6A", "#BFD9CF");
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Puts the two color strings in the first two slots, leaves the other four null and passes the
     * fixed int 508. Every plain color code above goes through here.
     */
    public static final BadgeStyle createBadgeStyle(String str, String str2) {
        return new BadgeStyle(str, str2, null, null, null, null, 508);
    }
}
