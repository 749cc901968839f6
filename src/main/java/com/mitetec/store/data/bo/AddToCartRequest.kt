/*
 * Carries a product id, a quantity and a list of options for adding an item to the cart.
 */
package com.mitetec.store.data.bo

import com.mitetec.estore.model.KonaKartOption

data class AddToCartRequest(
    val productId: Long,
    val quantity: Int,
    val opts: List<KonaKartOption>
)
