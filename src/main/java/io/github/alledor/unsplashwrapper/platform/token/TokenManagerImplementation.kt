/*
 * Stores one token per TokenType in a concurrent map, reached only through the single shared
 * instance; getToken gives null for a type that was never set or was cleared.
 */
package io.github.alledor.unsplashwrapper.platform.token

import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the tokens in memory only, so they are gone when the process ends.
 */
internal class TokenManagerImplementation private constructor() : TokenManager {

    private val tokens = ConcurrentHashMap<TokenType, String>()

    override fun getToken(type: TokenType): String? = tokens[type]

    override fun setToken(type: TokenType, token: String?) {
        // ConcurrentHashMap refuses null values, so a null token becomes a removal.
        if (token == null) tokens.remove(type) else tokens[type] = token
    }

    /**
     * The constructor is private, so the HTTP client and the repositories share this one manager.
     */
    companion object Keys {
        val instance: TokenManager = TokenManagerImplementation()
    }
}
