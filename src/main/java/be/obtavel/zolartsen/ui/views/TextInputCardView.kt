/*
 * A titled text-entry card inflated from a data-bound layout, with a Material TextInputLayout
 * wrapping the edit field. Null arguments to the setters are skipped, so values set earlier
 * remain. The text property exposes what is currently in the field.
 */
package be.obtavel.zolartsen.ui.views

import android.content.Context
import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import be.obtavel.zolartsen.databinding.TextInputCardViewBinding
import com.google.android.material.textfield.TextInputLayout

class TextInputCardView @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(ctx, attributeSet, defStyleAttr) {

    private val mBinding: TextInputCardViewBinding = TextInputCardViewBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true
    )

    fun setText(text: String?) {
        text?.let { mBinding.txtField.setText(text) }
    }

    fun setTitle(text: String?) {
        text?.let { mBinding.setTitle(text) }
    }

    fun setHint(text: String?) {
        text?.let { mBinding.setHint(text) }
    }

    /**
     * Read directly from the field on each access, so it holds the user's current input.
     */
    val text: Editable?
        get() = mBinding.txtField.text

    fun setInputType(inputType: Int?) {
        inputType?.let { mBinding.txtField.inputType = it }
    }

    /**
     * Only true sets the password-toggle end icon and hides the characters. False or null change
     * nothing, and a toggle set before stays in place.
     */
    fun setPasswordToggleEnabled(passwordToggle: Boolean? = false) {
        passwordToggle?.let {
            if (it) {
                mBinding.tilField.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                mBinding.txtField.transformationMethod = PasswordTransformationMethod()
            }
        }
    }
}
