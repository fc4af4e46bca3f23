/*
 * Keeps app settings in Hawk storage through Kotlin property delegates: reading a delegated
 * property calls Hawk.get with its key, and assigning calls Hawk.put or Hawk.delete. The object
 * exposes the current user id and RIZIV number this way, each read falling back to its default
 * string when the key is absent.
 */
package be.obtavel.zolartsen.hawkmanager

import com.orhanobut.hawk.Hawk
import kotlin.reflect.KProperty

object HawkManager {

    private const val CURRENT_USER = "current_user"
    private const val RIZIV_NUMBER = "riziv_number"

    var currentUserId by HawkValueDelegate(CURRENT_USER, "-1")
    var currentUserRizivNumber by HawkValueDelegate(RIZIV_NUMBER, "0")

    /**
     * Treats the key as a flag: a read is true only if the key exists, and assigning false deletes
     * the key instead of storing false.
     */
    class HawkBooleanDelegate<in R>(private val key: String) {

        operator fun getValue(thisRef: R, property: KProperty<*>): Boolean {
            return Hawk.contains(key)
        }

        operator fun setValue(thisRef: R, property: KProperty<*>, newValue: Boolean) {
            if (newValue) {
                Hawk.put(key, newValue)
            } else {
                Hawk.delete(key)
            }
        }
    }

    class HawkValueDelegate<in R, T>(private val key: String, private val defaultValue: T) {

        operator fun getValue(thisRef: R, property: KProperty<*>): T {
            return Hawk.get(key, defaultValue)
        }

        operator fun setValue(thisRef: R, property: KProperty<*>, newValue: T) {
            // Assigning null removes the key, so later reads return defaultValue.
            if (newValue != null) {
                Hawk.put(key, newValue)
            } else {
                Hawk.delete(key)
            }
        }
    }

    /**
     * The stored key gets the identifier appended at every access, e.g. key "x" with identifier
     * "7" uses "x_7", so each identifier keeps its own value.
     */
    class HawkValueDelegateSecondIdentifier<in R, T>(
        private val key: String,
        private val getIdentifier: () -> String, private val defaultValue: T
    ) {

        operator fun getValue(thisRef: R, property: KProperty<*>): T {
            return Hawk.get("${key}_${getIdentifier()}", defaultValue)
        }

        operator fun setValue(thisRef: R, property: KProperty<*>, newValue: T) {
            if (newValue != null) {
                Hawk.put("${key}_${getIdentifier()}", newValue)
            } else {
                Hawk.delete("${key}_${getIdentifier()}")
            }
        }
    }
}
