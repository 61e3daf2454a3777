// android-maps-utils' cluster renderer under the name that GoogleMapFragment imports.
package hc

typealias b_2<T> = com.google.maps.android.clustering.view.DefaultClusterRenderer<T>
