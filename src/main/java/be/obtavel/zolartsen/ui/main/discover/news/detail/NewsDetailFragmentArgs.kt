/*
 * Converts the single required argument, the news id, between a typed object and a Bundle or
 * SavedStateHandle. Every writer and reader uses the key "newsId", so they must stay in step.
 */
package be.obtavel.zolartsen.ui.main.discover.news.detail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewsDetailFragmentArgs(
  val newsId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key has to match the one fromBundle looks up, or reading the bundle back fails as
    // missing.
    result.putString("newsId", this.newsId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("newsId", this.newsId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewsDetailFragmentArgs {
      // The loader is set before any read so that parcelled values are unmarshalled with this
      // app's class loader.
      bundle.classLoader = NewsDetailFragmentArgs::class.java.classLoader
      val __newsId : String?
      if (bundle.containsKey("newsId")) {
        __newsId = bundle.getString("newsId")
        if (__newsId == null) {
          throw IllegalArgumentException("Argument \"newsId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newsId\" is missing and does not have an android:defaultValue")
      }
      return NewsDetailFragmentArgs(__newsId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsDetailFragmentArgs {
      val __newsId : String?
      if (savedStateHandle.contains("newsId")) {
        __newsId = savedStateHandle["newsId"]
        if (__newsId == null) {
          throw IllegalArgumentException("Argument \"newsId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newsId\" is missing and does not have an android:defaultValue")
      }
      return NewsDetailFragmentArgs(__newsId)
    }
  }
}
