/*
 * Gson adapter writing a byte array as one Base64 JSON string, or JSON null for a null array.
 */
package be.evrorio.networking.proxyman

import android.util.Base64
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class Base64ArrayTypeAdapter : TypeAdapter<ByteArray?>() {
    override fun write(out: JsonWriter, value: ByteArray?) {
        if (value != null) {
            // NO_WRAP keeps line breaks out of the string.
            out.value(Base64.encodeToString(value, Base64.NO_WRAP))
        } else {
            out.nullValue()
        }
    }

    override fun read(`in`: JsonReader?): ByteArray? {
        return null
    }
}
