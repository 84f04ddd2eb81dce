/*
 * Robolectric tests for three helpers: BundleBuilder's mapping of values to typed Bundle entries,
 * the equality and Java serialization of objects made by a from two strings, and the index
 * constants in ResourceIds. Each test builds its input, reads it back through the Android or
 * reflection API, and compares the result with what it expects.
 */
package bundle

import android.os.Bundle
import android.util.Size
import app.ui.resources.ResourceIds
import com.facebook.f0.a
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    @Test
    fun bundleBuilderPutsEachValueByItsRuntimeType() {
        val inner = Bundle()
        val bundle = BundleBuilder.build(
            "bool" to true, "int" to 1, "int" to 2, "none" to null, "text" to "t", "inner" to inner,
            "ints" to intArrayOf(3), "strings" to arrayOf("s"), "texts" to arrayOf<CharSequence>("c"),
            "bundles" to arrayOf(inner), "numbers" to arrayOf(4, 5), "size" to Size(1, 2),
        )
        assertEquals(true, bundle.getBoolean("bool"))
        // "int" is given twice, and the expected 2 shows that the later pair overwrites the
        // earlier one.
        assertEquals(2, bundle.getInt("int"))
        // A null value still leaves its key present, so containsKey is the check rather than a
        // typed getter.
        assertTrue(bundle.containsKey("none"))
        assertEquals("t", bundle.getString("text"))
        assertArrayEquals(intArrayOf(3), bundle.getIntArray("ints"))
        assertArrayEquals(arrayOf("s"), bundle.getStringArray("strings"))
        assertArrayEquals(arrayOf<CharSequence>("c"), bundle.getCharSequenceArray("texts"))
        assertEquals(1, bundle.getParcelableArray("bundles")!!.size)
        // An Array<Int> is neither an int array nor a String or CharSequence array, so the test
        // expects it to be stored as a Serializable.
        assertArrayEquals(arrayOf(4, 5), bundle.getSerializable("numbers") as Array<*>)
        assertEquals(Size(1, 2), bundle.getSize("size"))

        // An Array<Any> and a plain Any match none of the accepted types, and each must throw
        // IllegalArgumentException rather than be dropped.
        for (unsupported in listOf(arrayOf<Any>("a"), Any())) {
            val error = runCatching { BundleBuilder.build("bad" to unsupported) }.exceptionOrNull()
            assertTrue(error is IllegalArgumentException)
        }
    }

    @Test
    fun accessTokenKeyEqualsByTokenAndAppIdAndSurvivesSerialization() {
        val key = a("token", "app")
        assertEquals(a("token", "app"), key)
        assertEquals(a("token", "app").hashCode(), key.hashCode())
        assertNotEquals(a("token", "other"), key)
        // The test treats an empty first argument as equal to a null one, and expects a() to give
        // null in the empty case.
        assertEquals(a(null, "app"), a("", "app"))
        assertEquals(null, a("", "app").a())

        // The object is written and read back with Java serialization, and the copy must still be
        // an a that equals the original.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(key) }.toByteArray()
        val read = ObjectInputStream(ByteArrayInputStream(bytes)).readObject()
        assertTrue(read is a)
        assertEquals(key, read)
    }

    @Test
    fun resourceIdsIndexConstantsAddressTheirOwnSet() {
        val index = Regex("(styleable\\d+)Index(\\d+)")
        // Collects every public field named like styleable3Index2 together with its int value;
        // matchEntire skips names that carry any extra text.
        val constants = ResourceIds::class.java.fields.mapNotNull { f -> index.matchEntire(f.name)?.let { it to f.getInt(null) } }
        assertTrue(constants.isNotEmpty())
        for ((name, value) in constants) {
            val set = ResourceIds::class.java.getField(name.groupValues[1]).get(null) as IntArray
            // For example, styleable3Index2 must hold 2 and be below the length of the styleable3
            // array, so it indexes within its own set.
            assertEquals(name.value, name.groupValues[2].toInt(), value)
            assertTrue(name.value, value < set.size)
        }
    }
}
