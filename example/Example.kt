// The library's one short example, not part of it: signs a user of the stand-in service in and
// prints who that is. Start the stub first (see README); arguments: [server address] [code].
import io.github.alledor.unsplashwrapper.api.models.authorization.domain.AuthorizeDTO
import io.github.alledor.unsplashwrapper.platform.listeners.HttpListener
import io.github.alledor.unsplashwrapper.sdk.SdkListeners
import io.github.alledor.unsplashwrapper.sdk.UnsplashSdk
import io.github.alledor.unsplashwrapper.sdk.UnsplashSdkConfig
import kotlinx.coroutines.runBlocking

/**
 * runBlocking keeps main waiting until the suspending authorize call and the user lookup have both
 * finished.
 */
fun main(args: Array<String>) = runBlocking {
    val server = args.getOrElse(0) { "http://localhost:8080" }
    // Both the API and OAuth addresses point at the one server, so the token exchange and the user
    // lookup go to the same place.
    UnsplashSdkConfig.apiUrl = server
    UnsplashSdkConfig.oauthUrl = server
    UnsplashSdkConfig.setAccessKey("stub-access-key")
    // Prints the status and URL of every response the library receives, the token exchange
    // included.
    SdkListeners.httpListener = HttpListener { println("HTTP ${it.statusCode} ${it.request}") }

    val code = args.getOrElse(1) { "code-for-ada" }
    val users = UnsplashSdk.currentUserRepository
    // Must come before getCurrentUser, because authorize stores the user token that later requests
    // carry.
    UnsplashSdk.authorizationRepository.authorize(
        AuthorizeDTO("stub-access-key", "stub-secret-key", "urn:ietf:wg:oauth:2.0:oob", code)
    )
    println("Signed in: ${users.isUserLoggedIn()}")
    println(users.getCurrentUser())
}
