/*
 * Lists whether an item is being added or edited.
 */
package com.next.lab.model

enum class NextLabAction {
    Add,
    Edit,
}
