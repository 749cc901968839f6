package com.next.nlp.admin;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * Test support for the admin-hosted school screens: the stand-in server the app's base URLs point
 * at, a signed-in school user as the sign-in stores it, and AdminActivity opened with a MODULE extra.
 */
public class SchoolRun {

    public final StandInServer server;
    private final File data;

    public SchoolRun(File data) throws IOException {
        this.data = data;
        server = new StandInServer(data);
        String url = server.start(0);
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(url, url, null);
        ApplicationUrls.BASEURL = url;
    }

    /** Stores the sign-in reply of a user of role ptype; extra is more JSON members (may be empty). */
    public void signIn(String ptype, String extra) {
        SharedPrefUtil.storeString("loginResponse", "{\"ptype\":\"" + ptype + "\",\"schoolCurrency\":\"INR\","
                + "\"lbid\":\"5\",\"lasid\":\"9\",\"luid\":\"7\",\"roles\":[{\"masterRoleId\":\"3\",\"name\":\"" + ptype + "\"}],"
                + "\"profileDetails\":{\"id\":\"70\",\"firstName\":\"Ravi\"},"
                + "\"academicSessions\":[{\"id\":9,\"duration\":\"2026-2027\",\"ifCurrent\":true}],"
                + "\"branchDetails\":{\"schoolName\":\"Green Valley School\"}" + extra + "}");
        SharedPrefUtil.storeString("userRole", ptype);
        // The school's clock, as sign-in keeps it: the server's time against the device's uptime.
        SharedPrefUtil.storeLong("serverTime", System.currentTimeMillis());
        SharedPrefUtil.storeLong("deviceTime", android.os.SystemClock.elapsedRealtime());
        ApplicationCommon.getInstance().setB2BLoginResult(null);
    }

    public void answer(String methodAndPath, String body) throws IOException {
        File file = new File(data, methodAndPath);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    public void status(String methodAndPath, int status) throws IOException {
        Files.write(new File(data, methodAndPath + ".status").toPath(),
                String.valueOf(status).getBytes(StandardCharsets.UTF_8));
    }

    public StandInServer.Recorded request(String pathEnd) {
        for (StandInServer.Recorded r : server.requests()) {
            if (r.path.endsWith(pathEnd)) return r;
        }
        return null;
    }

    public static AdminActivity open(String module) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdminActivity.class)
                .putExtra(AdminActivity.MODULE, module);
        return Robolectric.buildActivity(AdminActivity.class, intent).setup().get();
    }

    /** The texts of view id in each shown row of list, after laying it out. */
    public static List<String> texts(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            out.add(text.getText().toString());
        }
        // Its window lays the list out again at the list's own size on the next frame, so a tap after reading lands where a user sees the row.
        list.requestLayout();
        return out;
    }
}
