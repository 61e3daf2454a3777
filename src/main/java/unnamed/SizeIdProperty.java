/*
 * Property reference for the sizeId field of CoreProductSize; get casts the receiver and returns
 * the int boxed as an Integer.
 */
package unnamed;

import com.prirovan.core.data.CoreProductSize;

public final class SizeIdProperty extends PropertyRef {
   public static final SizeIdProperty INSTANCE = new SizeIdProperty(CoreProductSize.class, "sizeId", "getSizeId()I", 0);

   public SizeIdProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public Object get(Object receiver) {
      return ((CoreProductSize) receiver).sizeId;
   }
}
