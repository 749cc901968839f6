/*
 * Shows a Compose-built dialog where the user picks more sections to copy a feed post into. The
 * section list comes from the activity-scoped FeedViewModel. InitComposeUI keeps the ticked
 * section ids in remembered Compose state, which drives what is drawn. It keeps the matching
 * MappedSection objects in the fragment's selectedSections set, which is what gets sent. Two
 * ConstraintLayoutContent overloads draw the header with its close button and the Cancel/Copy row,
 * and both call back into the fragment to dismiss it or run copyFeed. copyFeed validates
 * selectedSections first, then hands the post and sections to the parent's DataPassListener and
 * closes.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.next.common.compose_theme.fontFamilies
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.feed.data.lmsdto.MappedSection
import com.mitetec.studentworkspace.feed.domain.model.FeedPost
import com.mitetec.studentworkspace.feed.presentation.viewmodel.FeedViewModel

/**
 * Dialog for copying a feed post to other sections. The chosen sections go to the parent fragment
 * through DataPassListener, and the dialog then closes. The post (as JSON) is kept in the arguments
 * Bundle, so a dialog recreated by the system through the no-argument constructor shows it again.
 */
class LMSCopyToSectionsDialogFragment(feedPost: FeedPost = FeedPost()) : DialogFragment() {
    init {
        // On recreation the framework replaces these with the saved arguments.
        arguments = Bundle().apply { putString("feedPost", Gson().toJson(feedPost)) }
    }

    /**
     * Parsed on first access and then cached. It is always a new object rebuilt from JSON, so
     * changes made to the constructor's instance after construction are not seen here.
     */
    val feedPost: FeedPost by lazy {
        Gson().fromJson(requireArguments().getString("feedPost"), FeedPost::class.java)
    }

    companion object {
        const val TAG: String = "CopyToSectionsDialogFragment"
        const val SECTION_NAME: String = "sectionName"
    }

    /**
     * Stays null unless onAttach finds a parent fragment implementing DataPassListener. While it
     * is null, copyFeed still validates and dismisses but delivers nothing.
     */
    private var dataPassListener: DataPassListener? = null

    val viewModel: FeedViewModel by activityViewModels()

