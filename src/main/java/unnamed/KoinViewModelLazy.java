/*
 * Deferred view-model lookup through Koin, packaged as a zero-argument function for one of two
 * owner kinds. Each constructor stores the same seven values and fixes mode, and nothing is
 * resolved until invoke runs. Invoke reads mode and hands every stored value to a Koin helper,
 * casting owner to Scope for mode 0 or to Fragment otherwise. Each call forwards again, and this
 * object keeps no result.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class KoinViewModelLazy implements Function0 {
  // A Scope in mode 0, a Fragment otherwise.
  public final Object owner;

  public final Function0 extras;

  public final KClassInterface clazz;

  public final Function0 parametersProvider;

  public final String key;

  public final Function0 ownerProvider;

  public final Qualifier qualifier;

  // 0: resolved through a Koin scope, otherwise through a fragment.
  public final int mode;

  /**
   * Scope owner, mode 0; the argument order differs from the Fragment constructor, so check it at
   * call sites.
   */
  public KoinViewModelLazy(
      final KClassInterface clazz,
      final Function0 parametersProvider,
      final String key,
      final Function0 ownerProvider,
      final Qualifier qualifier,
      final Scope owner,
      final Function0 extras) {
    super();
    this.mode = 0;
    this.clazz = clazz;
    this.parametersProvider = parametersProvider;
    this.key = key;
    this.ownerProvider = ownerProvider;
    this.qualifier = qualifier;
    this.owner = owner;
    this.extras = extras;
  }

  /**
   * Fragment owner, mode 1; invoke sends any nonzero mode down the Fragment path.
   */
  public KoinViewModelLazy(
      final Function0 parametersProvider,
      final Function0 ownerProvider,
      final Fragment owner,
      final KClassInterface clazz,
      final String key,
      final Qualifier qualifier,
      final Function0 extras) {
    super();
    this.mode = 1;
    this.parametersProvider = parametersProvider;
    this.ownerProvider = ownerProvider;
    this.owner = owner;
    this.clazz = clazz;
    this.key = key;
    this.qualifier = qualifier;
    this.extras = extras;
  }

  @Override
  public final Object invoke() {
    // The owner cast in each branch matches its type, because only the matching constructor sets
    // each mode.
    switch (this.mode) {
      case 0 ->
          {
            return GetViewModelKt.a(
                this.clazz,
                this.parametersProvider,
                this.key,
                this.ownerProvider,
                this.qualifier,
                (Scope) owner,
                this.extras);
          }
      default ->
          {
            return ViewModelLazyKt.c(
                parametersProvider,
                ownerProvider,
                (Fragment) owner,
                clazz,
                key,
                qualifier,
                extras);
          }
    }
  }
}
