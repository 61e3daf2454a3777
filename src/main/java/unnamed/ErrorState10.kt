/*
 * A filters load state that carries an analytics event as its failure.
 */
package unnamed

data class Error(val error: AnalyticsEvent3) : FiltersLoadState()
