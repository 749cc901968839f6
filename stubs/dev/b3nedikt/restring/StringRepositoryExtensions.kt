// Stand-in for Restring's toMutableRepository extension (dev.b3nedikt.restring), which Maven Central does not serve here.
package dev.b3nedikt.restring

fun StringRepository.toMutableRepository(): MutableStringRepository = this as MutableStringRepository
