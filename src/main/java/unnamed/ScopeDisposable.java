/*
 * Clears the error of a MarketingConsentViewModel on dispose; when index is 0, it first launches a
 * ViewModelTask in the model's scope.
 */
package unnamed;

public final class ScopeDisposable implements Disposable3 {
    public final int index;
    public final MarketingConsentViewModel target;

    public ScopeDisposable(MarketingConsentViewModel target, int i) {
        this.index = i;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int index = this.index;
        MarketingConsentViewModel target = this.target;
        switch (index) {
            case 0:
                // getClass throws NullPointerException here when target is null, before anything
                // is launched.
                target.getClass();
                CoroutineLauncher.launch(ContentRenderer.scopeOf(target), null, null, new ViewModelTask(target, null, 18), 3);
                target.setError(null);
                return;
            // Any index other than 0, negative values included, only clears the error.
            default:
                target.setError(null);
                return;
        }
    }
}
