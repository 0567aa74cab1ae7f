/*
 * Holds a photo's link strings; only downloadLocation may be null.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.domain

public data class PhotoLinks(
    public val self: String,
    public val html: String,
    public val download: String,
    public val downloadLocation: String?
)