    /**
     * These are the sections to send, and membership depends on MappedSection's equals and
     * hashCode. Sections whose ifPostExists is true are never added, because their checkboxes are
     * disabled and select-all filters the same way. This is a plain field, not Compose state, so
     * changing it triggers no redraw, and it is not saved across recreation.
     */
    internal val selectedSections = HashSet<MappedSection>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be the parent fragment, not the activity. A failed cast is logged and
        // leaves dataPassListener null.
        try {
            dataPassListener = parentFragment as DataPassListener
        } catch (e: ClassCastException) {
            // The parent fragment does not implement the DataPassListener interface
            Log.e(
                TAG, "onAttach: ${parentFragment?.javaClass?.simpleName} must implement DataPassListener",
                e
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val myComposeView = ComposeView(requireContext()).apply {
            setContent {
                InitComposeUI(viewModel.mappedSections)
            }
        }

        return myComposeView
    }

    /**
     * Returns the section's starting ifPostExists value, with null counted as false. The state is
     * never written, so later changes to the section are not reflected.
     */
    @Composable
    fun GetCheck(section: MappedSection): Boolean = remember {
        mutableStateOf(section.ifPostExists ?: false)
    }.value

    /**
     * Example used below: sections A (id 1, post exists), B (id 2) and C (id 3) start with clicks
     * {1}. A is shown ticked and disabled. The button row gets {1} minus {1}, an empty set, so
     * Copy starts disabled.
     */
    @Composable
    fun InitComposeUI(sections: List<MappedSection>) {
        // Sections that already have the post; filled only when the state below is first remembered
        var selectAllCount: MutableSet<Long> = HashSet()
        // clicks first holds the very set object assigned to selectAllCount. Every later write
        // replaces clicks.value with a new set instead of changing that object.
        val clicks = remember {
            selectAllCount = sections.filter { it.ifPostExists == true }.map { it.sectionId }
                .toMutableSet()
            mutableStateOf(selectAllCount)
        }

        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                content = {
                    ConstraintLayoutContent(this@LMSCopyToSectionsDialogFragment)
                }
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .padding(top = 16.dp)
                    .background(Color.Black)
            )


            // The post's class, section and subject names fill the format arguments in that order.
            Text(text = getString(
                R.string.sws_feed_copy_dialog_msg,
                feedPost.studyClassName, feedPost.studySectionName, feedPost.subjectName
            ), modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 15.dp, end = 16.dp), color = Color.Black)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .border(1.dp, Color(0xFFC1D795), RoundedCornerShape(8.dp)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start

            ) {
                // This stands for the post's own section. It is always ticked and cannot be
                // unticked, and it is never put into selectedSections.
                Checkbox(checked = true, onCheckedChange = {}, enabled = false)
                Text(
                    modifier = Modifier.padding(end = 8.dp),
                    text = feedPost.studySectionName ?: "", color = Color(0x66000000)
                )

                Box(
                    modifier = Modifier
                        .width(6.dp)
                        .height(6.dp)
                        .background(Color(0xFF989E89), CircleShape)
                )

                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = getString(R.string.sws_quickly_announce_changes),
                    color = Color(0x66000000),
                    fontSize = 12.sp
                )


            }

            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start

            ) {


                // The box shows ticked only when the id set is as large as the section list. With
                // three sections that all lack the post, select-all gives {1, 2, 3}, and size 3
                // equals 3. Unticking one section drops the size to 2, which unticks this box. On
                // the first composition selectAllCount holds the ids that already have the post,
                // so the box starts disabled when every section has it.
                Checkbox(checked = clicks.value.size == sections.size,
                    onCheckedChange = { checked ->
                        when (checked) {
                            true -> {
                                // Select-all replaces the id set with the sections that do not yet
                                // have the post. selectedSections is cleared and refilled with
                                // those same sections.
                                clicks.value =
                                    sections.filter { it.ifPostExists != true }.map { it.sectionId }.toMutableSet()

                                with(selectedSections) {
                                    this.clear()
                                    this.addAll(sections.filter { it.ifPostExists != true })
                                }
                            }

                            // Sections that already have the post stay ticked through their own
                            // ifPostExists check, not through clicks.
                            false -> {
                                clicks.value = HashSet()
                                selectedSections.clear()
                            }
                        }
                    },
                    enabled = selectAllCount.size < sections.size
                )
                Text(
                    text = getString(R.string.sws_select_all_sections),
                    color = Color.Black,
                    fontFamily = fontFamilies,
                    fontWeight = FontWeight.Medium
                )
            }

            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 32.dp),
                content = {
                    items(count = sections.size, itemContent = { index ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                        ) {
                            // The ifPostExists test keeps sections that already have the post
                            // ticked even when select-all or unticking has left their ids out of
                            // clicks.
                            Checkbox(checked = with(sections[index]) {
                                clicks.value.any { it == sectionId } || ifPostExists == true
                            }, onCheckedChange = { checked ->
                                when (checked) {
                                    // In the example, ticking B turns clicks {1} into {1, 2}, and
                                    // ticking C turns it into {1, 2, 3}. Set plus appends the new
                                    // id at the end, which lets the Copy label name the latest
                                    // tick.
                                    true -> {
                                        // Keeps the id set and selectedSections in step so what is
                                        // shown matches what gets sent. A new set is assigned so
                                        // that Compose redraws the ticks and the Copy button.
                                        clicks.value = (clicks.value + sections[index].sectionId).toMutableSet()
                                        selectedSections.add(sections[index])
                                    }

                                    else -> {
                                        // Set minus keeps the remaining ids in order, so unticking
                                        // C in {1, 2, 3} leaves {1, 2} and the label falls back to
                                        // B.
                                        clicks.value = (clicks.value - sections[index].sectionId).toMutableSet()
                                        selectedSections.remove(sections[index])
                                    }
                                }
                            }, enabled = sections[index].ifPostExists != true
                            )
                            Text(
                                text = sections[index].sectionName ?: "N/A", color = Color.Black,
                                fontFamily = fontFamilies,
                                fontWeight = FontWeight.Medium
                            )

                        }
                    })
                }
            )


            // Button row. Whether Copy is enabled and what its label says both come from the ticked
            // ids of sections that do not have the post yet, in the order they were ticked.
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                content = {
                    ConstraintLayoutContent(clicks.value - sections.filter { it.ifPostExists == true }.map { it.sectionId }.toSet(), sections, this@LMSCopyToSectionsDialogFragment)
                }
            )
        }
    }


    /**
     * Runs from the Copy button. On failed validation the dialog stays open with a snackbar.
     * Otherwise the listener gets a List copy of selectedSections and the dialog closes.
     */
    internal fun copyFeed() {
        if (!areSectionsValid()) return

        dataPassListener?.onDataPass(feedPost, selectedSections.toList())
        dismiss()
    }

    /**
     * Rejects an empty selection, then any section whose coursePlanId is null or 0. forEach is
     * inline, so the return inside it leaves this method, and only the first such section is
     * reported. Which section comes first follows HashSet iteration order, not the order of
     * ticking.
     */
    private fun areSectionsValid(): Boolean {
        if (selectedSections.isEmpty()) {
            ToastUtils.showSnackBar(view, getString(R.string.sws_select_section))
            return false
        }
        selectedSections.forEach {
            if (it.coursePlanId == null || it.coursePlanId == 0L) {
                ToastUtils.showSnackBar(
                    view,
                    getString(R.string.sws_course_plan_is_not_created_for_section, it.sectionName)
                )
                return false
            }
        }
        return true
    }


    /**
     * Implemented by the parent fragment. It receives the post as parsed from the arguments and
     * the chosen sections, none of which already have the post.
     */
    interface DataPassListener {
        fun onDataPass(feedPost: FeedPost, sectionList: List<MappedSection>)
    }

}

