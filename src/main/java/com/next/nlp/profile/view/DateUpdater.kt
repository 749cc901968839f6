/*
 * Forwards a picked epoch-millisecond value to the edit profile fragment's updateDate.
 */
package com.next.nlp.profile.view

internal class DateUpdater(private val fragment: EditProfileFragment) : (Long) -> Unit {
    override fun invoke(epochMillis: Long) = fragment.updateDate(epochMillis)
}
