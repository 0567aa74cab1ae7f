package io.github.alledor.unsplashwrapper.api.models.photo.data.list

import io.github.alledor.unsplashwrapper.api.models.photo.data.toDomain
import io.github.alledor.unsplashwrapper.api.models.photo.domain.list.ListPhoto
import io.github.alledor.unsplashwrapper.api.models.photoauthor.data.toDomain
import io.github.alledor.unsplashwrapper.platform.blurhash.BlurhashDecoder
import io.github.alledor.unsplashwrapper.platform.color.UnsplashColor
import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper

/**
 * Converts one list item into the domain model. The blur hash is decoded here, during mapping, so
 * each converted item pays that decode cost up front.
 */
fun ListPhotosResponse.toDomain() = ListPhoto(
    id = id,
    createdAt = InstantWrapper(createdAt),
    updatedAt = InstantWrapper(updatedAt),
    width = width,
    height = height,
    color = UnsplashColor(color),
    blurHash = BlurhashDecoder.decode(blurHash),
    likes = likes,
    likedByUser = likedByUser,
    description = description,
    author = user.toDomain(),
    urls = urls.toDomain(),
    links = links.toDomain()
)
