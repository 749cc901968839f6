package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.ui.unit.dp

/**
 * Padding around the header row of the expandable upcoming-service card.
 */
internal val HighMargin = 12.dp
