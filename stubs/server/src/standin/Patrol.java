/*
 * Part of the stand-in server (see StandInServer): a patrol project's items, their records (newest
 * first), a record's detail, photo uploads (kept in memory and served under uploads/) and new
 * records. A record's pictureUrl joins its photos' addresses with commas; a seed photo is a name
 * under images/.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

class Patrol {
    static final Map<String, byte[]> UPLOADS = new ConcurrentHashMap<>();

    static void register(StandInServer server) {
        JsonObject data = server.data();

        server.guarded("tour/queryTourConfList.do", request -> {
            int projectId = request.getInt("projectId");
            Monitoring.mine(request, String.valueOf(projectId));
            JsonObject project = StandInServer.find(data.getAsJsonArray("projects"), p -> p.get("projectId").getAsInt() == projectId);
            JsonArray rows = new JsonArray();
            for (JsonElement conf : StandInServer.filter(data.getAsJsonArray("tourConfs"), c -> c.get("projectId").getAsInt() == projectId)) {
                JsonObject row = conf.getAsJsonObject().deepCopy();
                row.add("projectName", project.get("projectName"));
                rows.add(row);
            }
            return StandInServer.page(rows, request);
        });

        server.guarded("tour/queryTourRecordList.do", request -> {
            int projectId = request.getInt("projectId");
            int confId = request.getInt("confId");
            Monitoring.mine(request, String.valueOf(projectId));
            JsonArray rows = new JsonArray();
            for (JsonElement element : StandInServer.newestFirst(data.getAsJsonArray("tourRecords"))) {
                JsonObject record = element.getAsJsonObject();
                if (record.get("projectId").getAsInt() == projectId && record.get("confId").getAsInt() == confId) {
                    JsonObject row = new JsonObject();
                    row.add("id", record.get("id"));
                    row.add("time", record.get("time"));
                    row.add("checkStatus", record.get("isOk"));
                    rows.add(row);
                }
            }
            return StandInServer.page(rows, request);
        });

        server.guarded("tour/getTourRecordDetail.do", request -> {
            int recordId = request.getInt("recordId");
            JsonObject record = StandInServer.find(data.getAsJsonArray("tourRecords"), r -> r.get("id").getAsInt() == recordId);
            if (record == null) {
                throw new StandInServer.Refusal(404, "没有这条巡检记录");
            }
            Monitoring.mine(request, record.get("projectId").getAsString());
            return detail(data, record, request);
        });

        server.guarded("tour/recordPictureUpload.do", request -> {
            byte[] file = request.files.get("file");
            if (file == null || file.length == 0) {
                throw new StandInServer.Refusal(400, "没有收到图片");
            }
            String name = UUID.randomUUID() + ".png";
            UPLOADS.put(name, file);
            return "http://" + request.host + StandInServer.CONTEXT + "uploads/" + name;
        });

        server.guarded("tour/saveTourRecord.do", request -> {
            int confId = request.getInt("deviceConfId");
            int projectId = request.getInt("projectId");
            Monitoring.mine(request, String.valueOf(projectId));
            if (StandInServer.find(data.getAsJsonArray("tourConfs"), c -> c.get("id").getAsInt() == confId && c.get("projectId").getAsInt() == projectId) == null) {
                throw new StandInServer.Refusal(404, "没有这个巡检项");
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", data.getAsJsonArray("tourRecords").size() + 1);
            record.addProperty("confId", confId);
            record.addProperty("projectId", projectId);
            record.addProperty("name", request.get("name"));
            record.addProperty("isOk", request.getInt("isOk"));
            record.addProperty("memo", request.params.getOrDefault("memo", ""));
            record.addProperty("photographer", request.params.getOrDefault("photographer", ""));
            record.addProperty("time", StandInServer.TIME.format(new Date()));
            record.addProperty("pictureUrl", request.params.getOrDefault("pictureUrl", ""));
            data.getAsJsonArray("tourRecords").add(record);
            return detail(data, record, request);
        });
    }

    private static JsonObject detail(JsonObject data, JsonObject record, StandInServer.Request request) {
        JsonObject detail = new JsonObject();
        detail.add("id", record.get("id"));
        detail.add("deviceConfId", record.get("confId"));
        detail.add("projectId", record.get("projectId"));
        detail.add("confName", StandInServer.find(data.getAsJsonArray("tourConfs"), c -> c.get("id").equals(record.get("confId"))).get("name"));
        for (String field : new String[]{"name", "isOk", "memo", "photographer", "time"}) {
            detail.add(field, record.get(field));
        }
        StringBuilder pictures = new StringBuilder();
        for (String picture : record.get("pictureUrl").getAsString().split(",")) {
            if (!picture.isEmpty()) {
                pictures.append(pictures.length() == 0 ? "" : ",").append(picture.startsWith("http") ? picture : request.image(picture));
            }
        }
        detail.addProperty("pictureUrl", pictures.toString());
        return detail;
    }
}
