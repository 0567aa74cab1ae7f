/*
 * Holds a photo's camera details; only focalLength is non-null, and iso is the only integer.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.domain

public data class PhotoExif(
    public val make: String?,
    public val model: String?,
    public val name: String?,
    public val exposureTime: String?,
    public val aperture: String?,
    public val focalLength: String,
    public val iso: Int?
)
