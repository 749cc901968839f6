package com.next.common.model

/**
 * Name stack whose order the implementation decides; peek is the newest.
 */
interface AppActivityStack {
    fun push(name: String)

    /**
     * @return the most recently pushed name, or null if the backstack is empty
     */
    fun peek(): String?

    fun remove(name: String)

    fun all(): List<String>
}
