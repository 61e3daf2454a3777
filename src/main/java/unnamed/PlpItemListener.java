/*
 * Listener contract adding item-action and dismiss callbacks to LifecycleOwnerLike.
 */
package unnamed;

public interface PlpItemListener extends LifecycleOwnerLike {
    void onItemAction(LaneSet paymentMethod, Phase phase);

    void dismiss();
}
