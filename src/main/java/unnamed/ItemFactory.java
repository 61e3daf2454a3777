/*
 * Declares six factory methods, each building one kind of drawing value from a variable name and a
 * DrawContext.
 */
package unnamed;

public interface ItemFactory {
    FloatValue createFirst(String variableName, DrawContext context);
    ShapeExpressionBase createSecond(String variableName, DrawContext context);
    Paint2 createThird(String variableName, DrawContext context);
    CoordinateBase createFourth(String variableName, DrawContext context);
    GroupValue createFifth(String variableName, DrawContext context);
    ItemValue createSixth(String variableName, DrawContext context);
}
