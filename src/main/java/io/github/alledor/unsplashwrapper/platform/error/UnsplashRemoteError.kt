/*
 * Serializable shape of an error response body; a missing errors field decodes as an empty list.
 */
package io.github.alledor.unsplashwrapper.platform.error

import kotlinx.serialization.Serializable

@Serializable
data class UnsplashRemoteError(
    val errors: List<String> = emptyList()
)
