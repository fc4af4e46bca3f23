package be.evrorio.core.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import be.evrorio.core.R

/**
 * A list (R.id.rvItems) with the layout shown instead when it is empty (R.id.llEmpty).
 */
class TitledRecyclerview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        // attachToRoot adds the layout's views straight into this LinearLayout, stacked vertically
        // by the line above.
        LayoutInflater.from(context).inflate(R.layout.titled_recyclerview, this, true)
    }
}
