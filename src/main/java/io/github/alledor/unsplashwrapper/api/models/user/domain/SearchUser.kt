/*
 * A user search answer: the totals and the matched users, in an ImmutableList named result.
 */
package io.github.alledor.unsplashwrapper.api.models.user.domain

import kotlinx.collections.immutable.ImmutableList

public data class SearchUser(
    public val total: Int,
    public val totalPages: Int,
    public val result: ImmutableList<SearchUserItem>
)
