/*
 * Draws an A–Z fast-scroll strip and letter bubbles for Compose. AlphabetScroller sends each drag
 * or tap y position to its callbacks, along with the strip's top y in root coordinates.
 * getIndexOfCharBasedOnYPosition turns a y offset into a letter. ScrollingBubble shows that letter
 * beside the strip at a given y, and ScrollingBubbleHorizontal shows it at a given x above the
 * bottom of a box.
 */
package com.next.common.common

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.next.common.compose_theme.fontFamilies

/**
 * Height of each letter row in the strip; ScrollingBubble also uses it as the gap between the
 * bubble and the right edge.
 */
val alphabetItemSize = 16.dp
val alphabetItemWidth = 14.dp

/**
 * Lowercase letters with indices 0..25; the letter lookup picks from this list.
 */
val alphabetCharList = ('a'..'z').toList()

/**
 * Divides the y offset by the per-letter height, truncates, then clamps to 0..25. With 40f per
 * letter, 130f gives 3 ('d'), -5f gives 0 ('a') and 2000f gives 50, clamped to 25 ('z'). A zero
 * height gives Infinity for a positive offset, which clamps to 'z'.
 */
fun Float.getIndexOfCharBasedOnYPosition(alphabetHeightInPixels: Float) : Char {
    var index = (this / alphabetHeightInPixels).toInt()

    if (index > alphabetCharList.lastIndex) index = alphabetCharList.lastIndex
    else if(index < 0) index = 0

    return alphabetCharList[index]
}

@Composable
fun AlphabetScroller(onAlphabetListDrag: (Float?, tappedY : Float) -> Unit,
                     onTapped: (Float, tappedY : Float) -> Unit) {

    val alphabetList = ('A'..'Z').toList()
    // Stays 0 until the first layout pass, so any touch that arrives before that reports a top of
    // 0.
    val alphabetListTopYPosition = remember { mutableStateOf(0f) }

    Column(
        modifier = Modifier
            .padding(start = 4.dp)
            .width(16.dp)
            .onGloballyPositioned {
                // Runs after every layout pass, so callbacks get the strip's current root position
                // after it moves.
                alphabetListTopYPosition.value = it.positionInRoot().y
            }
            .pointerInput(alphabetList) {
                // Positions come from inside the column, with 0 at the strip's top. The root top
                // is passed with them so a caller can convert between the two. A drag reports at
                // its start and on every move, then sends null when it ends.
                detectVerticalDragGestures(
                    onDragStart = {
                        onAlphabetListDrag(it.y,alphabetListTopYPosition.value)
                    },
                    onDragEnd = {
                        // A null position signals that the drag has ended
                        onAlphabetListDrag(null,alphabetListTopYPosition.value)
                    },
                    onVerticalDrag = { change, dragAmount ->
                        onAlphabetListDrag(change.position.y,alphabetListTopYPosition.value)
                    }
                )
            }.pointerInput(alphabetList){
                // Taps run in a separate detector, so a touch that never becomes a drag still
                // reports a position. Keys are compared by equality, so the equal list built on
                // each composition does not restart either detector.
                detectTapGestures (
                    onTap = {
                        onTapped(it.y,alphabetListTopYPosition.value)
                    }
                )
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 26 rows, each alphabetItemSize tall, make the strip 416.dp high when it is not
        // constrained.
        for (char in alphabetList) {
            Text(
                text = char.toString(),
                Modifier.height(alphabetItemSize),
                color = Color(0xff737373),
                fontSize = 10.sp,
                fontFamily = fontFamilies,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

@Composable
fun ScrollingBubble(boxConstraintMaxWidth : Dp,bubbleOffsetYFloat : Float, currAlphabetScrolledOn : Char) {
    val bubbleSize = 40.dp

    // x puts the bubble's right edge one alphabetItemSize inside the box's right edge; for
    // example, a 360.dp box gives x = 304.dp. y converts the pixel offset to dp and subtracts half
    // the bubble so it centres on that point.
    Surface(
        modifier = Modifier
            .size(bubbleSize)
            .offset(
                x = boxConstraintMaxWidth - (alphabetItemSize + bubbleSize),
                y = with(LocalDensity.current) { bubbleOffsetYFloat.toDp() } - (bubbleSize / 2)
            ),
        shape = RoundedCornerShape(10.dp),
        color = MaterialTheme.colorScheme.primary,
    ) {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0xff2673c5))
            .padding(4.dp),
            contentAlignment = Alignment.Center
        ) {
            // Capitalises the letter so lowercase input still shows as a capital.
            Text(
                currAlphabetScrolledOn.toString().capitalize(),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamilies,
            )
        }
    }
}

@Composable
fun ScrollingBubbleHorizontal(boxConstraintMaxHeight : Float,bubbleOffsetXFloat : Float, currAlphabetScrolledOn : Char) {
    val bubbleSize = 40.dp

    // x centres the bubble on the given x. y puts its top 60.dp above the box height, so its
    // bottom sits 20.dp above the box's bottom edge.
    Surface(
        modifier = Modifier
            .size(bubbleSize)
            .offset(
                x = with(LocalDensity.current) { bubbleOffsetXFloat.toDp() } - bubbleSize / 2,
                y = with(LocalDensity.current) {boxConstraintMaxHeight.toDp() } - (bubbleSize + bubbleSize / 2)
            ),
        shape = RoundedCornerShape(10.dp),
        color = MaterialTheme.colorScheme.primary,
    ) {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0xff2673c5))
            .padding(4.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                currAlphabetScrolledOn.toString().capitalize(),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamilies,
            )
        }
    }
}
