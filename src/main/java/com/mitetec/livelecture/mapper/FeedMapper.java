package com.mitetec.livelecture.mapper;

import java.util.HashMap;

/**
 * Key names of a feed node ("feeds/student", "feeds/teacher") in the session's database. With
 * the abbreviation changes on, feeds are written under short keys (see
 * ChatUtils.updatedStudentFeeds): "cam", "a", "v", "stuId"; admNo, empId and name keep their
 * names. getInverseMappedName turns a full field name into the key the feed is stored under; a
 * name with no short form is returned as it is.
 */
public class FeedMapper {

    private static FeedMapper feedMapper;

    /** short key -> full field name */
    private final HashMap<String, String> mappedNames = new HashMap<>();
    /** full field name -> short key */
    private final HashMap<String, String> inverseMappedNames = new HashMap<>();

    private FeedMapper() {
        add("cam", "camera");
        add("a", "audio");
        add("v", "video");
        add("stuId", "studentId");
        add("admNo", "admNo");
        add("empId", "empId");
        add("name", "name");
    }

    public static synchronized FeedMapper getFeedMapper() {
        if (feedMapper == null) {
            feedMapper = new FeedMapper();
        }
        return feedMapper;
    }

    private void add(String key, String name) {
        mappedNames.put(key, name);
        inverseMappedNames.put(name, key);
    }

    /**
     * The full field name of a stored key, e.g. "cam" gives "camera".
     */
    public String getMappedName(String key) {
        String name = mappedNames.get(key);
        return name != null ? name : key;
    }

    /**
     * The stored key of a full field name, e.g. "studentId" gives "stuId".
     */
    public String getInverseMappedName(String name) {
        String key = inverseMappedNames.get(name);
        return key != null ? key : name;
    }
}
