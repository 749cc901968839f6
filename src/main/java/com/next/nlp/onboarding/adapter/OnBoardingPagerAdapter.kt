/*
 * Builds one ViewPager page per OnBoardingItem by inflating onboarding_layout and filling its
 * background, illustration, title and content from the list entry at that position. Each built
 * view is added to the container and returned as the page key, which is why isViewFromObject
 * compares the view with that key and destroyItem casts it back to remove it. The four view fields
 * are reassigned on every instantiateItem call, so they only refer to the most recently built
 * page.
 */
package com.next.nlp.onboarding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.next.common.enums.AppProductType
import com.next.nlp.R
import com.next.nlp.onboarding.model.OnBoardingItem

class OnBoardingPagerAdapter(private val onBoardingList: ArrayList<OnBoardingItem>?): PagerAdapter() {

    /**
     * Shared across calls; after several pages are built these hold the latest page's views only.
     */
    private var parentLayout: LinearLayout? = null
    private var imageView: ImageView? = null
    private var title: TextView? = null
    private var content: TextView? = null

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view==`object`
    }
    override fun getCount(): Int {
        // A null list yields zero pages, so instantiateItem is never asked for a position.
        return onBoardingList?.size?:0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view = LayoutInflater.from(container.context).inflate(R.layout.onboarding_layout,container,false)
        parentLayout = view.findViewById(R.id.parent_layout)
        imageView = view.findViewById(R.id.illustration_image)
        title = view.findViewById(R.id.title)
        content = view.findViewById(R.id.content)

        // The background is replaced only when backgroundImage is non-null; otherwise the layout
        // keeps its own.
        onBoardingList?.get(position)?.backgroundImage?.let {
            parentLayout?.background = ContextCompat.getDrawable(parentLayout!!.context,it)
        }

        // A missing item or list falls back to resource id 0.
        imageView?.setImageResource(onBoardingList?.get(position)?.IllustrationImage?:0)

        title?.setText(onBoardingList?.get(position)?.title)

        content?.setText(onBoardingList?.get(position)?.content)

        // LN_PLUS pages without a skip label show only their background
        val list = onBoardingList
        if(AppProductType.productType == AppProductType.LN_PLUS && list != null && list.isNotEmpty() && list!!.size > position && onBoardingList?.get(position)?.skip?.isEmpty() == true){
            imageView?.visibility = View.GONE
            title?.visibility = View.GONE
            content?.visibility = View.GONE
        }else {
            imageView?.visibility = View.VISIBLE
            title?.visibility = View.VISIBLE
            content?.visibility = View.VISIBLE
        }


        // Returning this same view lets destroyItem remove it by casting the key back to View.
        container.addView(view)
        container.refreshDrawableState()
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
