/*
 * Gson adapter writing a Data object as one Base64 string of its own JSON.
 */
package be.evrorio.networking.proxyman

import android.util.Base64
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class Base64TypeAdapter : TypeAdapter<Data?>() {
    override fun write(out: JsonWriter, value: Data?) {
        // A null value or a null toData() result both end in JSON null; the JSON text is encoded
        // as UTF-8 bytes.
        val string =
            value?.toData()?.toByteArray()?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
        if (string != null) {
            out.value(string)
        } else {
            out.nullValue()
        }
    }

    override fun read(`in`: JsonReader?): Data? {
        return null
    }
}
