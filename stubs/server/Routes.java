package server;

import com.google.gson.JsonObject;

/**
 * Stand-in for the app's backend: one area of its calls. route answers a request of the area, or
 * null when the path is not the area's; reset drops the area's state and reads its part of the
 * seed.
 */
interface Routes {
    BackendServer.Answer route(BackendServer server, BackendServer.Request request);

    void reset(BackendServer server, JsonObject seed);
}
