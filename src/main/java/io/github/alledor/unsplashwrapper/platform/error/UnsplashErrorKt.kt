@file:JvmName("UnsplashErrorKt")

package io.github.alledor.unsplashwrapper.platform.error

import kotlinx.collections.immutable.persistentListOf

/**
 * Always throws, and returning Nothing lets callers use it after elvis.
 */
fun basicError(messages: String): Nothing = throw BasicError(persistentListOf(messages))
