/*
 * Turns a BlurHash text into a 32 by 32 RGB image. decode reads the header digits for the
 * component counts and the scale, then unpacks one average colour and the remaining AC colours.
 * For each pixel it sums the cosine-weighted components in linear light and converts the result
 * back to sRGB. The object keeps no state beyond its constants.
 */
package io.github.alledor.unsplashwrapper.platform.blurhash

import java.awt.image.BufferedImage
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.withSign

/**
 * Decodes a BlurHash string into a small placeholder image of SIZE x SIZE pixels.
 */
public object BlurhashDecoder {
    /**
     * The output size is fixed whatever the photo's aspect ratio. The work is SIZE * SIZE pixels
     * times componentsX * componentsY cosine pairs, for example 1024 * 9 for a 3 by 3 hash.
     */
    private const val SIZE = 32

    /**
     * Each character's index in this string is its base-83 digit value.
     */
    private const val CHARACTERS =
        "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~"

    /** A null hash, for a photo that has none, gives no image. */
    public fun decode(blurHash: String?): BufferedImage? {
        if (blurHash == null) return null
        // A sizeFlag of 23 gives componentsX = 23 % 9 + 1 = 6 and componentsY = 23 / 9 + 1 = 3, so
        // 18 components.
        val sizeFlag = decode83(blurHash, 0, 1)
        val componentsX = sizeFlag % 9 + 1
        val componentsY = sizeFlag / 9 + 1
        // The scale for AC components: a digit of 82 gives 83 / 166.0 = 0.5.
        val maximumValue = (decode83(blurHash, 1, 2) + 1) / 166.0

        // The DC component (the average colour) comes first, then one AC component a pair of digits.
        val colors = Array(componentsX * componentsY) { i ->
            if (i == 0) {
                // The average colour is a four-digit number whose three bytes are red, green and
                // blue, each converted to linear light.
                val value = decode83(blurHash, 2, 6)
                doubleArrayOf(
                    srgbToLinear(value shr 16),
                    srgbToLinear((value shr 8) and 255),
                    srgbToLinear(value and 255)
                )
            } else {
                // Component i sits at characters 4 + 2i and 5 + 2i, right after the six-character
                // header and DC block. A hash therefore needs 4 + 2 * componentsX * componentsY
                // characters, or text[index] throws.
                val value = decode83(blurHash, 4 + i * 2, 6 + i * 2)
                // Each channel is a base-19 digit shifted to -9..9, scaled to -1..1, squared with
                // its sign kept and multiplied by maximumValue. For example, value 3429 = 9*361 +
                // 9*19 + 9 gives 0 in all three channels.
                doubleArrayOf(
                    signedSquare((value / (19 * 19) - 9) / 9.0) * maximumValue,
                    signedSquare((value / 19 % 19 - 9) / 9.0) * maximumValue,
                    signedSquare((value % 19 - 9) / 9.0) * maximumValue
                )
            }
        }

        // TYPE_INT_RGB has no alpha channel, so the packed int below needs only red, green and
        // blue.
        val image = BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until SIZE) {
            for (x in 0 until SIZE) {
                val pixel = DoubleArray(3)
                for (j in 0 until componentsY) {
                    for (i in 0 until componentsX) {
                        // The cosine basis of component (i, j) at this pixel; for i = j = 0 it is
                        // 1, so the average colour is added as it is.
                        val basis = cos(PI * x * i / SIZE) * cos(PI * y * j / SIZE)
                        val color = colors[i + j * componentsX]
                        for (c in 0..2) pixel[c] += color[c] * basis
                    }
                }
                // Each linear sum goes back to an sRGB byte, and the three bytes are packed as
                // 0xRRGGBB.
                val rgb = (linearToSrgb(pixel[0]) shl 16) or (linearToSrgb(pixel[1]) shl 8) or linearToSrgb(pixel[2])
                image.setRGB(x, y, rgb)
            }
        }
        return image
    }

    /**
     * Reads text[from, to) as a big-endian base-83 number: digits 1 then 2 give 1 * 83 + 2 = 85.
     */
    private fun decode83(text: String, from: Int, to: Int): Int =
        (from until to).fold(0) { value, index -> value * 83 + CHARACTERS.indexOf(text[index]) }

    /**
     * Squares while keeping the sign, so -0.5 gives -0.25.
     */
    private fun signedSquare(value: Double): Double = (value * value).withSign(value)

    /**
     * The sRGB transfer curve: 255 gives 1.0 and 0 gives 0.0.
     */
    private fun srgbToLinear(value: Int): Double {
        val v = value / 255.0
        return if (v <= 0.04045) v / 12.92 else ((v + 0.055) / 1.055).pow(2.4)
    }

    /**
     * Clamps first, so sums outside 0..1 still map into 0..255. For example, 1.0 gives (1.055 -
     * 0.055) * 255 + 0.5 = 255.5, which truncates to 255.
     */
    private fun linearToSrgb(value: Double): Int {
        val v = value.coerceIn(0.0, 1.0)
        return if (v <= 0.0031308) (v * 12.92 * 255 + 0.5).toInt()
        else ((1.055 * v.pow(1 / 2.4) - 0.055) * 255 + 0.5).toInt()
    }
}
