// Stand-in for Restring's StringRepository (dev.b3nedikt.restring), which Maven Central does not serve here.
package dev.b3nedikt.restring;

/** Strings by locale, then by resource name. */
public interface StringRepository {
}
