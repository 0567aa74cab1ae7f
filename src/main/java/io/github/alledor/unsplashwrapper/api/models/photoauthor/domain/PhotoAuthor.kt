/*
 * Holds the profile of the user behind a photo or collection, with names, counts, social handles,
 * profile image and links. ListPhoto, SearchPhotosItem and SearchCollectionItem each embed one.
 */
package io.github.alledor.unsplashwrapper.api.models.photoauthor.domain

import io.github.alledor.unsplashwrapper.api.models.user.domain.UserLinks
import io.github.alledor.unsplashwrapper.api.models.user.domain.UserProfileImage

/**
 * Every text field is a non-null String, unlike the nullable descriptions in the photo models.
 */
public data class PhotoAuthor(
    public val id: String,
    public val username: String,
    public val name: String,
    public val portfolioUrl: String,
    public val bio: String,
    public val location: String,
    public val totalLikes: Int,
    public val totalPhotos: Int,
    public val totalCollections: Int,
    public val instagramUsername: String,
    public val twitterUsername: String,
    public val profileImage: UserProfileImage,
    public val links: UserLinks
)
