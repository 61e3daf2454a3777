/*
 * Holds the shop tab's category state and search suggestions in two BehaviorSubjects that screens
 * observe until their ON_DESTROY. A category load publishes Loading at once, fetches the
 * categories on the io scheduler, and publishes Success or a mapped Error on the main thread. The
 * first load runs at construction. Suggestions are worked out synchronously from the search
 * history on each query change. Because both subjects replay their last value, a view that
 * subscribes late still gets the current state.
 */
package com.prirovan.app.presentation.dashboard.shop

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import catalog.CategoryService
import com.prirovan.app.data.ShopCategory
import errors.ErrorState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import reactive.takeUntil
import search.SearchHistory
import unnamed.ErrorMapper
import unnamed.toAppError

/**
 * The shop tab: its categories, loaded when the screen opens and again on [loadCategories], and
 * the suggestions for the phrase being typed (the searched phrases that contain it).
 */
class ShopViewModel(
    private val categoryService: CategoryService,
    private val searchHistory: SearchHistory,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class ShopCategoriesState {
        object Loading : ShopCategoriesState()
        data class Success(val categories: List<ShopCategory>) : ShopCategoriesState()
        data class Error(val error: ErrorState.Error) : ShopCategoriesState()
    }

    /** The phrase being typed and the searched phrases that contain it. */
    data class SearchSuggestions(val query: String, val items: List<String>)

    private val disposables = CompositeDisposable()
    /**
     * Created without a value, but init sets Loading before any observer can subscribe.
     */
    private val categories = BehaviorSubject.create<ShopCategoriesState>()
    private val suggestions = BehaviorSubject.createDefault(SearchSuggestions("", emptyList()))

    init {
        loadCategories()
    }

    fun loadCategories() {
        categories.onNext(ShopCategoriesState.Loading)
        disposables.add(
            Single.fromCallable { categoryService.getCategories() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { categories.onNext(ShopCategoriesState.Success(it)) },
                    { categories.onNext(ShopCategoriesState.Error(errorMapper.toAppError(it))) },
                )
        )
    }

    fun onQueryChanged(query: String) {
        val phrase = query.trim()
        // A blank or whitespace-only query clears the suggestions without reading the history.
        val items = if (phrase.isEmpty()) {
            emptyList()
        } else {
            // Leaves out the phrase itself, so typing "milk" with history ["milk", "Milkshake"]
            // suggests only "Milkshake".
            searchHistory.getPhrases().filter { it != phrase && it.contains(phrase, ignoreCase = true) }
        }
        suggestions.onNext(SearchSuggestions(phrase, items))
    }

    fun observeCategories(owner: LifecycleOwner): Observable<ShopCategoriesState> =
        categories.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    fun observeSearchSuggestions(owner: LifecycleOwner): Observable<SearchSuggestions> =
        suggestions.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    override fun onCleared() {
        // Clearing disposes any running load's subscription, so its callback no longer reaches the
        // subjects once the view model is gone.
        disposables.clear()
    }
}
