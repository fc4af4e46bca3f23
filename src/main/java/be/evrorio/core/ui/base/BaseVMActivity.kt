/*
 * Observes the view model's coroutineException from onCreate and shows each message in a snackbar
 * on the content view; a null value or an exception without a message shows nothing.
 */
package be.evrorio.core.ui.base

import android.os.Bundle
import android.view.View
import be.evrorio.core.extensions.fragment.showSnackBar

abstract class BaseVMActivity : BaseActivity() {

    protected abstract val mViewModel: BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.coroutineException.observe(this) { throwable ->
            throwable?.message?.let {
                findViewById<View>(android.R.id.content).showSnackBar(it)
            }
        }
    }
}
