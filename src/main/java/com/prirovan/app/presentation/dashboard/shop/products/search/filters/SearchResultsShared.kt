package com.prirovan.app.presentation.dashboard.shop.products.search.filters

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import model.ProductFilters

/**
 * What a search's results and its filters screen hand each other: the results shown last (the
 * filters screen's count before its first choice) and the filters applied there (the results
 * load again with them).
 */
class SearchResultsShared {
    private val results = BehaviorSubject.create<SearchProductsData>()
    private val applied = PublishSubject.create<Pair<String, ProductFilters>>()

    fun setResults(data: SearchProductsData) = results.onNext(data)

    fun results(): Observable<SearchProductsData> = results

    /** The results of [query] take [filters]. */
    fun apply(query: String, filters: ProductFilters) = applied.onNext(query to filters)

    /** The filters applied to the results of [query]. */
    fun applied(query: String): Observable<ProductFilters> = applied.filter { it.first == query }.map { it.second }
}
