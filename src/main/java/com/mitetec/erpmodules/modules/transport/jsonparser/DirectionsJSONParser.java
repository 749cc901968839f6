/*
 * Flattens a Directions reply into drawable paths. Routes stay separate, while the legs and steps
 * within a route are joined into one point list.
 */
package com.mitetec.erpmodules.modules.transport.jsonparser;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reads a Directions API answer ({"routes":[{"legs":[{"steps":[{"polyline":{"points":"..."}}]}]}]}) into one
 * list of points per route, each point a map with "lat" and "lng" as text, in driving order.
 */
public class DirectionsJSONParser {

    /**
     * getJSONArray, getJSONObject and getString throw JSONException on a missing key, so one step
     * without a polyline fails the whole parse and no partial list is returned. An empty routes
     * array gives an empty list.
     */
    public List<List<HashMap<String, String>>> parse(JSONObject jObject) throws JSONException {
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        JSONArray jRoutes = jObject.getJSONArray("routes");
        for (int i = 0; i < jRoutes.length(); i++) {
            // A single list spans all legs of the route, so the caller cannot tell where one leg
            // ends and the next begins.
            List<HashMap<String, String>> path = new ArrayList<>();
            JSONArray jLegs = jRoutes.getJSONObject(i).getJSONArray("legs");
            for (int j = 0; j < jLegs.length(); j++) {
                JSONArray jSteps = jLegs.getJSONObject(j).getJSONArray("steps");
                for (int k = 0; k < jSteps.length(); k++) {
                    String polyline = jSteps.getJSONObject(k).getJSONObject("polyline").getString("points");
                    // PolyUtil.decode expands the step's encoded polyline into its LatLng points.
                    // They are appended in order, which keeps the path in driving order.
                    for (LatLng point : PolyUtil.decode(polyline)) {
                        HashMap<String, String> hm = new HashMap<>();
                        // Coordinates are stored as Double.toString text, so callers must parse
                        // them back to numbers before drawing.
                        hm.put("lat", Double.toString(point.latitude));
                        hm.put("lng", Double.toString(point.longitude));
                        path.add(hm);
                    }
                }
            }
            routes.add(path);
        }
        return routes;
    }
}
