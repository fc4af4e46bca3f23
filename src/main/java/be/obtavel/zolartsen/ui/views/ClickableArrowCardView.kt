/*
 * A card view with a title and an optional icon, inflated into itself through data binding.
 * setTitle and setFilter both write the same title variable, so whichever is called last decides
 * the text shown.
 */
package be.obtavel.zolartsen.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.ClickableArrowCardViewBinding

class ClickableArrowCardView @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(ctx, attributeSet, defStyleAttr) {

    private val mBinding: ClickableArrowCardViewBinding = ClickableArrowCardViewBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true
    )

    fun setTitle(title: String?) {
        title?.let { mBinding.setTitle(it) }
    }

    /**
     * Null, which is also the default, hides the icon view with GONE. A non-null drawable is put
     * into the icon view.
     */
    fun setIcon(icon: Drawable? = null) {
        icon?.let {
            mBinding.ivClickableArrowCardIcon.setImageDrawable(it)
        } ?: mBinding.ivClickableArrowCardIcon.let {
            it.visibility = GONE
        }
    }

    /**
     * Null shows the make_a_choice string resource as a placeholder, so the earlier title is
     * always replaced.
     */
    fun setFilter(filterItem: String?) {
        filterItem?.let {
            mBinding.setTitle(it)
        } ?: mBinding.setTitle(resources.getString(R.string.make_a_choice))
    }
}
