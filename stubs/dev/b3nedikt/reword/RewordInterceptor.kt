// Stand-in for Reword's view interceptor (dev.b3nedikt.reword), which Maven Central does not serve here.
package dev.b3nedikt.reword

object RewordInterceptor
