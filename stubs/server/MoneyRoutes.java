package server;

import com.google.gson.JsonObject;

/** The backend stand-in's calls for the wallet, printers and reports. */
final class MoneyRoutes implements Routes {
    @Override
    public BackendServer.Answer route(BackendServer server, BackendServer.Request request) {
        return null;
    }

    @Override
    public void reset(BackendServer server, JsonObject seed) {
    }
}
