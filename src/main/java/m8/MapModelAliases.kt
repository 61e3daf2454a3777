// play-services-maps' model classes under the names that GoogleMapFragment imports; one alias a line.
package m8

typealias c_2 = com.google.android.gms.maps.model.MapStyleOptions
typealias d_2 = com.google.android.gms.maps.model.Marker