/**
 * This is the header overload, picked when only the fragment is passed. The title spans the top
 * and the subtitle sits 10dp below it. The close button sits between the title's end and the
 * parent's end, centred on a guideline at half the layout's height, so it lines up with the middle
 * of the title plus subtitle block.
 */
@Composable
fun ConstraintLayoutScope.ConstraintLayoutContent(instance: LMSCopyToSectionsDialogFragment) {
    val (header, buttonPreview, subHeader) = createRefs()
    val horizontalCenterVerticalTop = createGuidelineFromTop(0.5f)

    Text(
        modifier = Modifier.constrainAs(header) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        },
        text = stringResource(R.string.sws_copy_feed_title),
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = fontFamilies
    )

    Text(
        text = stringResource(R.string.sws_copy_feed_subtitle),
        textAlign = TextAlign.Justify,
        fontSize = 12.sp,
        lineHeight = (13.8).sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamilies,
        letterSpacing = (-0.36).sp,
        modifier = Modifier.constrainAs(subHeader) {
            top.linkTo(header.bottom, 10.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        },
    )

    IconButton(
        onClick = { instance.dismiss() }, modifier = Modifier.constrainAs(buttonPreview) {
            end.linkTo(parent.end)
            start.linkTo(header.end)
            centerAround(horizontalCenterVerticalTop)

        }
    ) {
        Icon(
            imageVector = Icons.Default.Cancel,
            contentDescription = "", Modifier.size(24.dp),
            tint = Color.Black.copy(alpha = 0.9f)
        )
    }

}


