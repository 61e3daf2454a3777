/*
 * Plain value holder for four fields; data class supplies equals and copy.
 */
package unnamed

data class PdpDelivery(
    val thumbnailRatio: Double,
    val imgVisible : Double,
    val items :List<Any?>,
    val visibility:String?
){
}
