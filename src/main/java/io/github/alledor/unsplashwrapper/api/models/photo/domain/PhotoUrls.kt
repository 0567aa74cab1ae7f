/*
 * Holds five non-null URL strings for a photo, from raw through thumb.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.domain

public data class PhotoUrls(
    public val raw: String,
    public val full: String,
    public val regular: String,
    public val small: String,
    public val thumb: String
)
