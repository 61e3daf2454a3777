package content

import android.os.Parcelable
import com.prirovan.app.data.HomeContent
import com.prirovan.app.data.HomeNewsletterSection
import com.prirovan.core.data.CoreHomeDepartmentItemTileCollection
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import util.RxUtils
import io.reactivex.rxjava3.subjects.PublishSubject
import org.json.JSONArray

/**
 * The home screen's departments: the top categories of the shop's category tree (GET categoryTree),
 * each with its subcategories as tiles, then the newsletter sign-up's row ([HomeNewsletterSection], the
 * stateless row of the department items that no answer carries; no file shows where it stands: last).
 * The stream loads them once when subscribed and then completes (so that a load's end reaches its
 * subscriber); a [refresh] while it loads starts the load again.
 */
class GetHomeDepartmentsUseCase(private val api: ShopApi) {
    private val refreshes = PublishSubject.create<Unit>()

    operator fun invoke(): Observable<List<HomeContent>> =
        refreshes.startWithItem(Unit).switchMapSingle { load() }.take(1)

    fun refresh() {
        refreshes.onNext(Unit)
    }

    private fun load(): Single<List<HomeContent>> = RxUtils.fromCallable {
        val tree = JSONArray(api.get("categoryTree"))
        (0 until tree.length()).map { i ->
            val department = tree.getJSONObject(i)
            val children = department.optJSONArray("children") ?: JSONArray()
            HomeContent(
                departmentName = department.getString("name"),
                departmentItems = (0 until children.length()).map<Int, Parcelable> { j ->
                    val child = children.getJSONObject(j)
                    CoreHomeDepartmentItemTileCollection(
                        id = child.getString("id").toLong(),
                        name = child.getString("name"),
                        photo = child.optString("photo"),
                        externalLink = null
                    )
                } + HomeNewsletterSection
            )
        }
    }.subscribeOn(Schedulers.io())
}
