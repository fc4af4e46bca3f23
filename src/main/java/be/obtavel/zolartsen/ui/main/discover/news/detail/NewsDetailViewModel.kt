/*
 * Holds one news item, observed by its id from the DAO. The view model is built through a factory
 * made from its constructor, because that constructor needs the id passed in when the view model
 * is created.
 */
package be.obtavel.zolartsen.ui.main.discover.news.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import be.evrorio.core.extensions.viewmodel.singleArgViewModelFactory
import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.data.entities.News
import be.obtavel.zolartsen.repositories.NewsRepository

class NewsDetailViewModel(private val newsId: String) : BaseViewModel() {

  val newsItem: LiveData<News> = NewsRepository.newsDao.findByIdLive(newsId)

  companion object {
    val factory: (String) -> ViewModelProvider.NewInstanceFactory = singleArgViewModelFactory(::NewsDetailViewModel)
  }
}
