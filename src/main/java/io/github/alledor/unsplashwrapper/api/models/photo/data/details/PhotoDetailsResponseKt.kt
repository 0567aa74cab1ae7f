package io.github.alledor.unsplashwrapper.api.models.photo.data.details

import io.github.alledor.unsplashwrapper.api.models.photo.data.toDomain
import io.github.alledor.unsplashwrapper.api.models.photo.domain.details.PhotoDetails
import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoTag
import io.github.alledor.unsplashwrapper.api.models.photoauthor.data.toDomain
import io.github.alledor.unsplashwrapper.platform.blurhash.BlurhashDecoder
import io.github.alledor.unsplashwrapper.platform.color.UnsplashColor
import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper
import kotlinx.collections.immutable.toPersistentList

internal fun PhotoDetailsResponse.toDomain(): PhotoDetails {
    // Only each tag's title is kept, and the list becomes persistent so the domain object cannot
    // be changed through it.
    val persistentTagList =
        tags.map { PhotoTag(title = it.title) }.toPersistentList()

    return PhotoDetails(
        id = id,
        createdAt = InstantWrapper(createdAt),
        updatedAt = InstantWrapper(updatedAt),
        width = width,
        height = height,
        color = UnsplashColor(color),
        blurHash = BlurhashDecoder.decode(blurHash),
        downloads = downloads,
        likes = likes,
        likedByUser = likedByUser,
        publicDomain = isPublicDomain,
        description = description,
        photoExif = exif.toDomain(),
        photoLocation = location.toDomain(),
        tags = persistentTagList,
        urls = urls.toDomain(),
        photoLinks = links.toDomain(),
        user = user.toDomain()
    )
}
