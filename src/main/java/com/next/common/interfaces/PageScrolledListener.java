package com.next.common.interfaces;

/**
 * Told when the user starts moving a pager to another page (e.g. to hide the keyboard of the page left).
 */
public interface PageScrolledListener {
    void onPageScrolled();
}
