/*
 * Single-method factory that builds a ShippingOption from a holder and a list of items.
 */
package unnamed;

import java.util.List;

public interface ShippingOptionFactory {
   ShippingOption create(DelegateHolder holder, List items);
}
