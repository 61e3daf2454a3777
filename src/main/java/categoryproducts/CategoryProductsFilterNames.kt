// The category list's shared view model under the name that its filters screen (CategoryProductsFiltersFragment) imports; one alias a line.
package categoryproducts

typealias CategoryProductsSharedViewModel = shared.SharedProductsViewModel
