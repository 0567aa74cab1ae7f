package io.github.alledor.unsplashwrapper.api.models.photo.domain.list

import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoLinks
import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoUrls
import io.github.alledor.unsplashwrapper.api.models.photoauthor.domain.PhotoAuthor
import io.github.alledor.unsplashwrapper.platform.color.UnsplashColor
import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper
import java.awt.image.BufferedImage

/**
 * blurHash is the decoded placeholder image, null when the photo has no hash.
 */
public data class ListPhoto(
    public val id: String,
    public val createdAt: InstantWrapper,
    public val updatedAt: InstantWrapper,
    public val width: Int,
    public val height: Int,
    public val color: UnsplashColor,
    public val blurHash: BufferedImage?,
    public val likes: Int,
    public val likedByUser: Boolean,
    public val description: String?,
    public val author: PhotoAuthor,
    public val urls: PhotoUrls,
    public val links: PhotoLinks
)
