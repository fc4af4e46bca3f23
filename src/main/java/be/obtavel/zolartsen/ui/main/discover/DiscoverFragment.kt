/*
 * Shows a two-page swipeable screen, with news on page 0 and the agenda on page 1, which the user
 * can switch by swiping or by tapping one of two tab cards. onCreateView hands the view model to
 * the binding. onViewCreated then installs the pager adapter and the tab listeners. Each page
 * change posts its index to the view model's selectedTab, so views observing it follow the current
 * page.
 */
package be.obtavel.zolartsen.ui.main.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import be.evrorio.core.ui.base.BaseFragment
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentDiscoverBinding
import be.obtavel.zolartsen.ui.base.CollapsibleBaseBindingFragment
import be.obtavel.zolartsen.ui.main.discover.agenda.AgendaFragment
import be.obtavel.zolartsen.ui.main.discover.news.NewsFragment
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout

class DiscoverFragment : CollapsibleBaseBindingFragment<FragmentDiscoverBinding>() {

    /**
     * Read through mBinding, so this only works once the binding has been created.
     */
    override val coordinatorLayout: ManageableCoordinatorLayout get() = mBinding.mclDashboard

    override val mViewModel: DiscoverViewModel by viewModels()

    override fun getLayout(): Int = R.layout.fragment_discover

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Set after the base call returns, because mBinding is read here.
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapters()
        setListeners()
    }

    private fun setAdapters() {
        with(mBinding) {
            vpDiscover.adapter = ScreenSlidePagerAdapter(this@DiscoverFragment)
            vpDiscover.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // postValue queues the update instead of setting it at once, so observers see
                    // the new index shortly after the swipe.
                    viewModel?.selectedTab?.postValue(position)
                }
            })
        }
    }

    fun setListeners() {
        with(mBinding) {
            // These indices must match the adapter's order: 0 is news and 1 is the agenda.
            cvNewsTab.setOnClickListener { vpDiscover.currentItem = 0 }
            cvSymposiaTab.setOnClickListener { vpDiscover.currentItem = 1 }
        }
    }

    // region inner classes
    private inner class ScreenSlidePagerAdapter(fa: BaseFragment) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment {
            // Any position other than 0 gives the agenda page, and with a count of 2 that is only
            // position 1.
            return if (position == 0) NewsFragment() else AgendaFragment()
        }
    }
    // endregion
}
