// android-maps-utils' clustering classes under the names that GoogleMapFragment imports; one alias a line.
package fc

typealias a_2<T> = com.google.maps.android.clustering.Cluster<T>
typealias c_2<T> = com.google.maps.android.clustering.ClusterManager<T>
