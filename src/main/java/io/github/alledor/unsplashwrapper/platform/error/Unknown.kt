/*
 * Wraps any Throwable as the standard cause, alongside its error messages.
 */
package io.github.alledor.unsplashwrapper.platform.error

import kotlinx.collections.immutable.ImmutableList

data class Unknown(
    override val errors: ImmutableList<String>,
    override val cause: Throwable
) : UnsplashError()
