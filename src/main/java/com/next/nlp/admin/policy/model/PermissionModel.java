/*
 * Trims a login result's module list to the modules and permissions the client knows, renames them
 * from the client enums and expands some permissions into mobile-specific ones. It then appends
 * synthesized calendar, weekly plan and chat modules and sorts the list. getNlpModules stores the
 * login result in a field that conditionalAdd reads while it walks the modules, so that lookup
 * only works during or after a getNlpModules call. getFragment turns one processed module into a
 * fragment whose argument bundle carries its title, id, name and permissions.
 */
package com.next.nlp.admin.policy.model;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.next.common.AppConstants;
import com.next.common.logger.CustomLogger;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.Module;
import com.next.common.model.bo.Permission;
import com.next.common.model.bo.Role;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.admin.policy.PermissionFragment;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.util.ModulePermissionConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class PermissionModel {

    /**
     * Set on each getNlpModules call and read by conditionalAdd; null until getNlpModules has run,
     * in which case conditionalAdd treats every target permission as absent.
     */
    LoginResult loginResult;

    /**
     * Edits the modules in place through list iterators, then returns loginResult.getModules(). It
     * removes null or invalid modules, modules missing from clientModulePermissionMap, and modules
     * left with no permissions after filtering and expansion.
     */
    public List<Module> getNlpModules(LoginResult loginResult, boolean fromProfile) {

        this.loginResult = loginResult;
        // Null or empty input gives null, not an empty list, so callers must check for null.
        if (loginResult == null || loginResult.getModules() == null
                || loginResult.getModules().size() == 0)
            return null;
        ListIterator<Module> modulesItr = loginResult.getModules().listIterator();
        while (modulesItr.hasNext()) {
            Module m = modulesItr.next();
            if (m != null && !m.isInvalid()) {
                //not client specific module, remove
                if (!ModulePermissionConstants.clientModulePermissionMap.containsKey((m.getId()))) {
                    modulesItr.remove();
                    continue;
                }
                // The transport module always ends up with MY_TRANSPORT_INFO; the contains check
                // relies on Permission.equals to avoid adding it twice.
                if (m.getId().equals(ModulePermissionConstants.ModuleEnum.M_TRANSPORT.name())) {
                    if (m.getPermissions() == null) {
                        m.setPermissions(new ArrayList<Permission>());
                    }

                    Permission myTransportPermission = new Permission();
                    myTransportPermission.id(ModulePermissionConstants.PermissionEnum.MY_TRANSPORT_INFO.name()).name(ModulePermissionConstants.PermissionEnum.MY_TRANSPORT_INFO.toString());

                    if (!m.getPermissions().contains(myTransportPermission)) {
                        m.getPermissions().add(myTransportPermission);
                    }
                }
                //no permissions found for module, its not handled
                if (m.getPermissions() == null) {
                    // A module with no permission list stays in the result untouched: not renamed,
                    // not sorted and not removed.
                    continue;
                }
                // A null entry here means no client filter, so every valid permission of the
                // module is kept.
                List<String> clientPermissions = ModulePermissionConstants.clientModulePermissionMap.get(m.getId());
                // The shared AuthenticationManager flag is only written while false, so once SWS
                // is seen it stays true across later calls.
                if (!AuthenticationManager.getInstance().swsPermissionAvailable && !m.isInvalid() && m.getId().equals(ModulePermissionConstants.ModuleEnum.M_LMS.getId())) {
                    AuthenticationManager.getInstance().swsPermissionAvailable = m.hasPermission(ModulePermissionConstants.PermissionEnum.SWS.name());
                }
                ListIterator<Permission> permissionsItr = m.getPermissions().listIterator();
                while (permissionsItr.hasNext()) {
                    Permission p = permissionsItr.next();
                    if (p != null && !p.isInValid()) {
                        if (clientPermissions != null && !clientPermissions.contains(p.getId())) {
                            //permission not known to the client, remove
                            permissionsItr.remove();
                        } else {
                            //use the client enum name for the permission
                            try {
                                // An id with no matching PermissionEnum constant keeps the name it
                                // came with; the exception is only printed.
                                p.setName(ModulePermissionConstants.PermissionEnum.valueOf(p.getId()).toString());
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                            // May remove p and insert replacements through the same iterator.
                            // ListIterator.add inserts before the cursor, so the inserted
                            // permissions are not visited again by this loop and are not filtered
                            // against clientPermissions.
                            addMobileSpecificPermission(p.getId(), permissionsItr);
                        }
                    } else {
                        //permission is invalid/empty
                        permissionsItr.remove();

                    }
                }

                //if module has 0 valid permission after processing remove module
                if (m.getPermissions().size() < 1) {
                    // Example: a module whose only permission is POSTFEED has it removed by
                    // addMobileSpecificPermission, so its size is 0 here and the module is
                    // dropped.
                    modulesItr.remove();
                    continue;
                }

                try {
                    // M_LMS keeps the name it came with; every other module takes its enum display
                    // name.
                    if (!m.getId().equals(ModulePermissionConstants.ModuleEnum.M_LMS.name())) {
                        m.setName(ModulePermissionConstants.ModuleEnum.valueOf(m.getId()).toString());
                    }
                } catch (IllegalArgumentException e) {
                    CustomLogger.e("PermissionModel", "Module Id not found in the client enum", e.getCause());
                    e.printStackTrace();
                }
                // Sorting after expansion also orders the inserted permissions; the order comes
                // from Permission's compareTo.
                Collections.sort(m.getPermissions());

            } else {
                //invalid or null module
                modulesItr.remove();
            }
        }
        //admins, IT coordinators and class teachers also get the academic calendar
        boolean calendarAdded = false;
        try {
            // Each stored entry is a JSON Role. Any failure here, such as a missing list or bad
            // JSON, is caught and leads to the plain calendar below.
            List<String> userRoleList = SharedPrefUtil.getList("userRoleList");
            for (String role : userRoleList) {
                Role r = new Gson().fromJson(role, new TypeToken<Role>() {
                }.getType());
                String roleName = r.getName();
                String roleName1 = r.getName();
                if (roleName.contains("Admin") || roleName1.contains("Admin") || roleName.contains("IT Coordinator") || roleName1.contains("IT Coordinator") || roleName.contains("Class Teacher") || roleName1.contains("Class Teacher")) {
                    // Example: a role named "School Admin" contains "Admin", so the calendar gets
                    // MY_CALENDAR and ACADEMIC_CALENDAR, and the loop stops at the first match.
                    addMobileSpecificModule(loginResult.getModules(), ModulePermissionConstants.ModuleEnum.M_CALENDAR, ModulePermissionConstants.PermissionEnum.MY_CALENDAR, ModulePermissionConstants.PermissionEnum.ACADEMIC_CALENDAR);
                    calendarAdded = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every user gets a calendar module; without a matching role it holds MY_CALENDAR only.
        if (!calendarAdded) {
            addMobileSpecificModule(loginResult.getModules(), ModulePermissionConstants.ModuleEnum.M_CALENDAR, ModulePermissionConstants.PermissionEnum.MY_CALENDAR);
        }
        // Checked after filtering, so only a WEEKLY_PLAN permission that survived processing adds
        // the module; the module is created with an empty permission list.
        if (loginResult.isPermissionPresent(ModulePermissionConstants.ModuleEnum.M_LMS.getId(), ModulePermissionConstants.PermissionEnum.WEEKLY_PLAN.getId())) {
            addMobileSpecificModule(loginResult.getModules(), ModulePermissionConstants.ModuleEnum.M_WEEKLY_PLAN);
        }
        if ((loginResult.isPermissionPresent(ModulePermissionConstants.ModuleEnum.M_COMMUNICATION.getId(), ModulePermissionConstants.PermissionEnum.GROUP_CHAT.getId())) || (loginResult.isPermissionPresent(ModulePermissionConstants.ModuleEnum.M_COMMUNICATION.getId(), ModulePermissionConstants.PermissionEnum.DIRECT_CHAT.getId()))) {
            addMobileSpecificModule(loginResult.getModules(), ModulePermissionConstants.ModuleEnum.M_CHAT);
        }
        // The final sort places the synthesized modules among the filtered ones by Module's
        // compareTo.
        Collections.sort(loginResult.getModules());
        return loginResult.getModules();
    }

    /**
     * With no permission arguments, the varargs array is empty rather than null, so the module
     * gets an empty list. A module equal to one already present is not added.
     */
    private void addMobileSpecificModule(List<Module> moduleList, ModulePermissionConstants.ModuleEnum moduleEnum, ModulePermissionConstants.PermissionEnum... permissionEnum) {

        Module module = new Module();
        module.id(moduleEnum.getId()).name(moduleEnum.toString());
        List<Permission> permissions = new ArrayList<>();

        if (permissionEnum != null) {
            for (ModulePermissionConstants.PermissionEnum pe : permissionEnum) {
                permissions.add(new Permission().id(pe.getId()).name(pe.toString()));
            }
        }

        module.setPermissions(permissions);
        if (!moduleList.contains(module)) {
            moduleList.add(module);
        }
    }

    /**
     * Must be called right after next() on permItr, because each branch calls remove() before
     * add(); calling remove() after add() would throw IllegalStateException. Example:
     * STUDENT_ATTENDENCE becomes MARK_ATTENDANCE followed by ROLL_CALL.
     */
    private void addMobileSpecificPermission(String id, ListIterator<Permission> permItr) {
        if (id.equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.STUDENT_ATTENDENCE.name())) {
            //replace with mark attendance and roll call
            permItr.remove();
            permItr.add(new Permission().id(ModulePermissionConstants.PermissionEnum.MARK_ATTENDANCE.name()).name(ModulePermissionConstants.PermissionEnum.MARK_ATTENDANCE.toString()));
            permItr.add(new Permission().id(ModulePermissionConstants.PermissionEnum.ROLL_CALL.name()).name(ModulePermissionConstants.PermissionEnum.ROLL_CALL.toString()));
        } else if (id.equals(ModulePermissionConstants.PermissionEnum.MAILBOX.name())) {//add inbox and sent items
            // The mailbox is removed before the role lookup. If the stored role is not a Role
            // constant, the module gets the inbox only.
            permItr.remove();
            permItr.add(new Permission().id(ModulePermissionConstants.PermissionEnum.INBOX.name()).name(ModulePermissionConstants.PermissionEnum.INBOX.toString()));
            try {
                // The stored role is upper-cased, so a stored "parent" matches PARENT.
                com.next.nlp.enums.Role role = com.next.nlp.enums.Role.valueOf(SharedPrefUtil.getString(AppConstants.USER_ROLE).toUpperCase());

                //parents and students only get the inbox
                if (role != com.next.nlp.enums.Role.PARENT && role != com.next.nlp.enums.Role.STUDENT) {
                    permItr.add(new Permission().id(ModulePermissionConstants.PermissionEnum.SENT.name()).name(ModulePermissionConstants.PermissionEnum.SENT.toString()));
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (id.equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.VISIT_MANAGEMENT.name())) {
            // The permission is swapped for a new one that carries the client display name.
            permItr.remove();
            permItr.add(new Permission().id(ModulePermissionConstants.PermissionEnum.VISIT_MANAGEMENT.name()).name(ModulePermissionConstants.PermissionEnum.VISIT_MANAGEMENT.toString()));
            //add exit management unless the front office module already has it
            conditionalAdd(ModulePermissionConstants.PermissionEnum.EXIT_MANAGEMENT.getId(), ModulePermissionConstants.ModuleEnum.M_FRONT_OFFICE.getId(), permItr);
        } else if (id.equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.REPORT_CARD.name())) {
            //add exam info unless the examination module already has it
            conditionalAdd(ModulePermissionConstants.PermissionEnum.EXAM_INFO.getId(), ModulePermissionConstants.ModuleEnum.M_EXAMINATION.getId(), permItr);
        } else if (id.equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.POSTFEED.name())) {
            // POSTFEED is not shown as a permission; it only sets a stored flag.
            SharedPrefUtil.storeBoolean("post_feed_permission_enabled", true);
            permItr.remove();
        }
    }

    /**
     * Adds id at the cursor unless the module moduleID already lists it. Modules earlier in the
     * list are already processed, while later ones still hold their raw permissions, so the result
     * depends on module order.
     */
    private void conditionalAdd(String id, String moduleID, ListIterator<Permission> permItr) {

        int moduleIdx;
        ModulePermissionConstants.PermissionEnum pe;
        boolean containsPermission = false;

        if (loginResult != null) {
            // The probe module holds only an id, so the lookup finds a module only when
            // Module.equals matches on that id.
            if ((moduleIdx = loginResult.getModules().indexOf(new Module().id(moduleID))) >= 0) {
                Module ccModule = loginResult.getModules().get(moduleIdx);
                if (ccModule.getPermissions() != null && ccModule.getPermissions().contains(new Permission().id(id))) {
                    containsPermission = true;
                }
            }
        }
        // valueOf throws IllegalArgumentException if id is not a constant name, and nothing on
        // this path catches it.
        pe = ModulePermissionConstants.PermissionEnum.valueOf(id);
        if (!containsPermission) {
            permItr.add(new Permission().id(id).name(pe.toString()));
        }
    }

    private void addHomeworkMessages(List<Module> moduleList, ListIterator<Module> modulesItr) {
        Module module = new Module();
        module.id(ModulePermissionConstants.ModuleEnum.M_HOMEWORK_MESSAGES.name()).name(ModulePermissionConstants.ModuleEnum.M_HOMEWORK_MESSAGES.toString());
        List<Permission> permissions = new ArrayList<>();
        permissions.add(new Permission().id(ModulePermissionConstants.PermissionEnum.HOMEWORK_MESSAGES.name()).name(ModulePermissionConstants.PermissionEnum.HOMEWORK_MESSAGES.toString()));

        module.setPermissions(permissions);
        if (!moduleList.contains(module)) {
            modulesItr.add(module);
        }
    }

    /**
     * Returns null for a null module or a null permission list. A single permission opens its own
     * fragment; any other count, including zero, opens the PermissionFragment list.
     */
    public Fragment getFragment(Module moduleItem, Activity mobilePickerBaseActivity) {
        if (moduleItem == null || moduleItem.getPermissions() == null) {
            return null;
        }


        List<Permission> permList = moduleItem.getPermissions();

        Fragment fragment;
        if (permList.size() == 1) {//only 1 permission under module
            // A permission id that is not a PermissionEnum name gets no subtitle.
            ModulePermissionConstants.PermissionEnum pe = null;
            try {
                pe = ModulePermissionConstants.PermissionEnum.valueOf(permList.get(0).getId());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            fragment = PermissionFragment.getFragmentForPermission(permList.get(0), mobilePickerBaseActivity);
            // A subtitle is added only when the module name differs from the permission's display
            // name, e.g. a transport module holding only MY_TRANSPORT_INFO.
            if (pe != null && !moduleItem.getName().equalsIgnoreCase(pe.toString())) {

                if (fragment != null) {
                    Bundle bundle = fragment.getArguments();
                    if (bundle == null)
                        bundle = new Bundle();
                    bundle.putString("fragmentSubTitle", ModulePermissionConstants.getModulePermissionName(mobilePickerBaseActivity, permList.get(0)));
                    fragment.setArguments(bundle);
                }
            }
        } else {//one module has multiple permission
            fragment = new PermissionFragment();
        }
        if (fragment != null) {
            // Reuses any existing arguments so that the subtitle and the per-permission arguments
            // are kept.
            Bundle bundle = fragment.getArguments();
            if (bundle == null)
                bundle = new Bundle();

            bundle.putString(AppConstants.FRAGMENT_TITLE, ModulePermissionConstants.getModuleName(mobilePickerBaseActivity, moduleItem));
            bundle.putString("module_id", moduleItem.getId());
            bundle.putString("module_name", moduleItem.getName());
            if (moduleItem.getPermissions() != null) {
                // The cast needs the permission list to be an ArrayList at runtime and its
                // elements to be Parcelable.
                bundle.putParcelableArrayList("permissionList", (ArrayList<? extends Parcelable>) moduleItem.getPermissions());
            }
            fragment.setArguments(bundle);
        }

        return fragment;
    }
}
