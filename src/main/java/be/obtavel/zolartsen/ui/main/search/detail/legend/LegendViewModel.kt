/*
 * Fetches the legend through launchAndLoad as soon as the view model is created, and exposes the
 * stored legend items as live data.
 */
package be.obtavel.zolartsen.ui.main.search.detail.legend

import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.repositories.LegendRepository

class LegendViewModel : BaseViewModel() {

    init {
        getLegend()
    }

    private fun getLegend() = launchAndLoad {
        LegendRepository.getLegend()
    }

    val legendItems = LegendRepository.legendItemDao.findAllLive()
}
