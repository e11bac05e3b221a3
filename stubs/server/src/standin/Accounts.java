/*
 * Part of the stand-in server (see StandInServer): the version check, login, device info, logout,
 * the user's project lists, the projects that have cameras and a project's cameras.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

class Accounts {

    static void register(StandInServer server) {
        JsonObject data = server.data();
        server.open("app/versionInfo.do", request -> data.getAsJsonObject("version"));

        server.open("user/login.do", request -> {
            JsonObject user = StandInServer.find(data.getAsJsonArray("users"),
                    u -> u.get("userName").getAsString().equals(request.params.get("userName")));
            if (user == null || !user.get("password").getAsString().equals(password(request.get("password")))) {
                throw new StandInServer.Refusal(1, "用户名或密码错误");
            }
            Map<String, String> answer = new HashMap<>();
            answer.put("loginToken", server.newToken(user.get("id").getAsInt()));
            answer.put("userId", user.get("id").getAsString());
            return answer;
        });

        server.guarded("user/saveULoginDeviceInfo.do", request -> {
            request.user.addProperty("deviceToken", request.params.getOrDefault("ymToken", ""));
            request.user.addProperty("deviceLoginTime", StandInServer.TIME.format(new java.util.Date()));
            return "保存成功";
        });

        server.guarded("user/logout.do", request -> {
            server.endToken(StandInServer.tokenOf(request.get("u_token")));
            return "退出成功";
        });

        server.guarded("project/queryProjectList.do", request -> {
            int type = request.getInt("type");
            return StandInServer.page(projects(data, request, p -> p.get("type").getAsInt() == type), request);
        });
    }

    static void registerVideos(StandInServer server) {
        JsonObject data = server.data();
        server.guarded("video/queryVideoProjectList.do", request -> StandInServer.orNoData(projects(data, request,
                p -> StandInServer.find(data.getAsJsonArray("cameras"), c -> c.get("projectId").equals(p.get("projectId"))) != null)));

        server.guarded("video/queryProjectVideoList.do", request -> {
            String projectId = request.get("projectId");
            Monitoring.mine(request, projectId);
            return StandInServer.page(StandInServer.filter(data.getAsJsonArray("cameras"), c -> c.get("projectId").getAsString().equals(projectId)), request);
        });
    }

    /** The user's projects that pass the test, as ProjectBean rows with their icon's address. */
    static JsonArray projects(JsonObject data, StandInServer.Request request, Predicate<JsonObject> test) {
        JsonArray mine = new JsonArray();
        for (JsonElement id : request.user.getAsJsonArray("projects")) {
            JsonObject project = StandInServer.find(data.getAsJsonArray("projects"), p -> p.get("projectId").getAsString().equals(id.getAsString()));
            if (project != null && test.test(project)) {
                JsonObject row = project.deepCopy();
                row.addProperty("iconUrl", request.image(project.get("icon").getAsString()));
                mine.add(row);
            }
        }
        return mine;
    }

    /** The login's password comes as Base64 of its URI encoding. */
    private static String password(String sent) {
        try {
            return URLDecoder.decode(new String(Base64.getDecoder().decode(sent), StandardCharsets.UTF_8), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
