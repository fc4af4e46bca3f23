/*
 * Base fragment for data-bound screens whose toolbar sits inside a collapsing app bar. After the
 * view is created, it finds the toolbar and the collapsing layout inside coordinatorLayout by id
 * and makes the toolbar the support action bar. It binds both to the navigation controller, so
 * destination labels set the collapsing layout's title and the toolbar shows the up button. It
 * then enables option menu callbacks and colours the status bar.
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
import be.evrorio.core.ui.base.BaseBindingVMFragment
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar

abstract class CollapsibleBaseBindingFragment<B : ViewDataBinding> : BaseBindingVMFragment<B>() {

    /**
     * This layout must contain views with the ids toolbar and collapsingtoolbarLayout, because
     * both are looked up in onViewCreated.
     */
    protected abstract val coordinatorLayout: ManageableCoordinatorLayout

    open val statusBarColor: Int =
        android.R.color.white

    protected open val appBarConfiguration = Navigation.MAIN_NAVIGATION_CONFIGURATION

    private lateinit var collapsingToolbarLayout: CollapsingToolbarLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        val toolbar = coordinatorLayout.findViewById<MaterialToolbar>(R.id.toolbar)
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)


        collapsingToolbarLayout =
            coordinatorLayout.findViewById(R.id.collapsingtoolbarLayout)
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
     * Call this only after onViewCreated has set collapsingToolbarLayout. A later destination
     * change may replace the title.
     */
    fun setToolbarTitle(title: String?) {
        collapsingToolbarLayout.title = title
    }
}
