package unnamed

import android.content.Context
import android.content.Intent
import com.prirovan.app.presentation.maintenance.MaintenanceActivity

/**
 * Opens the maintenance screen as the only activity of a new task (FLAG_ACTIVITY_NEW_TASK |
 * FLAG_ACTIVITY_CLEAR_TASK, as ShopUiUtils2.startMaintenanceActivity starts it).
 */
class NavigateToMaintenanceUseCase(private val context: Context) : MaintenanceNavigator {

    override fun navigateToMaintenance() {
        context.startActivity(
            Intent(context, MaintenanceActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    operator fun invoke() = navigateToMaintenance()
}
