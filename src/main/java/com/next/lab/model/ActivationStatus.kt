/*
 * Pairs each activation state with its status string, Active or Pending.
 */
package com.next.lab.model

enum class ActivationStatus(val value: String) {
    Activated("Active"),
    NotActivated("Pending")
}
