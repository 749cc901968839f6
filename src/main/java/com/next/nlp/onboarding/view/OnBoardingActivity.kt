/*
 * Runs a paged onboarding walkthrough and then opens LNSplashActivity in a fresh task. onCreate
 * fills onBoardingList with pages chosen by product type, then builds the pager and the page
 * indicator from that list and wires the buttons. currentPosition is the shared state: the proceed
 * button and back press change it and rebuild the pager adapter, which jumps to that page through
 * setStartPosition. Going the other way, the pager's scroll listener copies the current item back
 * into currentPosition and refreshes the button label, next arrow, skip label and indicator.
 */
package com.next.nlp.onboarding.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.next.common.activity.BaseActivity
import com.next.common.enums.AppProductType
import com.next.common.utils.Themes
import com.next.nlp.R
import com.next.nlp.databinding.ActivityOnBoardingBinding
import com.next.nlp.landing.LNSplashActivity
import com.next.nlp.onboarding.adapter.OnBoardingPagerAdapter
import com.next.nlp.onboarding.adapter.PageIndicatorAdapter
import com.next.nlp.onboarding.model.OnBoardingItem

class OnBoardingActivity : BaseActivity() {
    private lateinit var binding: ActivityOnBoardingBinding
    /**
     * Filled once in setUpData and read by both adapters and by updateUIOnScreenChange, so it must
     * be populated before setUpUI runs.
     */
    private val onBoardingList: ArrayList<OnBoardingItem> = ArrayList<OnBoardingItem>()
    private var pageIndicatorAdapter: PageIndicatorAdapter? = null
    /**
     * Index of the page being shown, kept in step with the pager in both directions.
     */
    private var currentPosition = 0

    /**
     * Reapplies the immersive flags each time the activity becomes visible, so the navigation bar
     * is hidden again after returning to the screen.
     */
    override fun onStart() {
        super.onStart()
        val window = window
        val decorView = window.decorView
        // hide the navigation bar in sticky immersive mode
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = uiOptions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // let the window draw the system bar backgrounds so the status bar colour applies
        val window = this.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(
            Themes.getColorFromAttr(
                this,
                R.attr.tActionColor
            )
        )
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The order matters because setUpUI hands the filled list to both adapters.
        setUpData()
        setUpUI()
        setUpClickListener()
    }

    private fun setUpData() {
        // NC builds four pages with no background image (last argument null); other products build
        // three pages, each with a background image.
        if (AppProductType.getProductType() == AppProductType.NC) {
            onBoardingList.add(
                OnBoardingItem(
                    getString(R.string.nc_screen_1_title),
                    getString(R.string.nc_screen_1_content),
                    getString(R.string.cu_skip),
                    getString(R.string.cu_next), R.drawable.arrow_next_right,
                    R.drawable.ic_learn_anytime_icon,
                    null
                )
            )
            onBoardingList.add(
                OnBoardingItem(
                    getString(R.string.nc_screen_2_title),
                    getString(R.string.nc_screen_2_content),
                    getString(R.string.cu_skip),
                    getString(R.string.cu_next), R.drawable.arrow_next_right,
                    R.drawable.ic_resources_for_mentors_icon,
                    null
                )
            )
            onBoardingList.add(
                OnBoardingItem(
                    getString(R.string.nc_screen_3_title),
                    getString(R.string.nc_screen_3_content),
                    getString(R.string.cu_skip),
                    getString(R.string.cu_next), R.drawable.arrow_next_right,
                    R.drawable.ic_quick_scan_qr_icon,
                    null
                )
            )
            // The final page has an empty skip label and a "Let's Start" button label, which
            // updateUIOnScreenChange shows once this page is reached.
            onBoardingList.add(
                OnBoardingItem(
                    getString(R.string.nc_screen_4_title),
                    getString(R.string.nc_screen_4_content),
                    "",
                    "Let's Start", R.drawable.arrow_next_right,
                    R.drawable.ic_augmented_reality_icon, null
                )
            )
        } else {
            onBoardingList.add(
                OnBoardingItem(
                    getString(R.string.screen_1_title),
                    getString(R.string.screen_1_content),
                    getString(R.string.cu_skip),
                    getString(R.string.cu_next), R.drawable.arrow_next_right,
                    R.drawable.smart_learning,
                    R.drawable.onboarding_screen__1
                )
            )
            onBoardingList.add(
                OnBoardingItem(
                    getString(R.string.screen_2_title),
                    getString(R.string.screen_2_content),
                    getString(R.string.cu_skip),
                    getString(R.string.cu_next), R.drawable.arrow_next_right,
                    R.drawable.great_learning,
                    R.drawable.onboarding_screen__2
                )
            )
            // The isMobile boolean resource chooses between the portrait and landscape image for
            // the last page.
            val imgId: Int = if (resources.getBoolean(com.mitetec.R.bool.isMobile))
                R.drawable.onboarding_screen_4 else R.drawable.onboarding_screen_4_land;
            onBoardingList.add(
                OnBoardingItem(
                    getString(R.string.screen_4_title),
                    getString(R.string.screen_4_content),
                    "",
                    "Let's Start", R.drawable.arrow_next_right,
                    R.drawable.great_learning, imgId
                )
            )
        }
    }

