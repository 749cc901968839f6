/*
 * Defines how a ResourceBundle database entity is produced; implementers supply create().
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.ResourceBundle

interface ResourceBundleCreator{

    fun create() : ResourceBundle
}
