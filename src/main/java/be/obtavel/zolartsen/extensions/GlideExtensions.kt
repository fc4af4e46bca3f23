/*
 * Glide loaders for ImageView that build RequestOptions (placeholder, centre crop with rounded
 * corners) and pass them to loadCached, which caches the fetched source data on disk.
 */
package be.obtavel.zolartsen.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadWithPlaceHolder(url: String?, placeholder: Int? = null) {
    val options = RequestOptions()
    placeholder?.let {
        options.placeholder(placeholder)
    }
    loadCached(
        url,
        options
    )
}

fun ImageView.loadRoundedCornersWithPlaceholder(
    url: String?,
    radius: Int = 10,
    placeholder: Int? = null
) {
    // The radius is in dp: radius 10 on a density-2.0 screen gives 20-pixel corners.
    val roundedCorners =
        RoundedCorners(
            (radius * resources.displayMetrics.density).toInt()
        )

    // CenterCrop runs before the rounding, so corners are cut from the cropped image.
    val options = RequestOptions().transforms(CenterCrop(), roundedCorners)
    placeholder?.let {
        options.placeholder(placeholder)
    }
    loadCached(
        url,
        options
    )
}

fun ImageView.loadCached(
    url: String?,
    cropOptions: RequestOptions = RequestOptions.noTransformation(),
    placeholder: Int? = null
) {
    val builder: RequestBuilder<Drawable> = Glide.with(this.context).load(url).diskCacheStrategy(DiskCacheStrategy.DATA)
    // A placeholder passed here is set on cropOptions; without one, the options pass through
    // unchanged.
    val options = placeholder?.let {
        cropOptions.placeholder(it)
    } ?: cropOptions
    builder.apply(options).into(this)
}
