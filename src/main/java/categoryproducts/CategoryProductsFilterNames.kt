// The category list's shared names under those that its filters screen (CategoryProductsFiltersFragment) imports; one alias a line.
package categoryproducts

typealias CategoryProductsSharedViewModel = shared.SharedProductsViewModel
typealias ContactFormFragmentArgs = navargs.CategoryProductsFragmentArgs
