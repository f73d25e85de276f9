package server;

import com.google.gson.JsonObject;

/**
 * One area of the backend stand-in's calls. route answers a request of the area, or null when the
 * path is not the area's; reset drops the area's state and reads its part of the seed.
 */
interface Routes {
    BackendServer.Answer route(BackendServer server, BackendServer.Request request);

    void reset(BackendServer server, JsonObject seed);
}
