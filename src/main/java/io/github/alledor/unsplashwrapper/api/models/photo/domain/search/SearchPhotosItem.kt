package io.github.alledor.unsplashwrapper.api.models.photo.domain.search

import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoLinks
import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoUrls
import io.github.alledor.unsplashwrapper.api.models.photoauthor.domain.PhotoAuthor
import io.github.alledor.unsplashwrapper.platform.color.UnsplashColor
import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper
import java.awt.image.BufferedImage

/**
 * desc is never null: a photo without a description has "".
 */
public data class SearchPhotosItem(
    public val id: String,
    public val createdAt: InstantWrapper,
    public val width: Int,
    public val height: Int,
    public val color: UnsplashColor,
    public val blurhash: BufferedImage?,
    public val likes: Int,
    public val likedByUser: Boolean,
    public val desc: String,
    public val user: PhotoAuthor,
    public val urls: PhotoUrls,
    public val links: PhotoLinks
)
