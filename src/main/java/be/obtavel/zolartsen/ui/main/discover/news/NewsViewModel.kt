/*
 * Gives the news list screen two views of the same news: a paged flow from the repository, cached
 * in the view model's scope so a new collector reuses loaded pages, and a plain live list from the
 * DAO.
 */
package be.obtavel.zolartsen.ui.main.discover.news

import androidx.lifecycle.LiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn

import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.data.entities.News
import be.obtavel.zolartsen.repositories.NewsRepository

import kotlinx.coroutines.flow.Flow

class NewsViewModel : BaseViewModel() {
    @OptIn(ExperimentalPagingApi::class)
    val news: Flow<PagingData<News>> = NewsRepository.newsPagingDataAsFlow().cachedIn(vmScope)
    val newsList: LiveData<List<News>> = NewsRepository.newsDao.findAllLive()
}
