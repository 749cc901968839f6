/*
 * Declares the operations on stored DownloadTask rows that DownloadDatabase hands out through
 * getDownloadTaskTable; DownloadDatabase.reset calls deleteAll before clearing its cached
 * instance.
 */
package com.jalterex.coredownloadmanager.database.dao;

import com.jalterex.coredownloadmanager.database.entity.DownloadTask;

import java.util.List;

public interface DownloadTaskDao {
    /**
     * Varargs, so callers can pass one task, several, or an array.
     */
    void insert(DownloadTask... downloadTasks);

    void deleteAll();

    void resumeAll();

    void deleteTasks(String... ids);

    void pauseAll();

    DownloadTask getTaskOfStatus(String id, int status);

    List<DownloadTask> getTaskOfStatusWithLimit(int status, int limit);

    List<DownloadTask> getTasksOfStatus(int status);

    List<DownloadTask> getTasksExceptThisStatus(int status);

    DownloadTask getNewTask();

    void changeStatusFrom(int oldStatus, int newStatus);

    String[] getTasksIdsFromGivenTaskIdsWithStatus(int status, String... uris);

    void updateStatus(String uriOrId, int status);

    void deleteTasksOfStatus(String id, int status);
}
