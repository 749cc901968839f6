/*
 * Converts store API responses into ProductDTO objects. toProductList maps every product in a
 * catalogue response, and toProduct maps a single product detail response; both tag results with
 * the product type the caller passes. Each groups a product's options by option name in a HashMap
 * and wraps each group in a ProductOptions, so the order of groups follows hash order rather than
 * input order. toProduct also builds the product's list of image URLs from the response's image
 * names.
 */
package com.mitetec.store.data.mapper

import com.mitetec.estore.dto.ProductDTO
import com.mitetec.estore.dto.ProductDTO.ProductType
import com.mitetec.estore.model.CatalogResponse
import com.mitetec.estore.model.KonaKartOption
import com.mitetec.estore.model.ProductOptions
import com.mitetec.estore.model.ProductResponse

/**
 * Returns an empty list when productArray is null or empty, otherwise one DTO per entry in array
 * order. courseCount comes from custom1Int and description from custom1, not from a description
 * field.
 */
fun CatalogResponse.toProductList(productType: ProductType): List<ProductDTO> {
    val productList: MutableList<ProductDTO> = ArrayList<ProductDTO>()

    if (productArray != null && productArray.isNotEmpty()) {
        for (response in productArray) {
            val dto = ProductDTO()
            dto.id = response.id
            dto.name = response.name
            // Prices are converted only when present, so a missing price leaves the DTO's own
            // default value in place.
            response.priceIncTax?.let { it -> dto.priceIncTax = it.toDouble() }
            response.specialPriceIncTax?.let { it -> dto.specialPriceIncTax = it.toDouble() }
            dto.image = response.image
            dto.courseCount = response.custom1Int
            dto.description = response.custom1
            response.opts?.let { opts ->
                if (opts.isNotEmpty()) {
                    val productOptionsMap = HashMap<String, MutableList<KonaKartOption>>()
                    val productOptionsList: MutableList<ProductOptions> = mutableListOf()
                    for (option in response.opts) {
                        // Options without a name are never grouped
                        if (!option.name.isNullOrEmpty() && !productOptionsMap.containsKey(
                                option.name
                            )
                        ) {
                            val optionsList: MutableList<KonaKartOption> = ArrayList()
                            optionsList.add(option)
                            // The ?: "" only satisfies the non-null key type, since the guard
                            // above already rules out a null or empty name.
                            productOptionsMap.put(option.name ?: "", optionsList)
                        } else {

                            // The first option seen with a name opens a group, and later options
                            // with that name join it here. A null or empty name also lands in this
                            // branch, but only non-empty names are ever keys, so the lookup
                            // returns null and that option is dropped.
                            val optionsList: MutableList<KonaKartOption>? =
                                productOptionsMap[option.name]
                            optionsList?.add(option)
                        }
                    }
                    if (productOptionsMap.isNotEmpty()) {
                        for (entrySet in productOptionsMap.entries) {
                            // Example: options named Size, Size, Colour give two ProductOptions,
                            // Size holding two options and Colour one, each built with null as its
                            // third argument.
                            productOptionsList.add(
                                ProductOptions(
                                    entrySet.key,
                                    entrySet.value,
                                    null
                                )
                            )
                        }
                    }
                    // Assigned only when at least one group exists, so a product whose options all
                    // lack names keeps the DTO's default productOptions.
                    if (productOptionsList.isNotEmpty()) {
                        dto.productOptions = productOptionsList
                    }

                }
            }
            dto.productType = productType
            productList.add(dto)
        }
    }
    return productList
}

/**
 * Maps one product detail response. Unlike toProductList, description comes from the description
 * field, and an empty option name forms its own group instead of being skipped.
 */
fun ProductResponse.toProduct(type: ProductType): ProductDTO {
    val dto = ProductDTO()
    dto.productType = type
    dto.id = this.id
    dto.name = this.name
    priceIncTax?.let { it -> dto.priceIncTax = it.toDouble() }
    specialPriceIncTax?.let { it -> dto.specialPriceIncTax = it.toDouble() }
    dto.description = this.description
    dto.image = this.image
    dto.courseCount = this.custom1Int
    if (opts != null && opts.isNotEmpty()) {
        val productOptionsMap = HashMap<String, MutableList<KonaKartOption>>()
        val productOptionsList: MutableList<ProductOptions> = java.util.ArrayList()
        for (option in opts) {
            if (!productOptionsMap.containsKey(option.name)) {
                val optionsList: MutableList<KonaKartOption> = java.util.ArrayList()
                optionsList.add(option)
                productOptionsMap[option.name!!] = optionsList
            } else {
                val optionsList: MutableList<KonaKartOption>? =
                    productOptionsMap[option.name]
                optionsList?.add(option)
            }
        }
        if (productOptionsMap.isNotEmpty()) {
            for (entrySet in productOptionsMap.entries) {
                productOptionsList.add(ProductOptions(entrySet.key, entrySet.value))
            }
        }
        if (productOptionsList.isNotEmpty()) {
            dto.productOptions = productOptionsList
        }
    }
    // A fresh list is assigned first, then exactly one of the three branches below fills it.
    dto.imageUrlList = ArrayList<String>()
    // If imgNames is present but no name contains big, the list stays empty; the single-image
    // fallback is tried only when imgNames is absent or empty.
    if (images != null && !images.imgNames.isNullOrEmpty()) {
        images?.imgNames?.let {
            // Sorts the response's list in place, so the first big names in sort order are kept.
            // For example, c_big, a_big, b_small, d_big sorts to a_big, b_small, c_big, d_big,
            // giving URLs for a_big, c_big and d_big.
            it.sort()
            // Only the "big" images are used, at most four of them
            for (imgName in it) {
                if (imgName.contains("big")) {
                    // The image name is appended directly to the base prefix, with no separator
                    // added.
                    dto.imageUrlList.add(
                        "https://store.example/images" + imgName
                    )
                    if (dto.imageUrlList.size == 4) {
                        break
                    }
                }
            }
        }
    } else if (!image.isNullOrBlank()) {
        dto.imageUrlList.add("https://store.example/images" + image)
    } else {
        // With neither image names nor a non-blank image, a single empty string keeps the list
        // from being empty.
        dto.imageUrlList.add("")
    }

    return dto


}
