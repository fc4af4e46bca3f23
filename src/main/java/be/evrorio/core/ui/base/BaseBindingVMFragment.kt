/*
 * Data-bound fragment base: onCreateView inflates the layout and ties the binding to the view
 * lifecycle, then onViewCreated starts observing the view model's coroutineException, so a
 * subclass that overrides either method must call super.
 */
package be.evrorio.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import be.evrorio.core.R
import be.evrorio.core.extensions.fragment.showSnackBar
import com.orhanobut.logger.Logger

/**
 * Inflates getLayout() through data binding and shows the view model's errors in a snackbar.
 * Subclasses set the binding's variables themselves.
 */
abstract class BaseBindingVMFragment<B : ViewDataBinding> : BaseFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mBinding: B
        private set

    protected abstract val mViewModel: BaseViewModel

    @LayoutRes
    protected abstract fun getLayout(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        // Bound LiveData updates the layout only while this view exists, not for the fragment's
        // longer lifetime.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.coroutineException.observe(viewLifecycleOwner) { throwable ->
            throwable ?: return@observe
            // A null value is skipped, and an exception without a message shows
            // R.string.error_default.
            val message = throwable.message ?: getString(R.string.error_default)
            showSnackBar(message)
            Logger.t("BaseFragment").e(throwable, message)
        }
    }
}
