/*
 * SVG root element node with position and size attributes and tag name svg.
 */
package unnamed;

public final class SvgRootElement extends SvgElement {

   public SvgAttribute x;
   public SvgAttribute y;
   public SvgAttribute width;
   public SvgAttribute height;


   @Override
   public final String getTagName() {
      return "svg";
   }
}
