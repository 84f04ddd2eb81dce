/*
 * Converts key/value pairs into an Android Bundle by choosing the typed put method that matches
 * each value's runtime type. The order of the when branches matters: null comes first, then
 * scalars, references, primitive arrays, reference arrays judged by their component type,
 * Serializable as a fallback, and finally platform types gated by API level. A value that matches
 * no branch throws IllegalArgumentException naming its type and key.
 */
package bundle

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF

import java.io.Serializable

object BundleBuilder {

    /**
     * Creates a new [Bundle][android.os.Bundle] with the given key/value pairs as its
     * contents.
     */
    /* ktlint-disable max-line-length */
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    @JvmStatic
    fun build(vararg pairs: Pair<String, Any?>) = Bundle(pairs.size).apply {
        // Pairs are put in order, so if a key appears twice, the later value overwrites the
        // earlier one.
        for ((k, v) in pairs) {
            when (v) {
                null -> putString(k, null) // Any nullable type will suffice.

                // Scalars
                is Boolean -> putBoolean(k, v)
                is Byte -> putByte(k, v)
                is Char -> putChar(k, v)
                is Double -> putDouble(k, v)
                is Float -> putFloat(k, v)
                is Int -> putInt(k, v)
                is Long -> putLong(k, v)
                is Short -> putShort(k, v)

                // References
                is Bundle -> putBundle(k, v)
                is CharSequence -> putCharSequence(k, v)
                is Parcelable -> putParcelable(k, v)

                // Scalar arrays
                is BooleanArray -> putBooleanArray(k, v)
                is ByteArray -> putByteArray(k, v)
                is CharArray -> putCharArray(k, v)
                is DoubleArray -> putDoubleArray(k, v)
                is FloatArray -> putFloatArray(k, v)
                is IntArray -> putIntArray(k, v)
                is LongArray -> putLongArray(k, v)
                is ShortArray -> putShortArray(k, v)

                // Reference arrays
                is Array<*> -> { // Array<Parcelable> or Array<String> or Array<CharSequence>
                    // v is an array here, so its class always has a component type. The choice
                    // depends on the declared element type, not on the elements themselves. For
                    // example, an Array<Any> holding only Strings has component Object, matches no
                    // branch and throws.
                    val componentType = v::class.java.componentType!!
                    @Suppress("UNCHECKED_CAST") // Checked by reflection.
                    when {
                        // String is tested before CharSequence because String is also a
                        // CharSequence. An Array<String> goes to putStringArray, while an
                        // Array<StringBuilder> falls through to putCharSequenceArray.
                        Parcelable::class.java.isAssignableFrom(componentType) ->
                            putParcelableArray(k, v as Array<Parcelable>)
                        String::class.java.isAssignableFrom(componentType) ->
                            putStringArray(k, v as Array<String>)
                        CharSequence::class.java.isAssignableFrom(componentType) ->
                            putCharSequenceArray(k, v as Array<CharSequence>)
                        // Other element types, such as Array<Int> with component Integer, are
                        // stored whole as a single Serializable value.
                        Serializable::class.java.isAssignableFrom(componentType) ->
                            putSerializable(k, v)
                        else -> {
                            val valueType = componentType.canonicalName
                            throw IllegalArgumentException("Illegal value array type $valueType for key \"$k\"")
                        }
                    }
                }

                // Last resort. Also we must check this after Array<*> as all arrays are
                // Serializable.
                is Serializable -> putSerializable(k, v)

                else -> when {
                    // IBinder, Size and SizeF are only put on API levels where those Bundle
                    // methods exist. On older levels they reach the throw.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && v is IBinder -> {
                        putBinder(k, v)
                    }
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && v is Size -> {
                        putSize(k, v)
                    }
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && v is SizeF -> {
                        putSizeF(k, v)
                    }
                    else -> {
                        // canonicalName is null for anonymous and local classes, so the message
                        // may read "null".
                        val valueType = v.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$k\"")
                    }
                }
            }
        }
    }
}
