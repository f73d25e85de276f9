// Stand-in for AMap's search service (its own part, not an SDK class): the place list the searches
// answer from.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The place list of PoiSearch, GeocodeSearch and RouteSearch: the file {@value #DEFAULT_FILE}
 * under the working directory (20 places in Wuhan), loaded once. Answers are posted to the main
 * thread, as the SDK calls its listeners there after the network round trip.
 */
public final class Places {

    public static final String DEFAULT_FILE = "stubs/com/amap/api/services/places.json";

    /** One place of the list (fields as in places.json). */
    public static final class Place {
        public String name;
        public String address;
        public String province;
        public String city;
        public String cityCode;
        public String district;
        public String adCode;
        public String township;
        public double lat;
        public double lng;

        public PoiItem toPoiItem() {
            return new PoiItem(new LatLonPoint(lat, lng), name, address);
        }

        /** Province, city, district, township, street address and name, as one line. */
        public String formatAddress() {
            return nz(province) + nz(city) + nz(district) + nz(township) + nz(address) + nz(name);
        }
    }

    private static final class Book {
        List<Place> places;
    }

    private static List<Place> places;
    private static Handler mainHandler;

    private Places() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            places = load();
        }
        return places;
    }

    /**
     * Places in the city whose name or address contains the keyword, or whose name or address
     * the keyword contains (so a full address finds its place). An empty keyword matches every
     * place of the city; an empty city matches every city. The city matches its name (with or
     * without 市), its city code or its adcode.
     */
    public static List<Place> search(String keyword, String city) {
        String kw = keyword == null ? "" : keyword.trim();
        List<Place> out = new ArrayList<>();
        for (Place p : all()) {
            if (!inCity(p, city)) {
                continue;
            }
            if (kw.isEmpty() || contains(p.name, kw) || contains(p.address, kw)
                    || (!nz(p.name).isEmpty() && kw.contains(p.name))
                    || (!nz(p.address).isEmpty() && kw.contains(p.address))) {
                out.add(p);
            }
        }
        return out;
    }

    /** The place nearest to the point (null when the list is empty). */
    public static Place nearest(double lat, double lng) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place p : all()) {
            double d = distanceMetres(lat, lng, p.lat, p.lng);
            if (d < bestDistance) {
                bestDistance = d;
                best = p;
            }
        }
        return best;
    }

    /** Great-circle distance in metres. */
    public static double distanceMetres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371009.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** Runs the answer on the main thread, after the current call has returned. */
    public static synchronized void deliver(Runnable answer) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(answer);
    }

    private static boolean inCity(Place p, String city) {
        if (city == null || city.trim().isEmpty()) {
            return true;
        }
        String c = city.trim();
        String name = nz(p.city);
        String bare = name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
        return c.equals(name) || (!bare.isEmpty() && c.equals(bare)) || c.equals(nz(p.cityCode))
                || c.equals(nz(p.adCode)) || (nz(p.adCode).length() == 6
                && c.equals(p.adCode.substring(0, 4) + "00"));
    }

    private static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static List<Place> load() {
        try {
            String text = new String(Files.readAllBytes(new File(DEFAULT_FILE).toPath()), StandardCharsets.UTF_8);
            JsonObject root = JsonParser.parseString(text).getAsJsonObject();
            Book book = new Gson().fromJson(root, Book.class);
            return book.places == null ? Collections.emptyList() : new ArrayList<>(book.places);
        } catch (Exception e) {
            System.err.println("AMap search stand-in: cannot read the place list: " + e);
            return Collections.emptyList();
        }
    }
}
