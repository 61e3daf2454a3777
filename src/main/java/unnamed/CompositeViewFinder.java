/*
 * Looks up views through the wrapped ViewFinder while that finder reports a view, and otherwise
 * through the fragment's own lookup. hasView is true when either side has a view.
 */
package unnamed;

import android.view.View;

public final class CompositeViewFinder extends ViewFinder {

    public final ViewFinder viewFinder;

    public final androidx.fragment.app.i fragment;

    public CompositeViewFinder(androidx.fragment.app.i fragment, ViewFinder viewFinder) {
        this.viewFinder = viewFinder;
        this.fragment = fragment;
    }

    @Override
    public View findViewById(int id) {
        return this.viewFinder.hasView() ? this.viewFinder.findViewById(id) : this.fragment.onFindViewById(id);
    }

    @Override
    public boolean hasView() {
        return this.viewFinder.hasView() || this.fragment.onHasView();
    }
}
