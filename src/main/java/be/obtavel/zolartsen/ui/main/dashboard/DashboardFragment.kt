/*
 * Shows the dashboard screen: a two-page pager for info and contact, a notifications menu in the
 * toolbar, and a greeting title picked from the current hour. onCreateView binds the view model to
 * the layout. onViewCreated then sets up the menu, title, pager adapter and tab click listeners,
 * in that order. Tab cards and swipes both change the pager's current item, and the page-change
 * callback passes each selection to the view model's selectedTab.
 */
package be.obtavel.zolartsen.ui.main.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseFragment
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentDashboardBinding
import be.obtavel.zolartsen.ui.base.CollapsibleBaseBindingFragment
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout
import org.joda.time.DateTime

class DashboardFragment : CollapsibleBaseBindingFragment<FragmentDashboardBinding>() {

    override val mViewModel: DashboardViewModel by viewModels()

    override val coordinatorLayout: ManageableCoordinatorLayout get() = mBinding.mclDashboard

    override fun getLayout(): Int = R.layout.fragment_dashboard

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding's viewModel variable is set before the root is returned, so layout
        // expressions can read it; the pager callback later reads it back through this nullable
        // binding property.
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBarIconButton()
        setChangeableToolBarTitle()
        setAdapters()
        setListeners()
    }

    private fun setAdapters() {
        with(mBinding) {
            vpDashboard.adapter = ScreenSlidePagerAdapter(this@DashboardFragment)
            vpDashboard.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // postValue queues the index for the main thread instead of setting it at
                    // once; e.g. swiping to the second page posts 1.
                    viewModel?.selectedTab?.postValue(position)
                }
            })
        }
    }

    fun setListeners() {
        with(mBinding) {
            cvInfoTab.setOnClickListener {
                // Indices 0 and 1 match the adapter's page order; setting currentItem fires
                // onPageSelected, so a tab click updates selectedTab just as a swipe does.
                vpDashboard.currentItem = 0
            }

            cvContactTab.setOnClickListener {
                vpDashboard.currentItem = 1
            }
        }
    }

    private fun setToolBarIconButton() {
        val menuHost: MenuHost =
            requireActivity() as MenuHost

        // Binding the provider to the view lifecycle at RESUMED adds the menu while the view is
        // resumed and removes it otherwise, so a recreated view does not stack duplicate menus.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.appbar_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.notifications -> {
                        findNavController().tryNavigate(
                            DashboardFragmentDirections.actionDashboardFragmentToNotificationsFragment()
                        )
                        // Returning true marks the item as handled; false leaves other items to
                        // other menu handlers.
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setChangeableToolBarTitle() {
        // The greeting is computed once per view creation; e.g. hour 17 gives good afternoon and
        // hour 18 gives good evening.
        val hourOfDay = DateTime.now()
            .hourOfDay
        // Greeting depends on the current hour: morning until noon, afternoon until 18h
        val title =
            when {
                (hourOfDay in 0 until 12) -> {
                    resources.getString(R.string.good_morning)
                }
                (hourOfDay in 12 until 18) -> {
                    resources.getString(R.string.good_afternoon)
                }
                (hourOfDay in 18..24) -> {
                    resources.getString(R.string.good_evening)
                }
                else -> {
                    ""
                }
            }

        setToolbarTitle(title)
    }

    private inner class ScreenSlidePagerAdapter(fa: BaseFragment) :
        FragmentStateAdapter(fa) {
        /**
         * Must match the pages createFragment tells apart; any position other than 0 yields the
         * contact page.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment =
            when {
                (position == 0) -> DashboardInfoFragment()
                else -> DashboardContactFragment()
            }
    }
}
