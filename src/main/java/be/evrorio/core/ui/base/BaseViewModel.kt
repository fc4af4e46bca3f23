package be.evrorio.core.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    /**
     * Cancelled when the view model is cleared.
     */
    val vmScope: CoroutineScope
        get() = viewModelScope

    private val mLoading = MutableLiveData(false)
    /**
     * Blocks still running. viewModelScope runs on the main thread, so this needs no lock.
     */
    private var mRunning = 0

    /**
     * True while at least one launchAndLoad block is running.
     */
    val loading: LiveData<Boolean> = mLoading

    private val mCoroutineException = MutableLiveData<Throwable?>()

    /**
     * The last exception a launchAndLoad block ended with.
     */
    val coroutineException: LiveData<Throwable?> = mCoroutineException

    /**
     * Runs block in vmScope with loading set. An exception ends the block and is posted on
     * coroutineException instead of reaching the caller.
     */
    fun launchAndLoad(block: suspend CoroutineScope.() -> Unit): Job = vmScope.launch {
        // Two overlapping blocks count 1 then 2; the first to end leaves 1, so loading stays true.
        mLoading.value = ++mRunning > 0
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so clearing the view model is not posted as an error; finally still lowers
            // the count.
            throw e
        } catch (e: Exception) {
            // Only Exception is caught; an Error still propagates.
            mCoroutineException.value = e
        } finally {
            mLoading.value = --mRunning > 0
        }
    }
}
