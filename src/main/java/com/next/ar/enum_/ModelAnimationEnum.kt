/*
 * Six animation state constants, named in lowercase so `name` returns lowercase strings.
 */
package com.next.ar.enum_

enum class ModelAnimationEnum {
    popup,
    idle,
    walk,
    fly,
    action,
    acting,
}
