package io.github.alledor.unsplashwrapper.platform.color

/**
 * A photo's dominant colour as the payload gives it, e.g. "#60544D".
 */
public data class UnsplashColor(
    public val hex: String
)
