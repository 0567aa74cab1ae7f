/*
 * One user in a search result, with names, social usernames, portfolio URL, the three counts, and
 * the shared profile image and link types. Unlike PhotoAuthor it has no bio or location.
 */
package io.github.alledor.unsplashwrapper.api.models.user.domain

public data class SearchUserItem(
    public val id: String,
    public val username: String,
    public val name: String,
    public val firstName: String,
    public val lastName: String,
    public val instagramUsername: String,
    public val twitterUsername: String,
    public val portfolioUrl: String,
    public val totalLikes: Int,
    public val totalPhotos: Int,
    public val totalCollections: Int,
    public val profileImage: UserProfileImage,
    public val links: UserLinks
)
