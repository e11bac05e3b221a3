/*
 * Part of the stand-in server (see StandInServer): a project's field devices (RTUs) and their
 * status per day. An RTU's "days" in the seed holds its stored reports, one character per day back
 * from today: '.' no report, 'G' reports without fault, 'R' a report of a fault. A day's colour is
 * grey without a report, green with reports and no fault, red with a fault.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class Devices {
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd");

    static void register(StandInServer server) {
        JsonObject data = server.data();

        server.guarded("device/queryDeviceStatusList.do", request -> {
            String projectId = request.get("projectId");
            Monitoring.mine(request, projectId);
            String name = request.params.get("rtuName");
            JsonArray rows = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("rtus")) {
                JsonObject rtu = element.getAsJsonObject();
                if (rtu.get("projectId").getAsString().equals(projectId) && (name == null || rtu.get("rtuName").getAsString().contains(name))) {
                    rows.add(device(rtu, request));
                }
            }
            return StandInServer.page(rows, request);
        });

        server.guarded("device/queryDeviceStatusListByRtuCode.do", request -> {
            JsonObject rtu = StandInServer.find(data.getAsJsonArray("rtus"), r -> r.get("rtuCode").getAsString().equals(request.params.get("rtuCode")));
            if (rtu == null) {
                throw new StandInServer.Refusal(404, "没有这个设备");
            }
            Monitoring.mine(request, rtu.get("projectId").getAsString());
            JsonArray rows = new JsonArray();
            rows.add(device(rtu, request));
            return rows;
        });
    }

    /** The RTU with one status per day from startTime's day to endTime's day. */
    private static JsonObject device(JsonObject rtu, StandInServer.Request request) throws Exception {
        Calendar day = Calendar.getInstance();
        day.setTime(DAY.parse(request.get("startTime").substring(0, 10)));
        String last = request.get("endTime").substring(0, 10);
        JsonArray statusList = new JsonArray();
        while (DAY.format(day.getTime()).compareTo(last) <= 0) {
            JsonObject status = new JsonObject();
            status.addProperty("date", DAY.format(day.getTime()));
            status.addProperty("color", color(rtu.get("days").getAsString(), day));
            statusList.add(status);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        JsonObject device = new JsonObject();
        device.add("rtuCode", rtu.get("rtuCode"));
        device.add("rtuName", rtu.get("rtuName"));
        device.add("statusList", statusList);
        return device;
    }

    static String color(String days, Calendar day) throws Exception {
        long daysAgo = Math.floorDiv(DAY.parse(DAY.format(new java.util.Date())).getTime() - day.getTimeInMillis() + 3600000, 86400000);
        char report = daysAgo >= 0 && daysAgo < days.length() ? days.charAt((int) daysAgo) : '.';
        return report == 'R' ? "red" : report == 'G' ? "green" : "grey";
    }
}
