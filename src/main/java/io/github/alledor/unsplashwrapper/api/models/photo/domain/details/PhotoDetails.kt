package io.github.alledor.unsplashwrapper.api.models.photo.domain.details

import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoExif
import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoLinks
import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoLocation
import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoTag
import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoUrls
import io.github.alledor.unsplashwrapper.api.models.photoauthor.domain.PhotoAuthor
import io.github.alledor.unsplashwrapper.platform.color.UnsplashColor
import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper
import java.awt.image.BufferedImage
import kotlinx.collections.immutable.ImmutableList

/**
 * The generated equals compares blurHash by reference, because BufferedImage does not override
 * equals. Two PhotoDetails mapped from the same payload with a hash are therefore never equal,
 * since each mapping decodes a new image.
 */
public data class PhotoDetails(
    public val id: String,
    public val createdAt: InstantWrapper,
    public val updatedAt: InstantWrapper,
    public val width: Int,
    public val height: Int,
    public val color: UnsplashColor,
    public val blurHash: BufferedImage?,
    public val downloads: Int,
    public val likes: Int,
    public val likedByUser: Boolean,
    public val publicDomain: Boolean,
    public val description: String?,
    public val photoExif: PhotoExif,
    public val photoLocation: PhotoLocation,
    public val tags: ImmutableList<PhotoTag>,
    public val urls: PhotoUrls,
    public val photoLinks: PhotoLinks,
    public val user: PhotoAuthor
)
