/*
 * A compound view that inflates a data-bound layout into itself and passes a name and a location
 * to the binding's variables. Each setter ignores null, so the value set earlier stays shown.
 */
package be.obtavel.zolartsen.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import be.obtavel.zolartsen.databinding.AddressViewBinding

class AddressView @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(ctx, attributeSet, defStyleAttr) {

    /**
     * Inflated with attach set to true, so the layout's root becomes a child of this LinearLayout
     * during construction.
     */
    private val mBinding: AddressViewBinding = AddressViewBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true
    )

    fun setName(name: String?) {
        name?.let { mBinding.setName(it) }
    }

    fun setLocation(location: String?) {
        location?.let { mBinding.setLocation(it) }
    }

}
