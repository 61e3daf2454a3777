/*
 * Serializable navigation route that carries one flag, showMissingDataSnackbar; equality, hash
 * code and text form depend on that flag alone.
 */
package unnamed;

@Serializable
public final class CheckoutCustomerAddressFormScreenRoute implements Route {
  public final boolean showMissingDataSnackbar;

  public static final CheckoutCustomerAddressFormScreenRouteCompanion Companion = new CheckoutCustomerAddressFormScreenRouteCompanion();

  public CheckoutCustomerAddressFormScreenRoute(boolean showMissingDataSnackbar) {
    this.showMissingDataSnackbar = showMissingDataSnackbar;
  }

  /**
   * Deserialization constructor: bit 0 of the mask says whether the flag was present in the input.
   * When it is clear the flag falls back to false, so mask 0 gives false even if the argument is
   * true.
   */
  public CheckoutCustomerAddressFormScreenRoute(int seenMask, boolean showMissingDataSnackbar) {
    if ((seenMask & 1) == 0) {
      this.showMissingDataSnackbar = false;
    } else {
      this.showMissingDataSnackbar = showMissingDataSnackbar;
    }

  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CheckoutCustomerAddressFormScreenRoute)) {
      return false;
    } else {
      CheckoutCustomerAddressFormScreenRoute route = (CheckoutCustomerAddressFormScreenRoute) other;
      return this.showMissingDataSnackbar == route.showMissingDataSnackbar;
    }
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.showMissingDataSnackbar);
  }

  @Override
  public final String toString() {
    // Produces text such as
    // "CheckoutCustomerAddressFormScreenRoute(showMissingDataSnackbar=true)".
    return ParcelElementReader.concat("CheckoutCustomerAddressFormScreenRoute(showMissingDataSnackbar=", ")", this.showMissingDataSnackbar);
  }
}
