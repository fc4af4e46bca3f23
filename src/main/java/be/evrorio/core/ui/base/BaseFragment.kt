/*
 * Empty Fragment base class that BaseBindingVMFragment extends.
 */
package be.evrorio.core.ui.base

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment()
