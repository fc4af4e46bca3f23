/*
 * Coroutine and formatting helpers: a debounced SearchView listener, concurrent mapping over an
 * iterable, and formatting of a millisecond timestamp.
 */
package be.obtavel.zolartsen.extensions

import android.text.format.DateFormat
import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun SearchView.onQueryChangeCR(delayMillis: Long = 1000,  queryChange: (String)-> Unit) {
    var job: Job? = null
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {

        override fun onQueryTextSubmit(query: String): Boolean { return false }
        override fun onQueryTextChange(query: String): Boolean {
            if (this@onQueryChangeCR.hasFocus()) {
                // Cancelling the pending job restarts the delay, so only the last query typed
                // within delayMillis reaches queryChange; changes made while the view is unfocused
                // are ignored.
                job?.cancel()
                job = GlobalScope.launch(Dispatchers.Main) {
                    delay(delayMillis)
                    queryChange.invoke(query)
                }
            }
            return true
        }
    })

}

/**
 * Starts one child per element and waits for all; results keep input order, and one failure
 * cancels the rest.
 */
suspend fun <T, V> Iterable<T>.asyncAll(coroutine: suspend (T) -> V): Iterable<V> = coroutineScope {
    map { async { coroutine(it) } }.awaitAll()
}

fun Long.format(format: String): String {
    return DateFormat.format(format, this).toString()
}
