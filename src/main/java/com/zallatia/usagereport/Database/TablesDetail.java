/*
 * Holds the table names and per-table column lists that the database helper turns into CREATE
 * TABLE statements, along with the event_time key column that the helper puts ahead of each list.
 * Column names carry their own backticks because many contain dots or @, which SQLite would not
 * accept bare. getColumnMap pairs three of the tables with their lists.
 */
package com.zallatia.usagereport.Database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class TablesDetail {
	
	/**
	 * This column is not in any list below. appendToString in the helper prepends it to each table
	 * as a TEXT primary key, so a table holds at most one row per event_time string.
	 */
	public static final String PRIMARY_KEY = "event_time";
	
	/**
	 * Only the assessment, media and session names are given column lists and created by the
	 * helper. The other three names appear nowhere else in this code.
	 */
	public static final String TABLE_ASSESSMENT_PROFILE_EVENT = "com_mitetec_assessment_profile_event_1";
	public static final String TABLE_MEDIA_PROFILE_EVENT = "com_mitetec_media_profile_event_1";
	public static final String TABLE_SESSION_PROFILE_EVENT = "com_mitetec_session_profile_event_1";
	public static final String TABLE_ASSESSMENT_ITEM_PROFILE_EVENT = "com_mitetec_assessment_item_profile_event_1";
	public static final String TABLE_READING_PROFILE_EVENT = "com_mitetec_reading_profile_event_1";
	public static final String TABLE_TOOL_PROFILE_EVENT = "com_mitetec_tool_profile_event_1";

	
	/**
	 * The last three entries are the columns that migrateFrom1to3 adds with ALTER TABLE, so a
	 * fresh install and an upgraded version-1 database end up with the same columns. A new column
	 * needs to go both here and into a migration.
	 */
	public static final List<String> assessmentsProfileEventColumns = Arrays.asList("`object.subject_id`",
			"`object.subject_class`",
			"`object.@id`",
			"`object.content_section_id`",
			"`object.content_section_name`",
			"`object.lesson_id`",
			"`object.lesson_name`",
			"`object.syllabus_id`",
			"`object.syllabus_name`",
			"`object.chapter_id`",
			"`object.chapter_name`",
			"`object.module_type`",
			"`target.@id`",
			"`membership.@id`",
			"`action`",
			"`federated_session`",
			"`object.subject_name`",
			"`object.study_class_name`",
			"`membership.name`");
	
	/**
	 * As with the assessment list, the last three entries are the ones migrateFrom1to3 adds to an
	 * existing media table.
	 */
	public static final List<String> mediaProfileEventColumns = Arrays.asList("`object.subject_id`",
			"`object.subject_class`",
			"`object.@id`",
			"`object.content_section_id`",
			"`object.content_section_name`",
			"`object.lesson_id`",
			"`object.lesson_name`",
			"`object.syllabus_id`",
			"`object.syllabus_name`",
			"`object.chapter_id`",
			"`object.chapter_name`",
			"`object.module_type`",
			"`extensions.start_time`",
			"`extensions.end_time`",
			"`extensions.app_type`",
			"`membership.@id`",
			"`target.@id`",
			"`federated_session`",
			"`action`",
			"`object.subject_name`",
			"`object.study_class_name`",
			"`membership.name`");
	
	/**
	 * The last three entries are the columns migrateFrom2to3 adds. An upgrade from version 1
	 * instead creates this table from the full list.
	 */
	public static final List<String> sessionProfileEvenColumns = Arrays.asList("`root_id`",
			"`root_tstamp`",
			"`@type`",
			"`action`",
			"`activity_id`",
			"`federated_session`",
			"`object.@id`",
			"`object.duration`",
			"`object.ended_at_time`",
			"`object.started_at_time`",
			"`object.@type`",
			"`extensions.user_id`",
			"`extensions.user_name`",
			"`extensions.branch_id`",
			"`extensions.box_id`",
			"`extensions.box_version`",
			"`extensions.client_sync_time_in_secs`",
			"`extensions.ip_address`",
			"`extensions.server_box_id`",
			"`extensions.server_sync_time_in_secs`",
			"`extensions.student_id`",
			"`extensions.windows_client`",
			"`membership.@id`",
			"`membership.@type`",
			"`membership.name`",
			"`membership.member.@id`",
			"`membership.member.@type`",
			"`membership.member.name`",
			"`membership.organization.@id`",
			"`membership.organization.academic_session`",
			"`actor.@id`",
			"`actor.@type`",
			"`actor.name`",
			"`target.study_class_name`",
			"`ed_app.@id`",
			"`ed_app.@type`",
			"`ed_app.name`",
			"`ed_app.description`",
			"`target.description`",
			"`extensions.version`");
	
	/**
	 * Builds a new map on each call, so callers can change the map itself. The lists it holds are
	 * the shared fixed-size instances.
	 */
	public static HashMap<String, List<String>> getColumnMap() {
		HashMap<String, List<String>> columnMap = new HashMap<>();
		columnMap.put(TABLE_ASSESSMENT_PROFILE_EVENT, assessmentsProfileEventColumns);
		columnMap.put(TABLE_MEDIA_PROFILE_EVENT, mediaProfileEventColumns);
		columnMap.put(TABLE_SESSION_PROFILE_EVENT, sessionProfileEvenColumns);
		return columnMap;
	}
}
