package com.next.common.model

import java.util.NoSuchElementException

class ArrayAppActivityStack : AppActivityStack {

    private var stack: MutableList<String> = arrayListOf()

    override fun push(name: String) {
        // If the stack already contains the name, keep only the newest entry
        // of the name. Remove the old entry of the name
        stack.remove(name)
        // Re-pushing a name moves it to the top, so no name appears twice.
        stack.add(name)
    }

    override fun peek(): String? {
        // last() throws on an empty list; this maps that case to null.
        return try {
            stack.last()
        } catch (e: NoSuchElementException) {
            null
        }
    }

    override fun remove(name: String) {
        stack.remove(name)
    }

    /**
     * Returns the live backing list, so callers see later pushes and removals.
     */
    override fun all() = stack
}
