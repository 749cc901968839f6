/*
 * Shows an animated loading indicator: a bundled GIF drawable is decoded through a Coil image
 * loader fitted with an animated-image decoder and drawn as an 80 by 80 dp Compose image. The
 * decoder factory fills the component registry, the registry configures the loader, and the loader
 * plus the request go to the async painter.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.size.Size
import com.next.common.R

@Composable
fun Loader(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val componentRegistry = ComponentRegistry.Builder()
    // Animated GIFs are decoded with ImageDecoder from API 28, otherwise with the GIF decoder
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        componentRegistry.add(ImageDecoderDecoder.Factory())
    } else {
        componentRegistry.add(GifDecoder.Factory())
    }
    val imageLoader = ImageLoader.Builder(context)
        .components(componentRegistry.build())
        .build()

    // Size.ORIGINAL decodes the GIF at its own pixel size, not scaled to the 80 dp box.
    val imageRequest = ImageRequest.Builder(context)
        .data(R.drawable.gif_icon)
        .size(Size.ORIGINAL)
        .build()
    Image(
        painter = rememberAsyncImagePainter(
            model = imageRequest,
            imageLoader = imageLoader

        ), contentDescription = null, modifier = modifier
            .height(80.dp)
            .width(80.dp)
    )
}
