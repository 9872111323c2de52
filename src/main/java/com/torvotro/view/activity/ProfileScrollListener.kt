package com.torvotro.view.activity

import androidx.core.widget.NestedScrollView

/**
 * Scroll listener of the profile details page (binding.scrollView). The chat button (binding.fab,
 * an extended floating action button) shrinks to its icon while the page scrolls down and shows
 * its label again when the page scrolls up or is back at the top.
 */
class ProfileScrollListener(val activity: ProfileDetailsActivity) :
    NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        val fab = activity.binding.fab ?: return
        if (scrollY > oldScrollY && fab.isExtended) {
            fab.shrink()
        } else if ((scrollY < oldScrollY || scrollY == 0) && !fab.isExtended) {
            fab.extend()
        }
    }
}
