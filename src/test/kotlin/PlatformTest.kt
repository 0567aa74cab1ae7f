/*
 * Checks the blur-hash decoder on two small hashes, one flat and one with a horizontal gradient,
 * and checks that InstantWrapper applies a time-zone offset.
 */
import io.github.alledor.unsplashwrapper.platform.blurhash.BlurhashDecoder
import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper
import kotlinx.datetime.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class PlatformTest {
    /**
     * getRGB packs alpha into the top byte, and the mask keeps only the 0xRRGGBB part so colours
     * compare as plain hex.
     */
    private fun rgb(image: java.awt.image.BufferedImage, x: Int, y: Int) = image.getRGB(x, y) and 0xFFFFFF

    @Test
    fun `a hash with only the DC component decodes to one uniform colour`() {
        // Size flag 0 (1 x 1 components), then #60544D as four base-83 digits.
        val image = BlurhashDecoder.decode("00B3Wv")!!

        for (y in 0 until image.height) for (x in 0 until image.width) assertEquals(0x60544D, rgb(image, x, y))
        // A null hash gives null instead of an image.
        assertNull(BlurhashDecoder.decode(null))
    }

    @Test
    fun `one horizontal AC component gives a gradient from left to right`() {
        // Size flag 1 (2 x 1 components), maximum 0.5, DC #808080, AC +1 on all three channels:
        // linear 0.2158 + 0.5 cos(pi x / width) is light grey (220) on the left and clamps to 0 on the right.
        val image = BlurhashDecoder.decode("1~Eyb[~q")!!
        val row = (0 until image.width).map { rgb(image, it, 0) }

        assertEquals(0xDCDCDC, row.first())
        assertEquals(0x000000, row.last())
        // zipWithNext pairs each pixel with its right neighbour, so every step must be darker or
        // equal. Comparing the packed ints works because all three channels are equal.
        assertTrue(row.zipWithNext().all { (left, right) -> left >= right })
        // Every row must equal the first, because a single horizontal component cannot vary with
        // y.
        for (y in 0 until image.height) assertEquals(row, (0 until image.width).map { rgb(image, it, y) })
    }

    @Test
    fun `an ISO-8601 time with an offset is read as that instant`() {
        assertEquals(Instant.parse("2016-05-03T15:00:28Z"), InstantWrapper(isoString = "2016-05-03T11:00:28-04:00").instant)
    }
}
