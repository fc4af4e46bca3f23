package be.evrorio.core.ui.base

import android.os.Bundle
import com.google.android.material.snackbar.Snackbar

abstract class BaseVMActivity : BaseActivity() {

    protected abstract val mViewModel: BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.coroutineException.observe(this) { throwable ->
            throwable?.message?.let {
                Snackbar.make(findViewById(android.R.id.content), it, Snackbar.LENGTH_LONG).show()
            }
        }
    }
}