    private fun setUpUI() {
        setUpPagerAdapter()
        binding.pageIndicatorRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Created after setUpPagerAdapter has already installed the scroll listener, which is why
        // updateUIOnScreenChange checks this adapter for null.
        pageIndicatorAdapter = PageIndicatorAdapter(onBoardingList)
        binding.pageIndicatorRecyclerView.adapter = pageIndicatorAdapter

    }

    private fun setUpClickListener() {
        binding.proceedBtn.setOnClickListener {
            // Advances until the last index and finishes from there. With four pages, positions 0
            // to 2 step forward and position 3 ends onboarding.
            if (currentPosition < onBoardingList.size - 1) {
                currentPosition++
                setUpPagerAdapter()
                // Refreshes the controls at once instead of waiting for a scroll callback.
                updateUIOnScreenChange()
            } else if (currentPosition >= onBoardingList.size - 1) finishAndGetStarted()
        }
        // Skip ends onboarding from whichever page is showing.
        binding.skipText.setOnClickListener {
            finishAndGetStarted()
        }
    }

    /**
     * A new adapter is built on every page change, and the pager is positioned from
     * currentPosition each time.
     */
    private fun setUpPagerAdapter() {
        val adapter = OnBoardingPagerAdapter(onBoardingList)
        binding.screensViewPager.adapter = adapter
        setStartPosition()
        // Clearing first keeps exactly one listener after repeated rebuilds, so updates are not
        // applied several times.
        binding.screensViewPager.clearOnPageChangeListeners()
        binding.screensViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Reads currentItem rather than the position argument, so a swipe also moves
                // currentPosition and updates the controls.
                currentPosition = binding.screensViewPager.currentItem
                updateUIOnScreenChange()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {

            }
        })
    }

    private fun updateUIOnScreenChange() {
        // Labels come from the current page's item, so the last page shows "Let's Start" and an
        // empty skip label.
        binding.btnName.text = onBoardingList[currentPosition].btnName
        binding.nextIcon.visibility =
            if (currentPosition == onBoardingList.size - 1) View.GONE else View.VISIBLE
        binding.skipText.text = onBoardingList[currentPosition].skip
        if (pageIndicatorAdapter != null)
            pageIndicatorAdapter!!.updateSelectedPosition(currentPosition)
    }

    private fun setStartPosition() {
        // Negative positions go to page 0, and values above the list size go to the last page;
        // with three pages, a position of 5 shows page 2.
        if (currentPosition >= 0) {
            if (currentPosition > onBoardingList.size) {
                binding.screensViewPager.currentItem = onBoardingList.size - 1
            } else binding.screensViewPager.currentItem = currentPosition
        } else binding.screensViewPager.currentItem = 0
        binding.screensViewPager.offscreenPageLimit = 0
    }

    private fun finishAndGetStarted() {
        val intent = Intent(this, LNSplashActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes the existing task, so pressing back from the splash
        // screen does not return to onboarding.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        // Back moves one page earlier by rebuilding the pager at the lower position. Only on the
        // first page does back fall through to the default behaviour.
        if (currentPosition > 0) {
            currentPosition--
            setUpPagerAdapter()
        } else {
            super.onBackPressed()
        }

    }
}
