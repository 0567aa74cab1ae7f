/*
 * Keeps one token per TokenType; the authorization repository writes the user token through
 * setToken.
 */
package io.github.alledor.unsplashwrapper.platform.token

internal interface TokenManager {
    fun getToken(type: TokenType): String?

    /** Storing null forgets the token of that type. */
    fun setToken(type: TokenType, token: String?)
}
