/*
 * Extensions over resource group lists: one sorts each group's resources in place by name, the
 * other finds a group's index by case-insensitive name, or -1.
 */
@file:JvmName("ResourceGroupKt")

package com.mitetec.studentworkspace.courses.model

import com.next.common.model.Resource
import java.util.Collections

fun ArrayList<ResourceGroup>.sortResourcesByName() {
  for (group in this) {
    Collections.sort(group.resources, object : java.util.Comparator<Resource> {
      override fun compare(r1: Resource, r2: Resource): Int {
        // Null-named resources sort ahead of named ones, and two null names compare equal.
        r1.name?.let { n1 ->
          r2.name?.let { n2 ->
            return n1.compareTo(n2)
          } ?: return 1
        } ?: return if (r2.name == null) 0 else -1
      }
    })
  }
}

fun ArrayList<ResourceGroup>.getCollectionIndex(name: String): Int {
  for (rg in this) {
    if (rg.name.equals(name, true))
      return this.indexOf(rg)
  }
  return -1
}