/**
 * This is the button-row overload, which receives the set of ticked ids that lack the post. The
 * two 135 by 55dp buttons are chained between 16dp insets with 8dp gaps, and their tops and
 * bottoms link to the parent so they are centred vertically. Copy's enabled state and its label
 * both depend only on whether the set is empty.
 */
@Composable
fun ConstraintLayoutScope.ConstraintLayoutContent(
    selectAllCount: Set<Long>,
    sections: List<MappedSection>,
    fragment: LMSCopyToSectionsDialogFragment,
) {
    val (cancel, submit) = createRefs()
    Button(
        onClick = {
        fragment.dismiss()
    }, shape = RoundedCornerShape(16.dp), border = BorderStroke(
        1.dp, color = Color.Black.copy(alpha = 0.16f)
    ), colors = ButtonDefaults.buttonColors(Color.Transparent), modifier = Modifier
        .width(135.dp)
        .height(55.dp)
        .constrainAs(cancel) {

            top.linkTo(parent.top)
            start.linkTo(parent.start, 16.dp)
            end.linkTo(submit.start, 8.dp)
            bottom.linkTo(parent.bottom)
        }) {
        Text(
            text = stringResource(R.string.sws_cancel),
            color = Color.Black.copy(alpha = 0.8f),
            fontWeight = FontWeight.SemiBold,
            fontFamily = fontFamilies
        )
    }

    // copyFeed still validates selectedSections, so an enabled button can end in a snackbar
    // instead of a copy, for example when a ticked section has no course plan.
    Button(
        onClick = { fragment.copyFeed() },
        enabled = selectAllCount.isNotEmpty(),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(Color(0xFF1D78BB)),
        modifier = Modifier
            .width(135.dp)
            .height(55.dp)
            .constrainAs(submit) {

                top.linkTo(parent.top)
                start.linkTo(cancel.end, 8.dp)
                end.linkTo(parent.end, 16.dp)
                bottom.linkTo(parent.bottom)


            },

        ) {
        // The package-qualified name calls the top-level AnimatedVisibility rather than the
        // RowScope one available inside the Button's content. With ids {2, 3}, lastOrNull is 3 and
        // the label names section C.
        androidx.compose.animation.AnimatedVisibility(
            visible = selectAllCount.isNotEmpty(),
            enter = fadeIn() + scaleIn() + expandVertically(animationSpec = tween(
                easing = FastOutSlowInEasing
            ), expandFrom = Alignment.Top) + expandHorizontally(
                animationSpec = tween(
                    easing = FastOutLinearInEasing
                ), expandFrom = Alignment.Start
            ),
            exit = scaleOut(
                spring(
                    dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMedium
                )
            ) + fadeOut()
        ) {
            // Still drawn while it fades out, when the set may already be empty.
            Text(
                text = fragment.getString(R.string.sws_copy_to, sections.find { selectAllCount.lastOrNull() == it.sectionId }?.sectionName
                ),
                fontWeight = FontWeight.SemiBold,
                fontFamily = fontFamilies,
                lineHeight = (19.6).sp,
                fontSize = 14.sp,
                overflow = TextOverflow.Clip,
                textAlign = TextAlign.Center,
                modifier = (Modifier),
                maxLines = 1,
                color = Color.White
            )
        }
        // Its condition is the opposite of the one above, so once the animations settle exactly
        // one label is visible.
        androidx.compose.animation.AnimatedVisibility(
            visible = selectAllCount.isEmpty(),
            enter = scaleIn() + fadeIn(),
            exit = scaleOut() + fadeOut()

        ) {
            Text(
                text = fragment.getString(R.string.sws_copy),
                fontWeight = FontWeight.SemiBold,
                fontFamily = fontFamilies,
                lineHeight = (19.6).sp,
                fontSize = 14.sp,
                overflow = TextOverflow.Clip,
                textAlign = TextAlign.Center,
                modifier = (Modifier),
                color = Color.White
            )
        }


    }
}
