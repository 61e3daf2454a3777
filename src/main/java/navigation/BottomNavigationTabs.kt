package navigation

import android.content.Intent
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives each of the graphs its own NavHostFragment in the container, so every bottom navigation
 * tab keeps its own back stack. A graph's id is the id of the menu item that shows it; a graph
 * without a menu item is only reached by its deep links. The LiveData holds the shown tab's
 * NavController. Back from another tab's start screen returns to the first tab. onItemSelected is
 * called for every selection.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    onItemSelected: (MenuItem) -> Unit
): LiveData<NavController> {
    val graphIdToTag = mutableMapOf<Int, String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = tabTag(index)
        val host = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        val graphId = host.navController.graph.id
        if (index == 0) {
            firstGraphId = graphId
        }
        graphIdToTag[graphId] = tag
        if (selectedItemId == graphId) {
            selectedNavController.value = host.navController
            showHost(fragmentManager, host, index == 0)
        } else {
            hideHost(fragmentManager, host)
        }
    }

    val firstTag = graphIdToTag.getValue(firstGraphId)
    var selectedTag = graphIdToTag[selectedItemId] ?: firstTag
    var onFirstTab = selectedTag == firstTag

    setOnItemSelectedListener { item ->
        onItemSelected(item)
        val newTag = graphIdToTag[item.itemId]
        if (fragmentManager.isStateSaved || newTag == null || newTag == selectedTag) {
            return@setOnItemSelectedListener newTag != null && !fragmentManager.isStateSaved
        }
        // Leaving any other tab first brings back the first one, whose entry then goes on the
        // back stack below the new tab.
        fragmentManager.popBackStack(firstTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val selectedHost = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
        if (newTag != firstTag) {
            val transaction = fragmentManager.beginTransaction()
                .attach(selectedHost)
                .setPrimaryNavigationFragment(selectedHost)
            // Only the first tab's host is shown here (the pop above brings it back): detaching the hidden hosts too
            // made the pop attach them all again at once.
            fragmentManager.findFragmentByTag(firstTag)?.let { transaction.detach(it) }
            transaction.addToBackStack(firstTag)
                .setReorderingAllowed(true)
                .commit()
        }
        selectedTag = newTag
        onFirstTab = newTag == firstTag
        selectedNavController.value = selectedHost.navController
        true
    }

    // Selecting the shown tab again returns it to its start screen. A tab chosen just before (a link's) is put in place
    // first: its host, still put aside (detached, stopped), would ignore the pop.
    setOnItemReselectedListener { item ->
        val tag = graphIdToTag[item.itemId] ?: return@setOnItemReselectedListener
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment
        if (host.isDetached) fragmentManager.executePendingTransactions()
        val navController = host.navController
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

    fragmentManager.addOnBackStackChangedListener {
        if (!onFirstTab && !fragmentManager.isOnBackStack(firstTag)) {
            selectedItemId = firstGraphId
        }
        // A controller that lost its destination (its host was recreated) starts over.
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) {
                controller.navigate(controller.graph.id)
            }
        }
    }

    // A deep link in the intent opens in the tab whose graph has its destination.
    navGraphIds.indices.forEach { index ->
        val host = fragmentManager.findFragmentByTag(tabTag(index)) as NavHostFragment
        if (host.navController.handleDeepLink(intent) && selectedItemId != host.navController.graph.id) {
            selectedItemId = host.navController.graph.id
        }
    }

    return selectedNavController
}

private fun tabTag(index: Int) = "bottomNavigation#$index"

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val host = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, host, tag).commitNow()
    return host
}

private fun showHost(fragmentManager: FragmentManager, host: NavHostFragment, isPrimary: Boolean) {
    fragmentManager.beginTransaction()
        .attach(host)
        .apply { if (isPrimary) setPrimaryNavigationFragment(host) }
        .commitNow()
}

private fun hideHost(fragmentManager: FragmentManager, host: NavHostFragment) {
    fragmentManager.beginTransaction().detach(host).commitNow()
}

private fun FragmentManager.isOnBackStack(name: String): Boolean =
    (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == name }
