/*
 * Names three kinds of service edit: ChangePoint, ChangeService and CancelService.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.enum

enum class EditServiceEnum {
    ChangePoint, ChangeService, CancelService
}
