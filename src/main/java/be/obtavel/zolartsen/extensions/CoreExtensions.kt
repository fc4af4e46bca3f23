/*
 * Extension helpers that bind a TitledRecyclerview to LiveData, switching between its list and its
 * empty layout, and that load circular images, including through a data-binding adapter that
 * delegates to loadCircle.
 */
package be.obtavel.zolartsen.extensions

import android.graphics.drawable.Drawable
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evrorio.core.extensions.libraries.load
import be.evrorio.core.ui.custom.TitledRecyclerview
import be.evrorio.networking.R
import com.bumptech.glide.request.RequestOptions

fun <LT, VH : RecyclerView.ViewHolder> TitledRecyclerview.setUp(
    owner: LifecycleOwner,
    liveData: LiveData<List<LT>>,
    listAdapter: ListAdapter<LT, VH>,
    layoutManager: RecyclerView.LayoutManager
) {
    // Both child views must exist in the inflated layout, or the assignments below fail.
    val view = findViewById<RecyclerView>(R.id.rvItems)
    val layout = findViewById<LinearLayout>(R.id.llEmpty)
    view.adapter = listAdapter
    view.layoutManager = layoutManager

    // Each emission replaces the adapter's list; an empty list hides the RecyclerView and shows
    // the empty layout, and any other list does the reverse.
    liveData.observe(owner, Observer {
        listAdapter.submitList(it)
        view.visibility = if (it.isEmpty()) GONE else VISIBLE
        layout.visibility = if (it.isEmpty()) VISIBLE else GONE
    })
}

/**
 * With requireAll = false a layout may set either attribute alone; the unset one arrives as null.
 */
@BindingAdapter(value = ["glideLoadCircleUrl", "glidePlaceholder"], requireAll = false)
fun glideLoadCircleUrl(view: ImageView, url: String?, placeholder: Drawable? = null) {
    view.loadCircle(url, placeholder)
}

fun ImageView.loadCircle(url: String?, placeholder: Drawable? = null) {
    val options = RequestOptions().circleCrop()
    placeholder?.let {
        options.placeholder(it)
    }
    this.load(url, options)

}
