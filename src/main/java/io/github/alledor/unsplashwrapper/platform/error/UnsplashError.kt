/*
 * Base type for the thrown errors; every subclass must expose its messages as an immutable list.
 */
package io.github.alledor.unsplashwrapper.platform.error

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

abstract class UnsplashError : Throwable() {
    abstract val errors: ImmutableList<String>
}

/**
 * Its return type is Nothing, so a call can stand wherever an expression is expected.
 */
fun basicError(messages: String): Nothing = throw BasicError(persistentListOf(messages))
