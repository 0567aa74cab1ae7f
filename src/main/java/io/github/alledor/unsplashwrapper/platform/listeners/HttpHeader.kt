/*
 * One response header as a name and value pair, as listeners see it.
 */
package io.github.alledor.unsplashwrapper.platform.listeners

public data class HttpHeader(
    public val name: String,
    public val value: String
)
