package com.google.maps.android.data.parser.kml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/** A MultiTrack in KML (Google Extension). */
@Serializable
@XmlSerialName("MultiTrack", "http://www.google.com/kml/ext/2.2", "gx")
data class MultiTrack(
    @XmlSerialName("altitudeMode", "http://www.google.com/kml/ext/2.2", "gx")
    @XmlElement(true)
    val altitudeMode: AltitudeMode? = null,

    @XmlSerialName("Track", "http://www.google.com/kml/ext/2.2", "gx")
    @XmlElement(true)
    val tracks: List<Track> = emptyList()
)
