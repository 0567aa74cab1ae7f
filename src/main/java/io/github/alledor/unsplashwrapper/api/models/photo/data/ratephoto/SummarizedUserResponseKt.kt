@file:JvmName("SummarizedUserResponseKt")

package io.github.alledor.unsplashwrapper.api.models.photo.data.ratephoto

import io.github.alledor.unsplashwrapper.api.models.photo.domain.rate.AuthorSummary
import io.github.alledor.unsplashwrapper.api.models.user.data.toDomain

internal fun SummarizedUserResponse.toDomain() = AuthorSummary(
    id = id,
    links = links.toDomain(),
    name = name,
    username = username
)
