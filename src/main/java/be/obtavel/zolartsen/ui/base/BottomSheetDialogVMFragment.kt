/*
 * Bottom sheet base that reports a view model's coroutine failures. After the view is created, it
 * observes coroutineException for as long as the view lives. Each non-null throwable goes to
 * onError, which shows it in a snackbar and logs it.
 */
package be.obtavel.zolartsen.ui.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import be.evrorio.core.extensions.fragment.showSnackBar
import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.logger.Logger

abstract class BottomSheetDialogVMFragment : BottomSheetDialogFragment() {

    /**
     * It is read in onViewCreated, so it must be available by then.
     */
    protected abstract val mViewModel: BaseViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.coroutineException.observe(viewLifecycleOwner, { throwable ->
            throwable?.let { onError(it) } ?: return@observe
        })
    }

    private fun onError(throwable: Throwable) {
        // When the throwable has no message, the default error string is used, and the same text
        // is logged under the tag BaseFragment.
        showSnackBar(throwable.message
                ?: getString(R.string.error_default))
        Logger.t("BaseFragment").e(throwable, throwable.message
                ?: getString(R.string.error_default))
    }

    protected open fun getViewModelFactory(): ViewModelProvider.NewInstanceFactory {
        return ViewModelProvider.NewInstanceFactory()
    }
}
