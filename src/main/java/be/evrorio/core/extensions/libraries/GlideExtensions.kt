/*
 * Loads an image URL into an ImageView through Glide, applying the given request options.
 */
package be.evrorio.core.extensions.libraries

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

fun ImageView.load(url: String?, options: RequestOptions) {
    Glide.with(context).load(url).apply(options).into(this)
}
