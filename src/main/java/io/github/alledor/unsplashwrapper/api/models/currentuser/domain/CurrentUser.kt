/*
 * The signed-in user as the library hands it out. It has the same fields as the GET /me payload,
 * with the update time in InstantWrapper and the profile image and links as domain types. All
 * strings are non-null and the counts are plain Ints.
 */
package io.github.alledor.unsplashwrapper.api.models.currentuser.domain

import io.github.alledor.unsplashwrapper.api.models.user.domain.UserLinks
import io.github.alledor.unsplashwrapper.api.models.user.domain.UserProfileImage
import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper

public data class CurrentUser(
    public val id: String,
    public val updatedAt: InstantWrapper,
    public val username: String,
    public val name: String,
    public val firstName: String,
    public val lastName: String,
    public val email: String,
    public val bio: String,
    public val location: String,
    public val portfolioUrl: String,
    public val instagramUsername: String,
    public val twitterUsername: String,
    public val totalLikes: Int,
    public val totalPhotos: Int,
    public val totalCollections: Int,
    public val profileImage: UserProfileImage,
    public val links: UserLinks
)
