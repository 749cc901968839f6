// Stand-in for Material3 1.1's PlainTooltipBox and TooltipBoxScope: 1.2 replaced them with TooltipBox, and the build
// has Material3 1.3.1 (1.1 is not served). It draws through the real TooltipBox with a PlainTooltip, which shows the
// tooltip on a long press of the content, as PlainTooltipBox did.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The scope of PlainTooltipBox's content. TooltipBox anchors the tooltip to its whole content, so tooltipAnchor
 * leaves the modifier as it is.
 */
interface TooltipBoxScope {
    fun Modifier.tooltipAnchor(): Modifier
}

private object PlainTooltipAnchorScope : TooltipBoxScope {
    override fun Modifier.tooltipAnchor(): Modifier = this
}

@OptIn(ExperimentalMaterial3Api::class)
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
        PlainTooltipAnchorScope.content()
    }
}
