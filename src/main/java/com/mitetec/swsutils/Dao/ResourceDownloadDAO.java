/*
 * Room queries over ResourceDownloadDetails; both single-row lookups return null when no row
 * matches.
 */
package com.mitetec.swsutils.Dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mitetec.swsutils.entity.ResourceDownloadDetails;

import java.util.List;

@Dao
public interface ResourceDownloadDAO {

    /**
     * The default conflict strategy aborts, so inserting a second row with an existing resourceId
     * throws.
     */
    @Insert
    void insertDownload(ResourceDownloadDetails resourceDownloadDetails);

    /**
     * Delete and update find the row by its resourceId primary key.
     */
    @Delete
    void deleteDownload(ResourceDownloadDetails resourceDownloadDetails);

    @Update
    void updateDownload(ResourceDownloadDetails resourceDownloadDetails);

    @Query("select * from ResourceDownloadDetails")
    List<ResourceDownloadDetails> getDownloadsList();

    @Query("select * from ResourceDownloadDetails where resourceId = :resourceId")
    ResourceDownloadDetails getDownloadDetails(String resourceId);

    @Query("select * from ResourceDownloadDetails where enqueueId = :enqueueId")
    ResourceDownloadDetails getResourceDetailsFromEnqueueId(String enqueueId);
}
