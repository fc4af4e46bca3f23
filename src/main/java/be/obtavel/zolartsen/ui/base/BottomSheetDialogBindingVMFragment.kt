/*
 * Bottom sheet base that inflates the subclass layout through data binding. It sets the binding's
 * lifecycle owner to the view lifecycle, so bound LiveData stops updating with the view.
 */
package be.obtavel.zolartsen.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BottomSheetDialogBindingVMFragment<B : ViewDataBinding> :
    BottomSheetDialogVMFragment() {

    /**
     * It is assigned only in onCreateView, and reading it earlier throws.
     */
    protected lateinit var mBinding: B
        private set

    @LayoutRes
    protected abstract fun getLayout(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        mBinding.apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return mBinding.root
    }
}
