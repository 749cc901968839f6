package com.mitetec.teacherworkspace;

import com.next.nlp.Await;
import java.io.File;
import java.io.IOException;

import server.StandInServer;

/**
 * The stand-in server for the teacher-side repositories (TeacherLiveLectureRepository, the workspace's
 * LiveLectureRepository, TWSRepository) and the student workspace's HomeworkRepository, CoursesRepository
 * (a course plan's Assignment corner goes through both; the splash's sign-out loads the latter) and PPLMSRepository
 * (class activities, and the activity types a feed list loads), which build
 * their Retrofit clients once per run with the base URL they first see: every test class that goes through them starts its own server (and stops it after
 * the class) on the same port, so the clients built by an earlier class reach the later one's server.
 */
public final class TeacherStandIn {

    // Kept as a system property: it must outlive the class loader a test class is run in.
    private static final String PORT = "teacherStandIn.port";

    private TeacherStandIn() {
    }

    /** A started server answering from data, on the port the first class got. */
    public static synchronized StandInServer start(File data) throws IOException {
        return start(new StandInServer(data));
    }

    /** The given server, started on the port the first class got. */
    public static synchronized StandInServer start(StandInServer server) throws IOException {
        String url = server.start(Integer.getInteger(PORT, 0));
        System.setProperty(PORT, url.substring(url.lastIndexOf(':') + 1, url.length() - 1));
        return server;
    }
}
