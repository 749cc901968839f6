// Stand-in for Material3 1.1's PlainTooltipBox and TooltipBoxScope: the code was written against
// material3 1.1.x, where they exist; they were removed in 1.2, and the build uses material3 1.3.1
// (other code needs its TooltipBox). This shows the same plain tooltip through 1.3's TooltipBox.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Scope of a tooltip box's content, as in material3 1.1. */
@ExperimentalMaterial3Api
interface TooltipBoxScope {
    /**
     * Marks the element the tooltip is anchored to. TooltipBox (1.2+) takes the long-press on its
     * whole content itself, so the modifier is returned as it is.
     */
    fun Modifier.tooltipAnchor(): Modifier
}

@ExperimentalMaterial3Api
private object AnchorScope : TooltipBoxScope {
    override fun Modifier.tooltipAnchor(): Modifier = this
}

/** A plain tooltip with the given text content, shown on long-press of the content. */
@ExperimentalMaterial3Api
@Composable
fun PlainTooltipBox(
    tooltip: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable TooltipBoxScope.() -> Unit
) {
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = { PlainTooltip { tooltip() } },
        state = rememberTooltipState(),
        modifier = modifier
    ) {
        AnchorScope.content()
    }
}
