/*
 * Holds one optional HTTP listener, volatile so a change is seen on every thread.
 */
package io.github.alledor.unsplashwrapper.sdk

import io.github.alledor.unsplashwrapper.platform.listeners.HttpListener

public object SdkListeners {
    /** Null by default, so no response is read for a listener. */
    @Volatile
    public var httpListener: HttpListener? = null
}
