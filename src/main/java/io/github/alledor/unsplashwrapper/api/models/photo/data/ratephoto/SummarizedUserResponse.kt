/*
 * Holds a compact user record decoded from JSON and maps it to the domain AuthorSummary,
 * converting the nested links with the user-links mapper.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.data.ratephoto

import io.github.alledor.unsplashwrapper.api.models.photo.domain.rate.AuthorSummary
import io.github.alledor.unsplashwrapper.api.models.user.data.UserLinksResponse
import io.github.alledor.unsplashwrapper.api.models.user.data.toDomain
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key is required and decoding fails when any is missing.
 */
@Serializable
internal data class SummarizedUserResponse(
    val id: String,
    val links: UserLinksResponse,
    val name: String,
    val username: String
)

/**
 * Fields copy across unchanged; only links needs its own conversion.
 */
internal fun SummarizedUserResponse.toDomain() = AuthorSummary(
    id = id,
    links = links.toDomain(),
    name = name,
    username = username
)
