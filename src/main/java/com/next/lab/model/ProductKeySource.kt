/*
 * Lists how a product key was entered: manually, by camera or gallery.
 */
package com.next.lab.model

enum class ProductKeySource {
    Manual,
    Camera,
    Gallery,
}
