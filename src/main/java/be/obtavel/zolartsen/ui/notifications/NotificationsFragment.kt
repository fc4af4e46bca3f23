/*
 * Shows stored notifications in a vertical list with pull-to-refresh. The view model's LiveData
 * list feeds the adapter through an observer, and a swipe starts a fetch whose Job clears the
 * spinner. Both reach the view model through mBinding.viewModel, so onCreateView must set it
 * first.
 */
package be.obtavel.zolartsen.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.adapters.NotificationAdapter
import be.obtavel.zolartsen.databinding.FragmentNotificationsBinding
import be.obtavel.zolartsen.ui.base.AppBaseBindingVMFragment
import com.google.android.material.appbar.MaterialToolbar

class NotificationsFragment :
    AppBaseBindingVMFragment<FragmentNotificationsBinding>() {

    override val mViewModel: NotificationsViewModel by viewModels()
    override fun getLayout(): Int = R.layout.fragment_notifications
    override val toolbar: MaterialToolbar
        get() = mBinding.toolbar

    /**
     * Lazy and held by the fragment, so the same adapter is reattached if the view is recreated.
     */
    private val notificationAdapter by lazy { NotificationAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.viewModel = mViewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle so the observer is dropped with the view; each emitted list
        // replaces the adapter's contents.
        mBinding.viewModel?.notifications?.observe(this.viewLifecycleOwner) {
            notificationAdapter.submitList(it)
        }

        setUpAdapter()
        setListeners()
    }

    private fun setUpAdapter() {
        with(mBinding.rvConsultations) {
            layoutManager = LinearLayoutManager(context)
            adapter = notificationAdapter
        }
    }

    private fun setListeners() {
        with(mBinding) {
            // The list itself updates through the LiveData observer, not through this fetch.
            srlConsultations.setOnRefreshListener {
                // The spinner is cleared when the fetch ends, whether it succeeded or failed.
                mBinding.viewModel?.getNotifications {}?.invokeOnCompletion {
                    srlConsultations.isRefreshing = false
                }
            }
        }
    }
}
