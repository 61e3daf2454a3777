/*
 * Adds nothing to BaseHolder2 beyond an abstract subtype with a no-argument constructor.
 */
package unnamed;

public abstract class BaseModel extends BaseHolder2 {
   public BaseModel() {
   }
}
