/*
 * Renders the body of a bottom sheet that lists the people who liked a post. It shows a drag
 * handle, then a header with the title, an optional like count and a close icon, then either a
 * lazily built list of profile rows or an empty-state message. The caller supplies the list and a
 * shimmer flag. The flag only hides the count in the header; the choice between the list and the
 * empty message depends on whether the list is empty.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.graphics.Color.Companion.Gray
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.next.common.commoncomposable.RoundedDivider
import com.next.common.fonts.LatoFontFamily
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.FeedLikedPersonDTO

/**
 * This is declared as an extension on PostLikedPersonListBottomSheet so that the close icon can
 * call that receiver's dismiss() directly. It emits several top-level children (spacer, handle row
 * and content column), so their layout depends on the caller's container.
 */
@Composable
internal fun PostLikedPersonListBottomSheet.PostLikedPersonListBottomSheetLikedPersonList(
    postLikedPersonList:List<FeedLikedPersonDTO>,
    showShimmer:Boolean
){
    Spacer(modifier = Modifier.height(16.dp))

    Row(
        modifier=Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ){
        // This is the drag handle: a light grey 40dp divider that the surrounding Row centres
        // horizontally.
        RoundedDivider(Color(235,235,235),3.dp, 2.dp, Modifier, 40.dp)
    }

    // rememberNestedScrollInteropConnection forwards nested scroll events from this Compose
    // content to a View-based scrolling parent. This lets scrolling the list and dragging the
    // sheet work together.
    Column(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(White)
        .padding(16.dp)
        .nestedScroll(connection = rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier=Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {

                // This builds the title "Likes" with a trailing space, so it stays visually
                // separated from the count text placed right after it.
                Text(
                    text = 'L'.toString() + 'i'.toString() +'k'.toString() +'e'.toString() + 's'.toString() + ' '.toString(),
                    color = Black,
                    fontSize = 16.sp,
                    fontFamily = LatoFontFamily.latoBold
                )

                // The count appears only when loading has finished and there is at least one
                // liker. For example, with three entries and showShimmer false, the header reads
                // "Likes (3)". While shimmering, or with no likers, only "Likes" is shown.
                if(!showShimmer && postLikedPersonList.isNotEmpty()) {

                    Text(
                        text = '('.toString() + postLikedPersonList.size.toString() + ')'.toString(),
                        color = Black,
                        fontSize = 14.sp,
                        fontFamily = LatoFontFamily.latoBold
                    )
                }

            }

            // Tapping the icon calls dismiss() on the receiver sheet. Because contentDescription
            // is null, the icon carries no accessibility label.
            Icon(painter = painterResource(id = R.drawable.close_black),
                contentDescription =null
                ,
                modifier = Modifier
                    .size(24.dp)
                    .clickable { dismiss() }
                ,
                tint = Black
            )

        }

        Spacer(modifier = Modifier.height(12.dp))

        // This branch ignores showShimmer. A non-empty list is drawn even while shimmering, and an
        // empty list always shows the empty-state message.
        if(postLikedPersonList.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                content = {

                    items(postLikedPersonList.size) { index ->

                        val postLikedPerson = postLikedPersonList[index]

                        // Each row shows a 48dp circular avatar followed by a text column. The
                        // avatar receives the first and last name along with the picture data.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                        ) {
                            CircularProfileImageWithoutBorder(
                                size = 48.dp,
                                padding = 0.dp,
                                shape = CircleShape,
                                imageData = postLikedPerson.profilePic,
                                lastName = postLikedPerson.lastName,
                                firstName = postLikedPerson.firstName
                            )

                            Spacer(modifier = Modifier.width(12.dp))

                            Column(
                                modifier = Modifier.fillMaxHeight(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {

                                // The display name is the first name, a single space, then the
                                // last name. If either part is empty, the space remains as a
                                // leading or trailing space.
                                Text(
                                    text = postLikedPerson.firstName + ' '.toString() + postLikedPerson.lastName,
                                    color = Black,
                                    style = TextStyle(
                                        fontSize = 10.sp,
                                        fontFamily = LatoFontFamily.latoBold
                                    )
                                )

                                // The grade is shown below the name in grey, and in a larger font
                                // size (12sp) than the name (10sp).
                                Text(
                                    text = postLikedPerson.grade,
                                    color = Gray,
                                    style = TextStyle(
                                        fontSize = 12.sp,
                                        fontFamily = LatoFontFamily.latoMedium
                                    ),
                                    modifier = Modifier.padding(0.dp)
                                )
                            }
                        }

                        // A 12dp gap is added only between rows, not after the last one. For
                        // example, with three entries, indices 0 and 1 get a spacer after them and
                        // index 2 does not.
                        if (index < (postLikedPersonList.size - 1)) {
                            Spacer(modifier = Modifier.height(12.dp))
                        }

                    }

                }
            )
        }
        else{
            // The Box fills the remaining space. Align(Center) on the text overrides the Box's
            // TopStart content alignment, so the message sits in the middle of that area.
            Box(modifier = Modifier
                .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {

                Text(
                    text = "No likes found",
                    color = Black,
                    fontSize = 16.sp,
                    fontFamily = LatoFontFamily.latoBold,
                    modifier=Modifier.align(Alignment.Center)
                )

            }

        }



    }
}
