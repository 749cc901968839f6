/*
 * Three Serializable singleton cases that pick how VideoItemConverter builds each media item.
 */
package com.mitetec.resoruceplayer.videoplayer.viewmodel

import java.io.Serializable

sealed class DRMType : Serializable {

    object online : DRMType()
    object offline : DRMType()
    object old : DRMType()
}
