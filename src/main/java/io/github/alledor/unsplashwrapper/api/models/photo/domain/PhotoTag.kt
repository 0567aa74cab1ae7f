/*
 * Wraps a single non-null title string for one photo tag.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.domain

public data class PhotoTag(
    public val title: String
)
