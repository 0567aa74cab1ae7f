package io.github.alledor.unsplashwrapper.api.models.photoauthor.data

import io.github.alledor.unsplashwrapper.api.models.photoauthor.domain.PhotoAuthor
import io.github.alledor.unsplashwrapper.api.models.user.data.toDomain

fun PhotoAuthorResponse.toDomain(): PhotoAuthor {
    return PhotoAuthor(
        id = id,
        username = username,
        name = name,
        portfolioUrl = portfolioUrl,
        bio = bio,
        location = location,
        totalLikes = totalLikes,
        totalPhotos = totalPhotos,
        totalCollections = totalCollections,
        instagramUsername = instagramUserName,
        twitterUsername = twitterUsername,
        profileImage = profileImage.toDomain(),
        links = links.toDomain()
    )
}
