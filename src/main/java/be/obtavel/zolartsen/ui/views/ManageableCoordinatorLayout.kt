/*
 * A CoordinatorLayout that inflates its own layout and lets an outside listener decide whether it
 * takes touch events away from its children. After construction it finds a scroll container and a
 * footer by string tags. It then gives the container bottom padding equal to the footer's height.
 */
package be.obtavel.zolartsen.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.ManageableCoordinatorlayoutBinding

class ManageableCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: ManageableCoordinatorlayoutBinding
    private var mEnabledListener: EnabledListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        // In the layout editor the layout is inflated without binding, so mBinding is left
        // uninitialised there.
        if (isInEditMode) {
            inflater.inflate(R.layout.manageable_coordinatorlayout, this, true)
        } else {
            mBinding = ManageableCoordinatorlayoutBinding.inflate(inflater, this)
        }

        // Reserve space below the scrollable content for the footer's height
        post {
            // Posted so it runs after layout, when the footer has a measured height. For a footer
            // 120 px high, the bottom padding becomes 120 and the start, top and end padding are
            // kept.
            val collapsingScrollView =
                findViewWithTag<ViewGroup>(context.getString(R.string.tag_collapsible_scrollView))
            val collapsingFooter =
                findViewWithTag<View>(context.getString(R.string.tag_collapsible_footer))

            // If either tagged view is missing, the padding is left unchanged.
            if (collapsingFooter != null && collapsingScrollView != null) {
                collapsingScrollView.setPadding(
                    collapsingScrollView.paddingStart,
                    collapsingScrollView.paddingTop,
                    collapsingScrollView.paddingEnd,
                    collapsingFooter.height
                )
            }
        }
    }

    /**
     * Returning true takes the gesture from child views. With no listener set it returns false, so
     * children receive the events.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return mEnabledListener?.isEnabled() ?: false
    }

    fun setEnabledListener(enabledListener: EnabledListener) {
        mEnabledListener = enabledListener
    }

    interface EnabledListener {
        fun isEnabled(): Boolean
    }
}
