/*
 * Part of the stand-in server (see StandInServer): the warnings of the user's projects.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Warnings {

    static void register(StandInServer server) {
        JsonObject data = server.data();

        server.guarded("warn/queryUnDealedWarnCount.do", request -> {
            int count = 0;
            for (JsonElement element : mine(data, request)) {
                JsonObject warning = element.getAsJsonObject();
                if (warning.get("dealStatus").getAsInt() == 0 && StandInServer.within(warning.get("time").getAsString(), request)) {
                    count++;
                }
            }
            return count;
        });
    }

    /** The warnings of the user's projects, newest first. */
    static JsonArray mine(JsonObject data, StandInServer.Request request) {
        JsonArray projects = request.user.getAsJsonArray("projects");
        return StandInServer.newestFirst(StandInServer.filter(data.getAsJsonArray("warnings"), w -> projects.contains(w.get("projectId"))));
    }
}
