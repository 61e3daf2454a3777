// play-services-maps' map classes under the names that GoogleMapFragment imports; one alias a line.
package k8

typealias b_2 = com.google.android.gms.maps.CameraUpdateFactory
typealias c_2 = com.google.android.gms.maps.GoogleMap
