/*
 * Shows a swipeable gallery of homework images from the activity-scoped HomeworkViewModel's
 * galleryList, with a switch between annotated and plain versions and a download button. The
 * fragment arguments supply the subject id, the start index and the first annotation state.
 * onViewCreated reads them, builds the UI and then wires the listeners, and setUpUI needs
 * startPosition to index galleryList. Each switch toggle, and each fallback when a page has no
 * annotation, rebuilds the pager adapter through setAdapter. The page listener keeps startPosition
 * on the visible page, so a rebuild reopens the same image.
 */
package com.mitetec.studentworkspace.homework.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.URLUtil
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.next.common.base.BaseFragment
import com.next.common.utils.CoursesImageMapper
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ActivityImageSliderBinding
import com.mitetec.studentworkspace.homework.adapter.ScreenSlidePagerAdapter
import com.mitetec.studentworkspace.homework.viewmodel.HomeworkViewModel

class ImageSliderFragment : BaseFragment() {

    var binding: ActivityImageSliderBinding? = null
    /**
     * Index into galleryList of the page to show. It is rewritten while scrolling, so setAdapter
     * can put the pager back on the same page after a rebuild.
     */
    var startPosition: Int = 0
    /**
     * Chooses between the annotated and non-annotated url and name for the title, the download and
     * the adapter.
     */
    var annotationEnabled = false
    var masterSubjectId: Long = 0
    private val homeworkViewModel: HomeworkViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.also { act ->
            act.onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // The callback turns itself off before forwarding, so onBackPressed goes
                        // to the next handler instead of calling this one again in a loop. It is
                        // turned back on afterwards.
                        isEnabled = false
                        activity?.onBackPressed()
                        isEnabled = true
                    }
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned root itself.
        binding = ActivityImageSliderBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data must be read first, because setUpUI uses startPosition, masterSubjectId and
        // annotationEnabled.
        setUpData()
        setUpUI()
        setUpClickListeners()
    }

    private fun setUpData() {
        arguments?.also { bundle ->
            masterSubjectId = bundle.getLong(HomeworkActivity.MASTER_SUBJECT_ID)
            // If the keys are missing, getInt gives 0 and getLong gives 0, so the first image and
            // subject id 0 are used.
            startPosition = bundle.getInt(HomeworkDetailFragment.START_KEY, 0)
            annotationEnabled = bundle.getBoolean(HomeworkDetailFragment.FILE_ANNOTATION_STATUS)
        }
    }

    private fun setUpClickListeners() {
        binding?.also { binder ->
            binder.backArrow.setOnClickListener {
                activity?.onBackPressed()
            }

            binder.downloadImage.setOnClickListener {
                // The download uses the page showing now, not startPosition.
                val item = homeworkViewModel.galleryList[binder.pager.currentItem]
                val url =
                    if (annotationEnabled) item.annotatedUrl else item.nonAnnotatedUrl
                val imageName =
                    if (annotationEnabled) item.annotatedImageName else item.nonAnnotatedImageName

                // The text after the last dot becomes the file type, so "scan.page.jpg" gives
                // "jpg". If there is no dot, lastIndexOf is -1 and the whole name is kept. A null
                // name gives null.
                val fileType: String? = imageName?.substring(imageName.lastIndexOf('.') + 1)

                context?.also {
                    downloadFile(it, url, fileType, imageName, this@ImageSliderFragment)
                }
            }

            binder.switchAnnotation.setOnClickListener {
                // By the time the click listener runs, the switch has already flipped, so
                // isChecked is the new state.
                annotationEnabled = binder.switchAnnotation.isChecked
                setAdapter()
            }
        }
    }

    fun setUpUI() {
        // An empty gallery closes the screen before any list indexing can fail.
        if (homeworkViewModel.galleryList.isEmpty()) {
            activity?.onBackPressed()
            return
        }

        context?.also { ctx ->
            binding?.statusHolder?.also {
                it.setBackgroundColor(
                    ContextCompat.getColor(
                        ctx,
                        CoursesImageMapper.getCourseBackgroundColor(masterSubjectId)
                    )
                )
            }
        }
        // showOrHideOptions flips the current visibility of statusHolder, so the first state
        // depends on the layout's initial visibility.
        showOrHideOptions()
        binding?.switchAnnotation?.isChecked = annotationEnabled
        // startPosition must be a valid index into galleryList, or this lookup throws.
        val item = homeworkViewModel.galleryList[startPosition]
        binding?.title?.text =
            if (annotationEnabled) item.annotatedImageName
            else item.nonAnnotatedImageName
        binding?.viewTypeText?.text = getString(R.string.sws_show_feedback)
        setAdapter()
    }

    private fun setAdapter() {
        // With no context, no adapter is built and the pager keeps its old adapter.
        if (context == null) return
        context?.let {
            val adapter =
                ScreenSlidePagerAdapter(
                    it,
                    homeworkViewModel.galleryList,
                    annotationEnabled,
                    object : ScreenSlidePagerAdapter.ClickListener {
                        override fun onClick() {
                            showOrHideOptions()
                        }
                    })
            binding?.let { binder ->
                binder.pager.adapter = adapter
                // A new adapter resets the pager, so the saved index is set again to stay on the
                // same image.
                binder.pager.currentItem = startPosition
                binder.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        // This runs on every scroll frame and reads currentItem rather than the
                        // scroll position, so the checks below are applied again and again for the
                        // page in view.
                        startPosition = binder.pager.currentItem
                        val item = homeworkViewModel.galleryList[binder.pager.currentItem]

                        // Fall back to the plain view when the current item has no annotation
                        if (annotationEnabled && !item.hasAnnotation) {
                            // Once annotationEnabled is false, later callbacks skip this branch,
                            // so the rebuild happens only once per fallback.
                            annotationEnabled = false
                            binder.switchAnnotation.isChecked = annotationEnabled
                            setAdapter()
                        }

                        if (item.isDownloadable) {
                            if (item.nonAnnotatedUrl.isNullOrBlank()) {
                                binder.downloadImage.visibility = View.VISIBLE
                            } else if (URLUtil.isHttpUrl(item.nonAnnotatedUrl) ||
                                URLUtil.isHttpsUrl(item.nonAnnotatedUrl)
                            )
                                binder.downloadImage.visibility = View.VISIBLE
                            else binder.downloadImage.visibility = View.GONE
                        } else {
                            binder.downloadImage.visibility = View.GONE
                        }
                        binder.title.text =
                            if (annotationEnabled) item.annotatedImageName
                            else item.nonAnnotatedImageName

                        // The annotation row is only updated while the top bar is shown, so hidden
                        // controls stay hidden during a swipe.
                        if (binder.statusHolder.visibility == View.VISIBLE) {
                            binder.viewAnnotationLayout.visibility =
                                if (!item.hasAnnotation) View.GONE
                                else View.VISIBLE
                        }
                    }

                    override fun onPageSelected(position: Int) {}
                    override fun onPageScrollStateChanged(state: Int) {}
                })
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun showOrHideOptions() {
        binding?.also { binder ->
            if (binder.statusHolder.visibility == View.VISIBLE) {
                binder.statusHolder.visibility = View.GONE
                binder.viewAnnotationLayout.visibility = View.GONE
                activity?.also {
                    it.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
            } else {
                binder.statusHolder.visibility = View.VISIBLE

                activity?.also {
                    it.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }

                val item = homeworkViewModel.galleryList[binder.pager.currentItem]
                if (!item.hasAnnotation) {
                    binder.viewAnnotationLayout.visibility = View.GONE
                } else {
                    binder.viewAnnotationLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    @Suppress("Deprecation")
    fun hideDefaultNavigation() {
        // This stops window changes when there is no activity or it is closing.
        if ((activity != null) && (!activity!!.isFinishing)) {
            activity?.window?.also {
                val decorView = it.decorView
                it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                // This second assignment replaces the first one completely, so only
                // IMMERSIVE_STICKY and HIDE_NAVIGATION stay set on the decor view.
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped when the view is destroyed, because the fragment can outlive its
        // view. Every use of binding therefore goes through null-safe calls.
        binding = null
    }
}
