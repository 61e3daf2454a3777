/*
 * Narrows a mixed list to the ProductFlowProvider entries whose productId equals the id given at
 * construction. It first copies out every ProductFlowProvider, then keeps those with a matching
 * id, returning a new list in the input's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IdFilter implements ItemFilter{
    public final long id;

    public IdFilter(final long id){
        this.id = id;
    }

    /**
     * The input list is not modified. An empty input, or one without providers, gives an empty
     * list, and duplicate matching entries are all kept.
     */
    public final List filterById(final ArrayList list){
        final ArrayList providers = new ArrayList();
        final int size = list.size();
        int i = 0;
        int j = 0;
        while(j < size){
            final Object o = list.get(j);
            j++;
            if(o instanceof ProductFlowProvider){
                providers.add(o);
            }
        }
        final ArrayList matching = new ArrayList();
        final int providerCount = providers.size();
        while(i < providerCount){
            final Object o = providers.get(i);
            i++;
            final ProductFlowProvider productFlowProvider = (ProductFlowProvider)o;
            long productId;
            switch(productFlowProvider.kind){
                case 0:
                    productId = productFlowProvider.productId;
                    break;
                default:
                    productId = productFlowProvider.productId;
                    break;
            }
            if(productId == this.id){
                matching.add(o);
            }
        }
        return matching;
    }
}
