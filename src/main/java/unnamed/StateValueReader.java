/*
 * Reads the signed-in customer's email from an AccountRepository, which is null-checked once at
 * construction.
 */
package unnamed;

import account.AccountRepository;
import com.prirovan.core.data.CoreCustomer;

public final class StateValueReader {

    public final AccountRepository viewModel;

    public StateValueReader(AccountRepository viewModel) {
        viewModel.getClass();

        this.viewModel = viewModel;
    }

    public final String currentTitle() {
        // Fetched fresh on each call, so the result follows the repository's current customer.
        CoreCustomer value = viewModel.getCustomer();

        // Returns null while no customer is signed in.
        return value != null ? value.getEmail() : null;
    }
}
