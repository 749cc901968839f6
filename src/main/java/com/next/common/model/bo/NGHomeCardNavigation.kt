/*
 * Lists the three navigation targets a home card may point at.
 */
package com.next.common.model.bo

enum class NGHomeCardNavigation {
    Courses, Books, NextWorld
}
