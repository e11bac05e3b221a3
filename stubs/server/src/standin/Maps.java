/*
 * Part of the stand-in server (see StandInServer): map nodes (projects, sections, points) with their
 * BD-09 coordinates, the nodes on a node's picture map (picLng/picLat: pixels on the picture as the
 * app scales it, 1000 wide when landscape and 700 high when portrait, lat counted from the bottom),
 * the points a user follows and their newest values. A node's warnings are the undealt warnings of
 * its point (mapNodeId) or, for a project, of the project; its priority is the highest of them.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

class Maps {

    static void register(StandInServer server) {
        JsonObject data = server.data();

        server.guarded("map/queryMapNodeList.do", request -> {
            JsonArray rows = new JsonArray();
            for (JsonElement node : data.getAsJsonArray("mapNodes")) {
                if (request.user.getAsJsonArray("projects").contains(node.getAsJsonObject().get("projectId"))) {
                    rows.add(row(data, node.getAsJsonObject(), request, "lng", "lat"));
                }
            }
            return rows;
        });

        server.guarded("map/queryPictureNodeList.do", request -> {
            String parent = request.get("nodeId");
            Monitoring.mine(request, node(data, parent).get("projectId").getAsString());
            JsonArray subMaps = new JsonArray();
            JsonArray points = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("mapNodes")) {
                JsonObject node = element.getAsJsonObject();
                if (node.has("picParent") && node.get("picParent").getAsString().equals(parent)) {
                    (node.get("type").getAsString().equals("point") ? points : subMaps).add(row(data, node, request, "picLng", "picLat"));
                }
            }
            subMaps.addAll(points);
            return subMaps;
        });

        server.guarded("map/queryProjectFocusNewestData.do", request -> {
            String projectId = node(data, request.get("projectId")).get("projectId").getAsString();
            Monitoring.mine(request, projectId);
            JsonArray rows = new JsonArray();
            for (JsonElement id : request.user.getAsJsonArray("focus")) {
                JsonObject point = node(data, id.getAsString());
                if (!point.get("projectId").getAsString().equals(projectId)) {
                    continue;
                }
                for (JsonElement element : Monitoring.node(data, point.get("nodeKey").getAsString()).getAsJsonArray("parameters")) {
                    JsonObject parameter = element.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.add("pointName", point.get("name"));
                    row.add("paraName", parameter.get("paraName"));
                    row.add("unit", parameter.get("unit"));
                    row.add("paraValue", parameter.getAsJsonArray("values").get(0).getAsJsonObject().get("value"));
                    rows.add(row);
                }
            }
            return rows;
        });

        server.guarded("map/addUserPointFocus.do", request -> {
            JsonArray focus = focus(data, request);
            if (!focus.contains(new JsonPrimitive(request.get("pointId")))) {
                focus.add(request.get("pointId"));
            }
            return "关注成功";
        });

        server.guarded("map/delUserPointFocus.do", request -> {
            focus(data, request).remove(new JsonPrimitive(request.get("pointId")));
            return "已取消关注";
        });
    }

    /** The user's followed points, after checking that the user and the point are the caller's. */
    private static JsonArray focus(JsonObject data, StandInServer.Request request) throws StandInServer.Refusal {
        if (request.getInt("userId") != request.user.get("id").getAsInt()) {
            throw new StandInServer.Refusal(403, "只能修改自己的关注");
        }
        JsonObject point = node(data, request.get("pointId"));
        if (!point.get("type").getAsString().equals("point")) {
            throw new StandInServer.Refusal(400, "只能关注测点");
        }
        Monitoring.mine(request, point.get("projectId").getAsString());
        return request.user.getAsJsonArray("focus");
    }

    private static JsonObject node(JsonObject data, String id) throws StandInServer.Refusal {
        JsonObject node = StandInServer.find(data.getAsJsonArray("mapNodes"), n -> n.get("id").getAsString().equals(id));
        if (node == null) {
            throw new StandInServer.Refusal(404, "没有这个地图节点");
        }
        return node;
    }

    private static JsonObject row(JsonObject data, JsonObject node, StandInServer.Request request, String lng, String lat) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"id", "name", "type"}) {
            row.add(field, node.get(field));
        }
        row.add("lng", node.get(lng));
        row.add("lat", node.get(lat));
        row.addProperty("icon", request.image(node.get("icon").getAsString()));
        if (node.has("pictureURL")) {
            row.addProperty("pictureURL", request.image(node.get("pictureURL").getAsString()));
        }
        int count = 0;
        int priority = 0;
        for (JsonElement element : data.getAsJsonArray("warnings")) {
            JsonObject warning = element.getAsJsonObject();
            boolean mine = node.get("type").getAsString().equals("project")
                    ? warning.get("projectId").equals(node.get("projectId"))
                    : warning.has("mapNodeId") && warning.get("mapNodeId").equals(node.get("id"));
            if (mine && warning.get("dealStatus").getAsInt() == 0) {
                count++;
                int p = warning.get("priority").getAsInt();
                priority = priority == 0 ? p : Math.min(priority, p);
            }
        }
        row.addProperty("warnCount", count);
        row.addProperty("warnPriority", priority);
        return row;
    }
}
