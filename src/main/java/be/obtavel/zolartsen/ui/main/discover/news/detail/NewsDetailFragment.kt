/*
 * Shows one news item: the id comes from the navigation arguments, goes to the view model factory
 * when the view model is first used, and the binding gets that view model so its layout can read
 * from it.
 */
package be.obtavel.zolartsen.ui.main.discover.news.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentDetailNewsBinding
import be.obtavel.zolartsen.ui.base.AppBaseBindingVMFragment

import com.google.android.material.appbar.MaterialToolbar

class NewsDetailFragment : AppBaseBindingVMFragment<FragmentDetailNewsBinding>() {
    override fun getLayout(): Int = R.layout.fragment_detail_news

    override val toolbar: MaterialToolbar
        get() = mBinding.toolbar

    private val args: NewsDetailFragmentArgs by navArgs()
    /**
     * Created lazily, so args are read only when mViewModel is first used, here in onCreateView,
     * once the fragment's arguments are attached.
     */
    override val mViewModel: NewsDetailViewModel by viewModels {
        NewsDetailViewModel.factory(args.newsId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Without this assignment the layout's binding expressions have no view model to read
        // newsItem from.
        mBinding.viewModel = mViewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
