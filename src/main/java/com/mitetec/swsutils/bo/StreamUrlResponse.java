package com.mitetec.swsutils.bo;

import java.util.ArrayList;

/**
 * Recording urls of an archived live session: the teacher's stream parts and the students' ones,
 * each a playlist item.
 */
public class StreamUrlResponse {
    public ArrayList<PlaylistItemUrlResponse> teacherUrlResponses;
    public ArrayList<PlaylistItemUrlResponse> studentUrlResponses;
}
