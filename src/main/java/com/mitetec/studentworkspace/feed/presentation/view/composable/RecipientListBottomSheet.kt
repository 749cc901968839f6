/*
 * Shows, in a bottom sheet dialog, who a feed post was shared with, drawing the whole list in
 * Compose inside a ComposeView. The recipient list and recipient type come in through the
 * constructor. onCreateView picks a conversion based on the type: each user recipient becomes one
 * model row, while other recipients collapse into one row per class listing its sections.
 * RecipientsPopUp then lays out the header, close icon and a lazy list. RecipientsDetails draws
 * each row, branching on the same type to choose between the student layout and the single
 * class-section line.
 */
package com.mitetec.studentworkspace.feed.presentation.view.composable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.commoncomposable.BottomSheetTopCornerRadiusComposable
import com.next.common.commoncomposable.RoundedDivider
import com.next.common.fonts.LatoFontFamily
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostRecipientResponse
import com.mitetec.studentworkspace.feed.domain.model.RecipientsPopUpModel
import com.mitetec.studentworkspace.feed.enum_.FeedRecipientType

/**
 * Holds the raw recipients and their type for the lifetime of the fragment. Both are read when the
 * view is created and again by each row, so one instance shows one kind of recipient throughout.
 */
class RecipientListBottomSheet(
    private val recipients: List<PostRecipientResponse>,
    private val recipientType: FeedRecipientType
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ComposeView lets the fragment's view be written in Compose, and the sheet body is
        // rebuilt from the constructor fields each time the view is created.
        return ComposeView(requireContext()).apply {
            setContent {
                BottomSheetTopCornerRadiusComposable(
                    topEndCornerRadius = 12.dp,
                    topStartCornerRadius = 12.dp
                ) {
                    // Only User gets per-student rows, and every other type value goes through the
                    // class merge. A new recipient type would therefore show as classes unless
                    // this check and the ones in RecipientsDetails change together.
                    if (recipientType == FeedRecipientType.User) {
                        RecipientsPopUp(
                            recipients = createRecipientPopUpModelForUser(recipients = recipients)
                        )
                    } else {
                        RecipientsPopUp(
                            recipients = mergeClassSections(recipients = recipients)
                        )
                    }
                }
            }
        }
    }

    /**
     * Copies the student fields one-to-one, keeping list order and nulls. classSectionName is not
     * set here, and user rows never read it.
     */
    private fun createRecipientPopUpModelForUser(recipients: List<PostRecipientResponse>) =
        recipients.map {
            RecipientsPopUpModel(
                studentName = it.studentName,
                className = it.className,
                sectionName = it.sectionName,
                admissionNo = it.admissionNo,
                studentImageUrl = it.studentImageUrl
            )
        }

    // Groups the recipients by class into entries like "Class (A,B)"
    private fun mergeClassSections(recipients: List<PostRecipientResponse>): List<RecipientsPopUpModel> {
        // An empty input returns an empty list, which gives a sheet with only the header.
        if (recipients.isNotEmpty()) {
            val classList = mutableListOf<RecipientsPopUpModel>()
            // mutableMapOf keeps insertion order, so classes appear in the order of their first
            // recipient in the input.
            val classSectionMap = mutableMapOf<String?, MutableList<String>>()
            for (i in recipients.indices) {
                if (classSectionMap.containsKey(recipients[i].className)) {
                    // For a class already seen, the section is appended. A null section triggers
                    // continue, so that recipient adds nothing. Duplicates are not removed, so two
                    // recipients in class X section A yield "X (A,A)".
                    classSectionMap[recipients[i].className]?.add(recipients[i].sectionName ?: continue)
                } else {
                    // The first time a class is seen, its list starts with the section if there is
                    // one and is otherwise empty. A later recipient of the same class can still
                    // add sections to it.
                    val tempSectionList = mutableListOf<String>()
                    recipients[i].sectionName?.let { tempSectionList.add(it) }
                    // A null className hits continue before the map is written, so recipients
                    // without a class are left out of the merged list entirely.
                    classSectionMap[recipients[i].className ?: continue] = tempSectionList
                }
            }
            for (mutableMap in classSectionMap) {
                // Keys are never null here because null classes were skipped above, so toString
                // just yields the class name.
                val className = mutableMap.key.toString()
                val sectionNames = mutableMap.value
                var classNameMergedWithSectionName = className
                // A class with no sections is shown by its name alone, without parentheses. For
                // example, inputs (X,A), (X,B) and (Y,null) give "X (A,B)" and "Y".
                if (sectionNames.isNotEmpty()) {
                    classNameMergedWithSectionName = "$className ("
                    for (i in sectionNames.indices) {
                       // Sections are joined with a comma and no space, and the last one gets no
                       // trailing comma.
                       classNameMergedWithSectionName =  if(i == sectionNames.size-1) {
                            classNameMergedWithSectionName+ sectionNames[i]
                        } else{
                            classNameMergedWithSectionName+ sectionNames[i]+","
                        }

                    }
                    classNameMergedWithSectionName = "$classNameMergedWithSectionName)"

                }
                // Merged rows carry only classSectionName, leaving the other fields null, because
                // the class branch of RecipientsDetails reads nothing else.
                classList.add(
                    RecipientsPopUpModel(
                        classSectionName = classNameMergedWithSectionName,
                        className = null,
                        studentName = null,
                        sectionName = null,
                        admissionNo = null,
                        studentImageUrl = null
                    )
                )
            }
            return classList
        }
        else {
            return mutableListOf()
        }
    }

    /**
     * Lays out the sheet body: a small grey bar at the top, a "Shared With" title with a close
     * icon, then one lazily built row per model in the given order.
     */
    @Composable
    fun RecipientsPopUp(recipients: List<RecipientsPopUpModel>) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .background(Color.White),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                RoundedDivider(
                    color = Color(235, 235, 235, 255),
                    dividerHeight =3.dp,
                    cornerRadius = 2.dp,
                    dividerWidth = 40.dp
                )
            }
            // nestedScroll with the interop connection passes the list's scrolling to the
            // view-based bottom sheet, so dragging the list and dragging the sheet work together.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight().background(Color.White)
                    .nestedScroll(rememberNestedScrollInteropConnection()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Shared With ",
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontFamily = LatoFontFamily.latoBold
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.close_black),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable {
                                // Dismisses the whole dialog fragment, not just the composable, so
                                // the sheet closes the same way as when swiped away.
                                this@RecipientListBottomSheet.dismiss()
                            },
                        tint = Color.Black
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // Each row is looked up by index into the list passed in. It is drawn with the
                    // fragment's recipientType rather than a per-row type.
                    items(recipients.size) {
                        RecipientsDetails(recipient = recipients[it], recipientType = recipientType)
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }

    /**
     * Draws one row. The type decides whether it shows an avatar, the name and a
     * class/section/admission line, or only the merged class-section text. Every row ends with a
     * thin divider.
     */
    @Composable
    fun RecipientsDetails(recipient: RecipientsPopUpModel, recipientType: FeedRecipientType) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                if (recipientType == FeedRecipientType.User) {
                    // Without an image URL a local placeholder is shown, so every user row keeps
                    // the same 32dp avatar slot. The 100dp corner radius on a 32dp box makes the
                    // avatar a circle.
                    if (recipient.studentImageUrl != null) {
                        Image(
                            painter = rememberAsyncImagePainter(model = recipient.studentImageUrl),
                            contentDescription = null,
                            modifier = Modifier
                                .size(32.dp)
                                .clip(RoundedCornerShape(100.dp))
                        )
                    } else {
                        Image(
                            painter = painterResource(id = R.drawable.ic_user_place_holder),
                            contentDescription = null,
                            modifier = Modifier
                                .size(32.dp)
                                .clip(RoundedCornerShape(100.dp))
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Name and class-section text are each skipped when null, so a row may show no
                    // title at all.
                    if (recipientType == FeedRecipientType.User) {
                        if (recipient.studentName != null) {
                            Text(
                                text = recipient.studentName,
                                color = Color.Black,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    } else {
                        if (recipient.classSectionName != null) {
                            Text(
                                text = recipient.classSectionName,
                                color = Color.Black,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                    if (recipientType == FeedRecipientType.User) {
                        // Builds the second line piece by piece. With class "10", section "A" and
                        // admission "123" it reads "10 - A , 123". The " , " appears whenever
                        // class or section is set.
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            if (recipient.className != null) {
                                Text(
                                    text = recipient.className,
                                    color = Color.Gray.copy(alpha = 0.9f),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            }
                            if (recipient.sectionName != null) {
                                Text(
                                    text = " - ${recipient.sectionName}",
                                    color = Color.Gray.copy(alpha = 0.9f),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            }
                            if (recipient.className != null || recipient.sectionName != null) {
                                Text(
                                    text = " , ",
                                    color = Color.Gray.copy(alpha = 0.9f),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            }
                            if (recipient.admissionNo != null) {
                                Text(
                                    text = recipient.admissionNo,
                                    color = Color.Gray.copy(alpha = 0.9f),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            }
                        }
                    }
                }
            }
            Divider(
                modifier = Modifier,
                color = Color.Gray.copy(alpha = 0.4f),
                thickness = 1.dp
            )
        }
    }

    /**
     * Joins class and section as "10 - A". With only a section the result starts with " - ", and
     * with neither it is an empty string.
     */
    private fun getClassSectionName(recipient: PostRecipientResponse) =
        buildString {
            if (recipient.className != null) {
                append(recipient.className)
            }
            if (recipient.sectionName != null) {
                append(" - ")
                append(recipient.sectionName)
            }
        }
}
