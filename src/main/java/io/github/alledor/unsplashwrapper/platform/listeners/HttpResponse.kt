package io.github.alledor.unsplashwrapper.platform.listeners

/**
 * One response as a listener sees it: requestDate is an HTTP date, request is the requested URL.
 */
public data class HttpResponse(
    public val statusCode: Int,
    public val requestDate: String,
    public val headers: List<HttpHeader>,
    public val body: String,
    public val request: String
)
