/*
 * Four fixed two-color gradient lists, each built once at class load. Each color is made by
 * converting a raw long value with ContentRenderer.color and wrapping the result in Color4.
 */
package unnamed;

import java.util.List;

public abstract class GradientPalettes {
    public static final List firstGradientColors;
    public static final List fourthGradientColors;
    public static final List secondGradientColors;
    public static final List thirdGradientColors;

    static {
        Color4[] colors = new Color4[2];
        long A1 = ContentRenderer.color(4292655469L);
        colors[0] = new Color4(A1);
        long A2 = ContentRenderer.color(4290482777L);
        colors[1] = new Color4(A2);
        // The two-element array is handed to CollectionUtils.listOf to make the public list, and
        // the same steps repeat for the other three lists.
        firstGradientColors = CollectionUtils.listOf(colors);
        Color4[] colors2 = new Color4[2];
        long A3 = ContentRenderer.color(4290299340L);
        colors2[0] = new Color4(A3);
        long A4 = ContentRenderer.color(4287272089L);
        colors2[1] = new Color4(A4);
        secondGradientColors = CollectionUtils.listOf(colors2);
        Color4[] colors3 = new Color4[2];
        long A5 = ContentRenderer.color(4290615931L);
        colors3[0] = new Color4(A5);
        long A6 = ContentRenderer.color(4288642140L);
        colors3[1] = new Color4(A6);
        thirdGradientColors = CollectionUtils.listOf(colors3);
        Color4[] colors4 = new Color4[2];
        // Both entries of the fourth list come from the same value, so that gradient is a single
        // uniform color.
        long A7 = ContentRenderer.color(4286611584L);
        colors4[0] = new Color4(A7);
        long A8 = ContentRenderer.color(4286611584L);
        colors4[1] = new Color4(A8);
        fourthGradientColors = CollectionUtils.listOf(colors4);
    }
}
