/*
 * Null-check helper: throws NullPointerException on null, otherwise returns its argument.
 */
package com.next.common.logger.TextFileLogger;

class Utils {

  Utils() {
  }

  static <T> T checkNotNull(final T obj) {
    if (obj == null) {
      throw new NullPointerException();
    }
    return obj;
  }

}
