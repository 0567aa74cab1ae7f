package io.github.alledor.unsplashwrapper.api.models.user.data

import io.github.alledor.unsplashwrapper.api.models.user.domain.SearchUser
import io.github.alledor.unsplashwrapper.api.models.user.domain.SearchUserItem
import kotlinx.collections.immutable.toPersistentList

/**
 * Totals are copied unchanged; results keep response order in a persistent list, which is empty
 * when results is empty.
 */
internal fun SearchUserResponse.toDomain(): SearchUser {
    return SearchUser(
        total = total,
        totalPages = totalPages,
        result = results.map { it.toDomain() }.toPersistentList()
    )
}

internal fun SearchUserItemResponse.toDomain(): SearchUserItem {
    return SearchUserItem(
        id = id,
        username = username,
        name = name,
        firstName = firstName,
        lastName = lastName,
        instagramUsername = instagramUsername,
        twitterUsername = twitterUsername,
        portfolioUrl = portfolioUrl,
        totalLikes = totalLikes,
        totalPhotos = totalPhotos,
        totalCollections = totalCollections,
        profileImage = profilePicture.toDomain(),
        links = links.toDomain()
    )
}
