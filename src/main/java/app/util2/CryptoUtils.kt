/*
 * Groups helpers for hashing and array copying. The class itself hands out three new extractor
 * objects per call and releases objects by notifying them as ReleaseListener. Its companion holds
 * shared static fields, a lowercase-hex SHA-256 digest and a raw HMAC-SHA256. The two toArray
 * overloads copy any collection into an array and still give a right-sized result if the
 * collection yields more or fewer elements than its reported size.
 */
package app.util2

import app.component.Extractor
import app.component.ExtractorProvider
import app.component.FirstExtractor
import app.component.Releasable
import app.component.SecondExtractor
import app.component.ThirdExtractor
import app.crypto.CryptoException
import app.encoding.HexEncoder
import app.listener.ReleaseListener
import java.security.MessageDigest
import java.util.Arrays
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class CryptoUtils : Releasable, ExtractorProvider {
    /**
     * The cast throws ClassCastException if the object is not a ReleaseListener.
     */
    override fun release(`object`: Any) {
        (`object` as ReleaseListener).onReleased()
    }

    override fun createExtractors(): Array<Extractor> {
        return arrayOf(FirstExtractor(), SecondExtractor(), ThirdExtractor());
    }

    companion object {
        @JvmField
        var cache: CacheEntry? = null
        @JvmField
        val refCount = Counter(1)
        @JvmField
        val FIRST_INSTANCE = CryptoUtils()
        @JvmField
        val SECOND_INSTANCE = CryptoUtils()
        /**
         * Returns a string containing a SHA-256 hash of the data provided.
         *
         * @param data The data to be hashed
         * @return A string containing a SHA-256 hash of the data provided.
         */
        @JvmStatic
        fun sha256Hex(data: ByteArray?): String? {
            return try {
                val messageDigest: MessageDigest = MessageDigest.getInstance("SHA-256")
                // A SHA-256 digest is 32 bytes, so the result is always 64 lowercase hex
                // characters.
                HexEncoder.DEFAULT.lowerCase().encode(messageDigest.digest(data))
            } catch (e: java.security.NoSuchAlgorithmException) {
                throw RuntimeException("Failed to compute SHA-256 hash.", e)
            }
        }

        @JvmStatic
        fun hmacSha256(key: ByteArray?, data: ByteArray?): ByteArray? {
            return try {
                val algorithm = "HmacSHA256"
                val mac: Mac = Mac.getInstance(algorithm)
                // An InvalidKeyException from init is rethrown as CryptoException, and a missing
                // algorithm becomes a RuntimeException. The returned MAC is 32 bytes.
                mac.init(SecretKeySpec(key, algorithm))
                mac.doFinal(data)
            } catch (e: java.security.NoSuchAlgorithmException) {
                throw java.lang.RuntimeException(
                    "HmacSHA256 must be supported by the JVM.",
                    e
                )
            } catch (e: java.security.InvalidKeyException) {
                throw CryptoException(e)
            }
        }
        @JvmField
        val SAMPLE_RATES = intArrayOf(48000, 44100, 32000)
        @JvmField
        val CHANNEL_COUNTS = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)
        @JvmField
        val EMPTY_ARRAY =
            arrayOfNulls<Any>(0)
        /**
         * Starts with an array of the reported size. If the iterator runs short, the filled part
         * is copied out. If the array fills and more elements remain, it grows by about half. An
         * empty collection returns the shared EMPTY_ARRAY instance.
         */
        @JvmStatic
        fun toArray(c: Collection<*>): Array<Any?> {
            var size = c.size
            if (size == 0) {
                return EMPTY_ARRAY
            }
            val it = c.iterator()
            if (!it.hasNext()) {
                return EMPTY_ARRAY
            }
            var r = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                r[i] = it.next()
                if (++i >= r.size) {
                    if (!it.hasNext()) {
                        return r
                    }
                    // Growth step: (i*3+1) ushr 1, for example i=4 gives 13 ushr 1 = 6. If
                    // overflow leaves it no larger than i, it is capped at Int.MAX_VALUE-2, or
                    // OutOfMemoryError is thrown once i has already reached that cap.
                    size = (i * 3 + 1 ushr 1)
                    if (size <= i) {
                        if (i >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        size = (Int.MAX_VALUE - 2)
                    }
                    r = Arrays.copyOf(r, size);
                } else if (!it.hasNext()) {
                    return Arrays.copyOf(r, i)
                }
            }
        }

        /**
         * Fills the caller's array in place when it is large enough and writes null just after the
         * last element when there is spare room. For example, a length-5 array given 3 elements
         * gets null at index 3 and is itself returned. A smaller array is replaced by a new one of
         * the same component type.
         */
        @JvmStatic
        fun toArray(c: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = c.size
            if (size == 0) {
                if (array.isNotEmpty()) array[0] = null
                return array
            }
            val it = c.iterator()
            if (!it.hasNext()) {
                if (array.isNotEmpty()) array[0] = null
                return array
            }
            var result: Array<Any?> = array;
            // A larger array of the same component type is needed
            if (size > result.size) result = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            // i starts at -1 and is pre-incremented, so i is the index just written and i+1 is the
            // count so far.
            var i = -1
            while (true) {
                result[++i] = it.next()
                if (i + 1 >= result.size) {
                    if (!it.hasNext()) return result
                    var newSize = (i + 1) * 3 + 1 ushr 1
                    if (newSize <= i + 1) {
                        if (i + 1 >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newSize = (Int.MAX_VALUE - 2)
                    }
                    result = Arrays.copyOf(result, newSize);
                } else if (!it.hasNext()) {
                    // When growth or a new array was needed, the result is trimmed to exactly i+1
                    // elements, and no null marker is written.
                    if (result === array) {
                        result[i + 1] = null
                        return array
                    }
                    return Arrays.copyOf(result, i + 1)
                }
            }
        }
    }
}
