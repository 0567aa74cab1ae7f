/*
 * A single-method callback, so a lambda can be passed wherever an HttpListener is expected.
 */
package io.github.alledor.unsplashwrapper.platform.listeners

/**
 * Told of each response the library receives, on a background coroutine.
 */
public fun interface HttpListener {
    public fun onReceive(response: HttpResponse)
}
