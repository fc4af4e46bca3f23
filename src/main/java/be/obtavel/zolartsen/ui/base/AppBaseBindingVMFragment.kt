/*
 * Base fragment for data-bound screens with a plain toolbar. Once the view exists, it makes the
 * subclass's toolbar the activity's support action bar and links that toolbar to the navigation
 * controller through appBarConfiguration. It then turns on option menu callbacks and colours the
 * status bar. Subclasses supply the toolbar and may override the colour resource or the
 * configuration.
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
import com.google.android.material.appbar.MaterialToolbar

abstract class AppBaseBindingVMFragment<B : ViewDataBinding> : BaseBindingVMFragment<B>() {

    /**
     * This is a colour resource id, not a resolved colour. Only the exact id android.R.color.white
     * switches the status bar to dark icons.
     */
    protected open val statusBarColor: Int =
        android.R.color.white

    protected open val appBarConfiguration = Navigation.MAIN_NAVIGATION_CONFIGURATION

    /**
     * It is read in onViewCreated, so it must resolve once the view has been created.
     */
    protected abstract val toolbar: MaterialToolbar
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        val navController = findNavController()
        toolbar.setupWithNavController(navController, appBarConfiguration)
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
}
