package be.evrorio.core.extensions.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * The bar last asked for, until it shows. While another bar is on screen, SnackbarManager holds the
 * waiting one only weakly, and a garbage collection would drop its message unseen.
 */
private var waitingSnackbar: Snackbar? = null

fun Fragment.showSnackBar(message: String) = requireView().showSnackBar(message)

fun View.showSnackBar(message: String) {
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    // Replaces any earlier waiting bar, which is then held only weakly again.
    waitingSnackbar = snackbar
    snackbar.addCallback(object : Snackbar.Callback() {
        override fun onShown(shown: Snackbar) {
            // The identity check keeps an older bar's onShown from clearing a newer waiting one.
            if (waitingSnackbar === shown) waitingSnackbar = null
        }
    }).show()
}
