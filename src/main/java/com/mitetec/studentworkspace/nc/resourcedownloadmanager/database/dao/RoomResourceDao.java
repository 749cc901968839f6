/*
 * Declares the data operations on RoomResource records: inserting one, finding one or a list by an
 * int key, setting status, and deleting by id.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao;

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RoomResource;

import java.util.List;

public interface RoomResourceDao {

    void insertRoomResources(RoomResource resource);

    List<RoomResource> findRoomResources(int rId);

    RoomResource findRoomResource(int rFor);

    void updateStatus(int status);

    void updateStatusForRoomResources(int status,List<Integer> rIds);

    void delete(int rId);

}
