/*
 * View model for the settings screen; it adds no state or behaviour to BaseViewModel.
 */
package be.obtavel.zolartsen.ui.main.settings

import be.evrorio.core.ui.base.BaseViewModel

class SettingsViewModel : BaseViewModel() {

}
