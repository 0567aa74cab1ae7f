/*
 * Domain form of a collection's cover photo: the colour is wrapped in UnsplashColor and the blur
 * hash is held as an image rather than text, null when there is none.
 */
package io.github.alledor.unsplashwrapper.api.models.collections.domain

import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoLinks
import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoUrls
import io.github.alledor.unsplashwrapper.platform.color.UnsplashColor
import java.awt.image.BufferedImage

public data class CollectionCoverPhoto(
    public val id: String,
    public val width: Int,
    public val height: Int,
    public val color: UnsplashColor,
    public val blurHash: BufferedImage?,
    public val description: String?,
    public val urls: PhotoUrls,
    public val links: PhotoLinks
)
