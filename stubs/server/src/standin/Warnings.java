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

        server.guarded("warn/queryWarnSendLogList.do", request -> {
            int dealStatus = request.getInt("dealStatus");
            JsonArray rows = new JsonArray();
            for (JsonElement element : mine(data, request)) {
                JsonObject warning = element.getAsJsonObject();
                if (warning.get("dealStatus").getAsInt() == dealStatus && StandInServer.within(warning.get("time").getAsString(), request)) {
                    JsonObject row = new JsonObject();
                    for (String field : new String[]{"ruleId", "warnObjType", "dealStatus", "priority", "content"}) {
                        row.add(field, warning.get(field));
                    }
                    row.add("warningTimeStr", warning.get("time"));
                    rows.add(row);
                }
            }
            return StandInServer.page(rows, request);
        });

        server.guarded("warn/getWarnSendLogDetail.do", request -> {
            JsonObject warning = warning(data, request);
            JsonObject detail = new JsonObject();
            for (String field : new String[]{"ruleId", "content", "priority", "dealStatus", "dealResult", "dealTime", "dealPerson"}) {
                detail.add(field, warning.get(field));
            }
            detail.add("warningTime", warning.get("time"));
            return detail;
        });

        server.guarded("warn/dealOneWarnRecord.do", request -> {
            JsonObject warning = warning(data, request);
            String result = request.get("dealResult").trim();
            if (result.isEmpty()) {
                throw new StandInServer.Refusal(400, "处理结果不能为空");
            }
            if (warning.get("dealStatus").getAsInt() == 1) {
                throw new StandInServer.Refusal(409, "该报警已处理");
            }
            warning.addProperty("dealStatus", 1);
            warning.addProperty("dealResult", result);
            warning.addProperty("dealTime", request.params.getOrDefault("dealTime", StandInServer.TIME.format(new java.util.Date())));
            warning.add("dealPerson", request.user.get("name"));
            return "处理成功";
        });

        server.guarded("warn/queryWarnSendInforS.do", request -> {
            JsonObject warning = warning(data, request);
            JsonArray rows = new JsonArray();
            for (JsonElement element : warning.getAsJsonArray("sends")) {
                JsonObject send = element.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("receiver", send.get("receivers"));
                row.add("sendWay", send.get("way"));
                row.addProperty("sendTime", StandInServer.TIME.format(new java.util.Date(
                        StandInServer.TIME.parse(warning.get("time").getAsString()).getTime() + send.get("minutesAfter").getAsLong() * 60000)));
                rows.add(row);
            }
            return rows;
        });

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

    /** The user's warning that ruleId and warningTime name. */
    private static JsonObject warning(JsonObject data, StandInServer.Request request) throws StandInServer.Refusal {
        int ruleId = request.getInt("ruleId");
        String time = request.get("warningTime");
        JsonObject warning = StandInServer.find(mine(data, request), w -> w.get("ruleId").getAsInt() == ruleId && w.get("time").getAsString().equals(time));
        if (warning == null) {
            throw new StandInServer.Refusal(404, "没有这条报警");
        }
        return warning;
    }

    /** The warnings of the user's projects, newest first. */
    static JsonArray mine(JsonObject data, StandInServer.Request request) {
        JsonArray projects = request.user.getAsJsonArray("projects");
        return StandInServer.newestFirst(StandInServer.filter(data.getAsJsonArray("warnings"), w -> projects.contains(w.get("projectId"))));
    }
}
