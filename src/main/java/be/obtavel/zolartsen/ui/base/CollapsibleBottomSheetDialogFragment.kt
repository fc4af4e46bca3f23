/*
 * Bottom sheet version of the collapsing toolbar base. The inherited error observer is set up
 * first. Then the toolbar and collapsing layout are found inside coordinatorLayout, the toolbar
 * becomes the activity's support action bar, and both are bound to the navigation controller with
 * appBarConfiguration. Last, option menu callbacks are enabled and the activity window's status
 * bar is coloured.
 */
package be.obtavel.zolartsen.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar

abstract class CollapsibleBottomSheetDialogFragment<B : ViewDataBinding> : BottomSheetDialogBindingVMFragment<B>() {

    protected abstract val coordinatorLayout: ManageableCoordinatorLayout

    open val statusBarColor: Int =
        android.R.color.white

    protected open val appBarConfiguration = Navigation.MAIN_NAVIGATION_CONFIGURATION

    private lateinit var collapsingToolbarLayout: CollapsingToolbarLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This call must come first so the parent's coroutine error observer is registered before
        // the toolbar setup.
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        val toolbar = coordinatorLayout.findViewById<MaterialToolbar>(R.id.toolbar)
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)


        collapsingToolbarLayout =
            coordinatorLayout.findViewById(R.id.collapsingtoolbarLayout)
        // The collapsing layout receives destination labels as its title. The up button appears
        // only on destinations outside the top-level set.
        collapsingToolbarLayout.setupWithNavController(
            toolbar,
            navController,
            appBarConfiguration
        )
        setHasOptionsMenu(true)

        setupStatusBar(statusBarColor)
    }

    private fun setupStatusBar(@ColorRes statusBarColor: Int) {
        WindowInsetsControllerCompat(
            requireActivity().window,
            requireActivity().window.decorView
        ).isAppearanceLightStatusBars = android.R.color.white == statusBarColor
        requireActivity().window.statusBarColor = ContextCompat.getColor(
            requireActivity(),
            statusBarColor
        )
    }

    /**
     * This throws if it is called before onViewCreated, because collapsingToolbarLayout is
     * lateinit.
     */
    fun setToolbarTitle(title: String?) {
        collapsingToolbarLayout.title = title
    }
}
