/*
 * Holds a non-null latitude and longitude pair, each a Double.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.domain

public data class PhotoPosition(
    public val latitude: Double,
    public val longitude: Double
)
