package server;

import com.google.gson.JsonObject;

/** The backend stand-in's calls for orders. */
final class OrderRoutes implements Routes {
    @Override
    public BackendServer.Answer route(BackendServer server, BackendServer.Request request) {
        return null;
    }

    @Override
    public void reset(BackendServer server, JsonObject seed) {
    }
}
