/*
 * A view that inflates its data-bound layout into itself and passes a type string to the binding.
 * A null type is ignored, and the earlier value stays.
 */
package be.obtavel.zolartsen.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import be.obtavel.zolartsen.databinding.NoDataViewBinding

class NoDataView @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(ctx, attributeSet, defStyleAttr) {

    private val mBinding: NoDataViewBinding = NoDataViewBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true
    )

    fun setType(type: String?) {
        type?.let { mBinding.setType(it) }
    }
}
