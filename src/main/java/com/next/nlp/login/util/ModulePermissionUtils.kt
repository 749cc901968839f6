/*
 * Answers module and permission questions against the modules list of the login result held by the
 * ApplicationCommon singleton, with separate B2B and B2C variants. Each call reads the current
 * result again, so answers change as soon as that shared result is replaced. A missing result or
 * missing list counts as no module and no permission.
 */
package com.next.nlp.login.util

import com.next.common.ApplicationCommon
import com.next.common.model.bo.Module
import com.next.common.model.bo.Permission
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum
import com.next.nlp.login.util.ModulePermissionConstants.PermissionEnum

object ModulePermissionUtils {

    fun b2BLoginHasModule(moduleEnum: ModuleEnum): Boolean {
        // Membership is tested with a probe Module that has only its id set, so whether it matches
        // depends on how Module defines equality.
        val module = Module().id(moduleEnum.id)
        val result = ApplicationCommon.getInstance().getB2BLoginResult()
        val modules = result?.modules
        if (modules == null || !modules.contains(module)) {
            return false
        }
        return true
    }

    fun b2BgetModule(moduleEnum: ModuleEnum): Module? {
        val result = ApplicationCommon.getInstance().getB2BLoginResult()
        val modules = result?.modules
        if (modules != null) {
            // Unlike the has-checks, this compares ids directly and returns the first module with
            // that id, or null.
            for (m in modules) {
                if (m.id == moduleEnum.id) {
                    return m
                }
            }
        }
        return null
    }

    /**
     * Same id search as b2BgetModule, run over the B2C result.
     */
    fun b2CgetModule(moduleEnum: ModuleEnum): Module? {
        val result = ApplicationCommon.getInstance().b2CLoginResult
        val modules = result?.modules
        if (modules != null) {
            for (m in modules) {
                if (m.id == moduleEnum.id) {
                    return m
                }
            }
        }
        return null
    }

    fun b2CLoginHasModule(moduleEnum: ModuleEnum): Boolean {
        val module = Module().id(moduleEnum.id)
        val result = ApplicationCommon.getInstance().b2CLoginResult
        val modules = result?.modules
        if (modules == null || !modules.contains(module)) {
            return false
        }
        return true
    }

    fun b2BLoginHasPermission(moduleEnum: ModuleEnum, permissionEnum: PermissionEnum): Boolean {
        val module = Module().id(moduleEnum.id)
        val permission = Permission().id(permissionEnum.id)
        val result = ApplicationCommon.getInstance().b2BLoginResult
        val modules = result?.modules
        if (modules == null || !modules.contains(module)) {
            return false
        }
        // The permission check uses the module found in the list, not the probe, because the probe
        // has only an id set.
        val position = modules.indexOf(module)
        if (position < 0) {
            return false
        }
        val m: Module? = modules[position]
        // The permission is matched the same way, through a probe holding only the id; a null
        // permissions list gives false.
        return m?.permissions?.contains(permission) ?: false
    }

    /**
     * Mirrors b2BLoginHasPermission for the B2C login result.
     */
    fun b2cLoginHasPermission(moduleEnum: ModuleEnum, permissionEnum: PermissionEnum): Boolean {
        val module = Module().id(moduleEnum.id)
        val permission = Permission().id(permissionEnum.id)
        val result = ApplicationCommon.getInstance().b2CLoginResult
        val modules = result?.modules
        if (modules == null || !modules.contains(module)) {
            return false
        }
        val position = modules.indexOf(module)
        if (position < 0) {
            return false
        }
        val m: Module? = modules[position]
        return m?.permissions?.contains(permission) ?: false
    }

    fun getModuleNameFromB2bLogin(moduleEnum: ModuleEnum): String {
        val module = Module().id(moduleEnum.id)
        val result = ApplicationCommon.getInstance().b2BLoginResult
        val modules = result?.modules
        if (modules != null) {
            val position = modules.indexOf(module)
            if (position >= 0) {
                return modules[position].name
            }
        }
        // An empty string, not null, comes back when there is no result, no list or no matching
        // module.
        return ""
    }
}
