/*
 * Holds a place with city, country and coordinates, each nullable.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.domain

public data class PhotoLocation(
    public val city: String?,
    public val country: String?,
    public val position: PhotoPosition?
)
