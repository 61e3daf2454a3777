package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

/**
 * A class that associates a {@link TcdProvider} with a {@link ServiceConfig}.
 */
public final class ServiceBinding {

  /** The provider. */
  public final TcdProvider provider;

  /** The service configuration. */
  public final ServiceConfig config;

  /**
   * Constructor.
   *
   * @param provider The {@link TcdProvider}.
   * @param config   The {@link ServiceConfig}.
   */
  public ServiceBinding(TcdProvider provider, ServiceConfig config) {
    // Both fields are final, so a binding keeps the same provider and config for its lifetime.
    this.provider = provider;
    this.config = config;
  }
}

final class ServiceBinding2 {

    public final IBinder binder;

    public final ComponentName componentName;

    /**
     * Takes the component name first and the binder second; both fields are final.
     */
    public ServiceBinding2(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}
