/*
 * Draws a round avatar of the given size. When imageUrl is non-null it loads that image through
 * Coil; otherwise it fills the circle with color and shows up to two uppercase initials from
 * studentName. Only null selects the initials branch, so an empty URL string still goes to the
 * image loader.
 */
package com.mitetec.erpmodules.customview.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.mitetec.erpmodules.R
import java.util.Locale

@Composable
fun ImagePlaceHolderView(
    imageUrl: String? = null,
    studentName : String,
    color: Color,
    textColor: Color,
    size : Dp = 44.dp
) {
    if(imageUrl != null) {
        val painter = rememberAsyncImagePainter(imageUrl)
        // Corner radii are capped at half the smaller side, so 100dp corners on the default 44dp
        // box become 22dp and give a full circle.
        Box(modifier = Modifier.size(size).clip(RoundedCornerShape(100.dp)), contentAlignment = Alignment.TopStart) {
            Image(
                painter,
                "ImageFromUrl",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }
    }else{
        // Initials: first two letters of a single word, or first letters of the first two words
        val sp=studentName.split("\\s+".toRegex())
        // Stays empty for a blank name, since "" splits to [""]. A leading space gives an empty
        // first word: " Ann Lee" splits to ["", "Ann", "Lee"] and yields "A".
        var initials=""
        // Examples: "Jo" gives "JO", "J" gives "J", and "anna maria lee" gives "AM".
        if(sp.size == 1){
            if(sp[0].isNotEmpty()){
                if(sp[0].length >= 2){
                    initials= sp[0].substring(0, 2).uppercase(Locale.ROOT)
                }else{
                    initials= sp[0].substring(0, 1).uppercase()
                }
            }
        }else if(sp.size > 1){
            if(sp[0].isNotEmpty()){
                initials= sp[0].substring(0, 1).uppercase()
            }
            if(sp[1].isNotEmpty()){
                initials= initials + sp[1].substring(0, 1).uppercase()
            }
        }
        // Clip comes before background, so the color fills only the circle and not the square
        // corners.
        Box(modifier = Modifier.size(size).clip(RoundedCornerShape(100.dp)).background(color), contentAlignment = Alignment.TopStart) {
            Text(
                text = initials,
                modifier = Modifier.align(alignment = Alignment.Center),
                color = textColor,
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.lato_bold)),
                fontWeight = FontWeight.Bold
            )
        }

    }
}
