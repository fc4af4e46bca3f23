package be.obtavel.zolartsen

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.util.Linkify
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.util.LinkifyCompat
import androidx.databinding.BindingAdapter
import be.obtavel.zolartsen.data.entities.Campus
import be.obtavel.zolartsen.extensions.format
import be.obtavel.zolartsen.extensions.loadRoundedCornersWithPlaceholder
import be.obtavel.zolartsen.extensions.loadWithPlaceHolder
import be.obtavel.zolartsen.extensions.setItems
import be.obtavel.zolartsen.extensions.setItemsSaved
import be.obtavel.zolartsen.managers.ZOLConstants
import com.google.android.material.chip.ChipGroup
import org.sufficientlysecure.htmltextview.HtmlTextView
import java.util.Calendar

/**
 * Data binding picks this adapter when a layout sets chipItems without checkedChipTags. A null
 * list is passed on unchanged.
 */
@BindingAdapter("chipItems")
fun setChipItems(view: ChipGroup, campuses: List<Campus>?) {
    view.setItems(campuses)
}

/**
 * This is chosen over the adapter above when both attributes are set on the same ChipGroup.
 */
@BindingAdapter("chipItems", "checkedChipTags")
fun setChipItemsSaved(view: ChipGroup, campuses: List<Campus>?, checkedTags: List<String>?) {
    view.setItemsSaved(campuses, checkedTags)
}

@BindingAdapter("glideLoadUrlWithPlaceHolder")
fun glideLoadUrlWithPlaceHolder(view: ImageView, url: String?) {
    view.loadWithPlaceHolder(url, R.drawable.ic_image_not_supported)
}

@BindingAdapter("glideLoadRoundedCornersUrlWithPlaceHolder")
fun glideLoadRoundedCornersUrlWithPlaceHolder(view: ImageView, url: String?) {
    view.loadRoundedCornersWithPlaceholder(url, placeholder = R.drawable.ic_image_not_supported)
}

@BindingAdapter("glideLoadRoundedCornersUrlWithPlaceHolder7Radius")
fun glideLoadRoundedCornersUrlWithPlaceHolder7Radius(view: ImageView, url: String?) {
    // This is the same as the adapter above, but with a corner radius of 7 instead of the default.
    view.loadRoundedCornersWithPlaceholder(url, 7, R.drawable.ic_image_not_supported)
}

/** HTML with clickable links (news and agenda bodies). */
@BindingAdapter("htmlHrefText")
fun setHtmlHrefText(view: HtmlTextView, html: String?) {
    // A null body clears the view, so a recycled view does not keep the previous item's text.
    view.setHtml(html ?: "")
}

/** HTML flattened to plain text, for the short previews on cards. */
@BindingAdapter("htmlTextNormal")
fun setHtmlTextNormal(view: TextView, html: String?) {
    // trim drops the newlines fromHtml leaves after block tags such as <p>. A null html clears the
    // text.
    view.text = html?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim() }
}

/** [date] is in epoch milliseconds, like every timestamp of the API. */
@BindingAdapter("date")
fun setDate(view: TextView, date: Long) {
    view.text = date.format(ZOLConstants.DATE_TIME)
}

/** "Today at 14:05", "Yesterday at …", "Day before yesterday at …", otherwise the date. */
@BindingAdapter("relativeDate")
fun setRelativeDate(view: TextView, date: Long) {
    // Results of -1 (future) and 3 (three or more days ago) fall through to the full date.
    val res = when (daysAgo(date)) {
        0 -> R.string.today_at
        1 -> R.string.yesterday_at
        2 -> R.string.day_before_yesterday_at
        else -> null
    }
    view.text = res?.let { view.resources.getString(it, date.format(ZOLConstants.TIME)) }
        ?: date.format(ZOLConstants.DATE_TIME)
}

/** Calendar days between [millis] and today in the local time zone; negative in the future. */
private fun daysAgo(millis: Long): Int {
    // The calendar is changed in place and returned, so each caller needs its own instance.
    fun startOfDay(c: Calendar) = c.apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
    val today = startOfDay(Calendar.getInstance())
    val day = startOfDay(Calendar.getInstance().apply { timeInMillis = millis })
    var days = 0
    // Stepping day by day keeps daylight-saving days right; only 0..3 matter.
    while (day.before(today) && days < 3) {
        day.add(Calendar.DAY_OF_YEAR, 1)
        // The loop stops at 3, so any older date also returns 3.
        days++
    }
    // A future day never enters the loop and keeps days at 0. after() tells it apart from today;
    // tomorrow gives -1.
    return if (days == 0 && day.after(today)) -1 else days
}

/** Plain text with its phone numbers made tappable. */
@BindingAdapter("linkText")
fun setLinkText(view: TextView, text: String?) {
    view.text = text
    // Linkify scans the text already on the view, so it must run after the assignment above.
    if (text != null) LinkifyCompat.addLinks(view, Linkify.PHONE_NUMBERS)
}

/** A missing colour falls back to rolling_stone, so the white code on it stays readable. */
@BindingAdapter("backgroundHex")
fun setBackgroundHex(view: TextView, hex: String?) {
    view.setBackgroundColor(parseHex(hex) ?: ContextCompat.getColor(view.context, R.color.rolling_stone))
}

@BindingAdapter("backgroundRoundedTopHex")
fun setBackgroundRoundedTopHex(view: TextView, hex: String?) {
    setRoundedBackground(view, R.drawable.bg_rounded_top, hex)
}

@BindingAdapter("backgroundRoundedBottomHex")
fun setBackgroundRoundedBottomHex(view: TextView, hex: String?) {
    setRoundedBackground(view, R.drawable.bg_rounded_bottom, hex)
}

/** Always a fresh copy of the drawable, so a recycled cell loses the colour of its last item. */
private fun setRoundedBackground(view: TextView, @DrawableRes shape: Int, hex: String?) {
    // mutate() keeps setColor off the state shared by every view using this shape. If the drawable
    // is not found, the old background stays.
    val drawable = AppCompatResources.getDrawable(view.context, shape)?.mutate() ?: return
    // setColor, not a tint: a tint would keep the placeholder's half alpha
    parseHex(hex)?.let { if (drawable is GradientDrawable) drawable.setColor(it) else DrawableCompat.setTint(drawable, it) }
    view.background = drawable
}

/** "#RRGGBB" (or "#AARRGGBB") to a colour int; null when empty or malformed. */
private fun parseHex(hex: String?): Int? =
    hex?.takeIf { it.isNotBlank() }?.let { runCatching { Color.parseColor(it.trim()) }.getOrNull() }
