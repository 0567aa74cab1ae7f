import io.github.alledor.unsplashwrapper.api.models.photo.data.details.PhotoDetailsResponse
import io.github.alledor.unsplashwrapper.api.models.photo.data.details.toDomain
import io.github.alledor.unsplashwrapper.api.models.photo.data.list.ListPhotosResponse
import io.github.alledor.unsplashwrapper.api.models.photo.data.list.toDomain
import io.github.alledor.unsplashwrapper.api.models.photo.data.search.SearchPhotosResponse
import io.github.alledor.unsplashwrapper.api.models.photo.data.search.toDomain
import io.github.alledor.unsplashwrapper.api.models.user.data.UserStatisticsResponse
import io.github.alledor.unsplashwrapper.api.models.user.data.toDomain
import io.github.alledor.unsplashwrapper.platform.color.UnsplashColor
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class ModelsTest {
    /**
     * Without ignoreUnknownKeys, decoding the shared photo into a class that lacks some of its
     * keys would throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // One photo with the keys of a list item, a search result and a photo's details.
    private val photo = """{
      "id": "p1", "created_at": "2016-05-03T11:00:28-04:00", "updated_at": "2016-07-10T11:00:01-05:00",
      "width": 5245, "height": 3497, "color": "#60544D", "blur_hash": "00B3Wv", "likes": 24,
      "liked_by_user": false, "description": null, "downloads": 1345, "public_domain": false,
      "exif": {"make": "Canon", "model": null, "name": null, "exposure_time": "1/125", "aperture": null, "focal_length": "35", "iso": 100},
      "location": {"city": "Montreal", "country": "Canada", "position": null},
      "tags": [{"title": "city"}, {"title": "night"}],
      "user": {"id": "a1", "username": "jimmy", "name": "Jimmy", "portfolio_url": "https://jimmy.example", "bio": "b",
        "location": "Montreal", "total_likes": 1, "total_photos": 2, "total_collections": 3,
        "instagram_username": "jim.i", "twitter_username": "jim_t",
        "profile_image": {"small": "s", "medium": "m", "large": "l"},
        "links": {"self": "u-self", "html": "u-html", "photos": "u-photos", "likes": "u-likes", "portfolio": "u-portfolio"}},
      "urls": {"raw": "raw", "full": "full", "regular": "regular", "small": "small", "thumb": "thumb"},
      "links": {"self": "self", "html": "html", "download": "download", "download_location": "download-location"}
    }"""

    @Test
    fun `a list photo decodes and maps to the domain`() {
        // The photo is wrapped in brackets because it is decoded as the one element of a List;
        // single() fails if the list does not hold exactly one item.
        val listPhoto = json.decodeFromString<List<ListPhotosResponse>>("[$photo]").single().toDomain()

        // 11:00:28 at -04:00 is 15:00:28 UTC, and the updated time, 11:00:01 at -05:00, is
        // 16:00:01 UTC.
        assertEquals(Instant.parse("2016-05-03T15:00:28Z"), listPhoto.createdAt.instant)
        assertEquals(Instant.parse("2016-07-10T16:00:01Z"), listPhoto.updatedAt.instant)
        assertEquals(UnsplashColor("#60544D"), listPhoto.color)
        // The mask drops the alpha byte that getRGB returns, which leaves 0x60544D to compare with
        // the hex colour.
        assertEquals(0x60544D, listPhoto.blurHash!!.getRGB(0, 0) and 0xFFFFFF)
        // Snake-case keys such as instagram_username and links.portfolio must reach the camel-case
        // author fields.
        assertEquals("jim.i", listPhoto.author.instagramUsername)
        assertEquals("u-portfolio", listPhoto.author.links.portfolio)
        assertEquals("thumb", listPhoto.urls.thumb)
        assertEquals("download-location", listPhoto.links.downloadLocation)
    }

    @Test
    fun `a search result without a description gets an empty one`() {
        val search = json.decodeFromString<SearchPhotosResponse>("""{"total": 1, "total_pages": 1, "results": [$photo]}""")

        // The JSON sets description to null, yet desc comes back as an empty string, so the search
        // mapping turns a null description into "".
        assertEquals("", search.toDomain().results.single().desc)
    }

    @Test
    fun `photo details keep a missing location position as null`() {
        val details = json.decodeFromString<PhotoDetailsResponse>(photo).toDomain()

        assertEquals("Montreal", details.photoLocation.city)
        // location.position is null in the JSON and must stay null rather than become a default
        // value.
        assertNull(details.photoLocation.position)
        // The tag order follows the JSON array.
        assertEquals(listOf("city", "night"), details.tags.map { it.title })
    }

    @Test
    fun `user statistics keep the order of their values`() {
        // The same item serves as both downloads and views, and its values are listed with the
        // later time first, so the checks show that no sorting by time happens.
        val item = """{"total": 3, "historical": {"change": 1, "average": 2, "resolution": "days", "quantity": 2,
            "values": [{"date": "2026-01-02T00:00:00Z", "value": 5}, {"date": "2026-01-01T00:00:00Z", "value": 7}]}}"""
        val statistics = json.decodeFromString<UserStatisticsResponse>(
            """{"username": "jimmy", "downloads": $item, "views": $item}"""
        ).toDomain()

        assertEquals(listOf(5, 7), statistics.views.historical.values.map { it.value })
        // first() must be the entry listed first, even though it has the later time.
        assertEquals(Instant.parse("2026-01-02T00:00:00Z"), statistics.downloads.historical.values.first().date.instant)
    }
}
