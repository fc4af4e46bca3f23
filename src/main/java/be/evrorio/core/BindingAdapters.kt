/*
 * Data binding adapters for layouts: goneUnless switches a view between VISIBLE and GONE, and
 * htmlText renders HTML in compact mode.
 */
package be.evrorio.core

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("htmlText")
fun setHtmlText(view: TextView, html: String?) {
    // A null html clears the text.
    view.text = html?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
}
