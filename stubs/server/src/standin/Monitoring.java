/*
 * Part of the stand-in server (see StandInServer): a project's node tree, the newest values of a
 * point's parameters, their history (paged, as data and as a chart page) and values added by hand.
 * A parameter's "history" in the seed ({count, everyMinutes, first, step}) becomes its stored values
 * at the start; a value above the parameter's limit is in alarm, and so is its point.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Date;

class Monitoring {

    static void register(StandInServer server) {
        JsonObject data = server.data();
        for (JsonElement node : data.getAsJsonArray("nodes")) {
            for (JsonElement parameter : parameters(node.getAsJsonObject())) {
                expandHistory(parameter.getAsJsonObject());
            }
        }

        server.guarded("data/queryChildNodeList.do", request -> {
            String projectId = request.get("projectId");
            String parent = request.params.get("nodeKey");
            mine(request, projectId);
            JsonArray children = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("nodes")) {
                JsonObject node = element.getAsJsonObject();
                String nodeParent = node.get("parent").isJsonNull() ? null : node.get("parent").getAsString();
                if (node.get("projectId").getAsString().equals(projectId) && java.util.Objects.equals(parent, nodeParent)) {
                    children.add(level0(node, request));
                }
            }
            return StandInServer.page(children, request);
        });

        server.guarded("data/queryNewestDataList.do", request -> {
            JsonObject node = node(data, request.get("nodeKey"));
            mine(request, node.get("projectId").getAsString());
            JsonArray rows = new JsonArray();
            for (JsonElement element : parameters(node)) {
                JsonObject parameter = element.getAsJsonObject();
                JsonObject newest = parameter.getAsJsonArray("values").get(0).getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("paraId", parameter.get("paraId"));
                row.add("paraName", parameter.get("paraName"));
                row.add("unit", parameter.get("unit"));
                row.add("paraValue", newest.get("value"));
                row.add("time", newest.get("time"));
                row.addProperty("warnParaId", inAlarm(parameter) ? parameter.get("paraId").getAsString() : "");
                rows.add(row);
            }
            return rows;
        });

        server.guarded("data/queryHistoryDataList.do", request -> {
            JsonArray rows = new JsonArray();
            for (JsonElement value : values(data, request)) {
                JsonObject row = new JsonObject();
                row.add("time", value.getAsJsonObject().get("time"));
                row.add("paraValue", value.getAsJsonObject().get("value"));
                rows.add(row);
            }
            return StandInServer.page(rows, request);
        });

        server.guarded("data/queryPointChart.do", request -> values(data, request).toString());
        server.guarded("dataChart/queryDataChartData.do", request -> chartData(data, request));
        server.guardedPage("dataChart/queryDataChart.do", request -> chartPage(data, request));

        server.guarded("data/saveComposeData.do", request -> {
            JsonObject parameter = parameter(data, request.get("paraId"));
            String value = request.get("value").trim();
            String time = request.params.getOrDefault("time", StandInServer.TIME.format(new Date()));
            try {
                new BigDecimal(value);
                StandInServer.TIME.parse(time);
            } catch (Exception e) {
                throw new StandInServer.Refusal(400, "测值或时间格式不正确");
            }
            JsonObject stored = new JsonObject();
            stored.addProperty("time", time);
            stored.addProperty("value", value);
            JsonArray values = parameter.getAsJsonArray("values");
            values.add(stored);
            parameter.add("values", StandInServer.newestFirst(values));
            // the app's form takes code 1 as "saved"
            throw new StandInServer.Refusal(1, "保存成功");
        });
    }

    private static JsonArray parameters(JsonObject node) {
        return node.has("parameters") ? node.getAsJsonArray("parameters") : new JsonArray();
    }

    private static void expandHistory(JsonObject parameter) {
        JsonObject spec = parameter.getAsJsonObject("history");
        JsonArray values = new JsonArray();
        long now = System.currentTimeMillis();
        for (int i = 0; i < spec.get("count").getAsInt(); i++) {
            JsonObject value = new JsonObject();
            value.addProperty("time", StandInServer.TIME.format(new Date(now - i * spec.get("everyMinutes").getAsLong() * 60000)));
            BigDecimal number = spec.get("first").getAsBigDecimal().add(spec.get("step").getAsBigDecimal().multiply(BigDecimal.valueOf(spec.get("count").getAsInt() - 1 - i)));
            value.addProperty("value", number.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            values.add(value);
        }
        parameter.add("values", values);
    }

    static boolean inAlarm(JsonObject parameter) {
        return new BigDecimal(parameter.getAsJsonArray("values").get(0).getAsJsonObject().get("value").getAsString())
                .compareTo(parameter.get("limit").getAsBigDecimal()) > 0;
    }

    private static JsonObject level0(JsonObject node, StandInServer.Request request) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"nodeKey", "nodeName", "nodeCode", "type", "typeName", "leafTag"}) {
            row.add(field, node.get(field));
        }
        row.addProperty("icon", request.image(node.get("icon").getAsString()));
        boolean alarm = false;
        for (JsonElement parameter : parameters(node)) {
            alarm |= inAlarm(parameter.getAsJsonObject());
        }
        row.addProperty("warnPointId", alarm ? node.get("nodeKey").getAsString() : "");
        return row;
    }

    static void mine(StandInServer.Request request, String projectId) throws StandInServer.Refusal {
        for (JsonElement id : request.user.getAsJsonArray("projects")) {
            if (id.getAsString().equals(projectId)) {
                return;
            }
        }
        throw new StandInServer.Refusal(403, "无权查看该工程");
    }

    static JsonObject node(JsonObject data, String nodeKey) throws StandInServer.Refusal {
        JsonObject node = StandInServer.find(data.getAsJsonArray("nodes"), n -> n.get("nodeKey").getAsString().equals(nodeKey));
        if (node == null) {
            throw new StandInServer.Refusal(404, "没有这个节点");
        }
        return node;
    }

    private static JsonObject parameter(JsonObject data, String paraId) throws StandInServer.Refusal {
        for (JsonElement node : data.getAsJsonArray("nodes")) {
            JsonObject parameter = StandInServer.find(parameters(node.getAsJsonObject()), p -> p.get("paraId").getAsString().equals(paraId));
            if (parameter != null) {
                return parameter;
            }
        }
        throw new StandInServer.Refusal(404, "没有这个参数");
    }

    /** The parameter's values in the request's range, newest first. */
    private static JsonArray values(JsonObject data, StandInServer.Request request) throws StandInServer.Refusal {
        JsonArray values = new JsonArray();
        for (JsonElement value : parameter(data, request.get("paraId")).getAsJsonArray("values")) {
            if (StandInServer.within(value.getAsJsonObject().get("time").getAsString(), request)) {
                values.add(value);
            }
        }
        return values;
    }

    private static JsonObject chartData(JsonObject data, StandInServer.Request request) throws StandInServer.Refusal {
        JsonObject parameter = parameter(data, request.get("paraId"));
        JsonObject chart = new JsonObject();
        chart.add("paraName", parameter.get("paraName"));
        chart.add("unit", parameter.get("unit"));
        chart.add("values", values(data, request));
        return chart;
    }

    /** A plain page: the values as a line and as a table, oldest first. */
    private static String chartPage(JsonObject data, StandInServer.Request request) throws StandInServer.Refusal {
        JsonObject chart = chartData(data, request);
        JsonArray values = chart.getAsJsonArray("values");
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (JsonElement value : values) {
            double v = value.getAsJsonObject().get("value").getAsDouble();
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        StringBuilder points = new StringBuilder();
        StringBuilder rows = new StringBuilder();
        for (int i = values.size() - 1; i >= 0; i--) {
            JsonObject value = values.get(i).getAsJsonObject();
            double v = value.get("value").getAsDouble();
            int x = values.size() < 2 ? 150 : 10 + 280 * (values.size() - 1 - i) / (values.size() - 1);
            int y = max > min ? (int) (140 - 120 * (v - min) / (max - min)) : 80;
            points.append(x).append(',').append(y).append(' ');
            rows.append("<tr><td>").append(value.get("time").getAsString()).append("</td><td>")
                    .append(value.get("value").getAsString()).append("</td></tr>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + chart.get("paraName").getAsString()
                + "</title></head><body><h3>" + chart.get("paraName").getAsString() + "（" + chart.get("unit").getAsString() + "）</h3>"
                + "<svg width=\"300\" height=\"150\"><polyline fill=\"none\" stroke=\"#1E6FD9\" stroke-width=\"2\" points=\""
                + points.toString().trim() + "\"/></svg><table border=\"1\"><tr><th>时间</th><th>测值</th></tr>" + rows + "</table></body></html>";
    }
}
