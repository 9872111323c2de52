/*
 * Opens a swipeable full-screen pager over the photos passed in the intent and shows the current
 * page as "n/total" in the toolbar. The start page comes from the "position" extra and the photos
 * from the "image_array" extra. PageChangeListener sets up the toolbar on every selection and is
 * also called once by hand for the first page. Exceptions from base touch handling are caught.
 */
package com.torvotro.view.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.ui2.ActionClickListener
import app.ui2.HiltBaseActivityC
import app.ui4.ProfileGalleryPagerAdapter
import com.torvotro.R
import com.torvotro.model.GalleryPhoto
import app.databinding.PagerBinding

class ProfileGalleryImageActivity : HiltBaseActivityC() {

    lateinit var binding : PagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_gallery_image_activtiy)
        // A missing "position" extra opens the second page (index 1).
        val defaultPosition = intent.getIntExtra("position", 1)
        val imageArray = intent.getSerializableExtra("image_array") as ArrayList<GalleryPhoto>
        val myViewPagerAdapter = ProfileGalleryPagerAdapter(imageArray,this)
        binding.pager.adapter = myViewPagerAdapter
        binding.pager.currentItem = defaultPosition
        // The listener is added after currentItem is set, so it is called once here for the opening page.
        val pageChangeListener = PageChangeListener(imageArray,this)
        binding.pager.addOnPageChangeListener(pageChangeListener)
        // ViewPager clamps currentItem to the adapter's range, so reading it back gives the page
        // actually shown rather than the raw extra.
        pageChangeListener.onPageSelected(binding.pager.currentItem)
    }

    /**
     * A nested, not inner, class, so it holds the activity explicitly.
     */
    class PageChangeListener(
        val imageArray: ArrayList<GalleryPhoto>,
        val activity: ProfileGalleryImageActivity,
    ) : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            // Position 0 of five photos gives "1/5".
            val text = "${position + 1}/${imageArray.size}"
            val defaultPosition = DEFAULT_POSITION
            // Every selection looks up the toolbar again and reinstalls it as the support action
            // bar. The action bar title is kept empty, so only the custom TextView shows the
            // count.
            val toolbar = activity.findViewById<View>(R.id.toolbar_profile_gallery) as Toolbar
            val textViewTitle = activity.findViewById<View>(R.id.tv_toolbar_title) as TextView
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar!!.setTitle("")
            textViewTitle.text = text
            activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            activity.window.statusBarColor = activity.getColor(R.color.MainBlack)
            toolbar.setNavigationOnClickListener(ActionClickListener(2, activity))
        }

        /**
         * Scroll callbacks are required by the interface and do nothing.
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * An exception from base touch handling is printed and the event is reported as not consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(event)
        } catch (e : Exception) {
            e.printStackTrace()
            false
        }
    }

}
