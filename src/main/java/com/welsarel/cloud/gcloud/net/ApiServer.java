/*
 * Declares the server's endpoints for Retrofit, which builds the implementation and makes each
 * request when the returned RxJava Observable is subscribed. Almost every call is a form-encoded
 * POST, with each argument sent as a form field named by its @Field. int arguments go as decimal
 * text, and a null String field is left out of the form. The version check is a bare GET, and the
 * picture upload is multipart. The answers are meant to reach a BaseObserver, which sends code 0
 * to onSuccess and everything else to onError.
 */
package com.welsarel.cloud.gcloud.net;

import com.welsarel.cloud.gcloud.bean.DeviceBean;
import com.welsarel.cloud.gcloud.bean.Level0Item;
import com.welsarel.cloud.gcloud.bean.Level1Item;
import com.welsarel.cloud.gcloud.bean.ProFocusBean;
import com.welsarel.cloud.gcloud.bean.ProjectBean;
import com.welsarel.cloud.gcloud.bean.ProjectVideoBean;
import com.welsarel.cloud.gcloud.bean.QueryHistoryDataBean;
import com.welsarel.cloud.gcloud.bean.QueryMapNodeListBean;
import com.welsarel.cloud.gcloud.bean.TourConfBean;
import com.welsarel.cloud.gcloud.bean.TourRecordBean;
import com.welsarel.cloud.gcloud.bean.TourRecordDetailBean;
import com.welsarel.cloud.gcloud.bean.VersionInfoBean;
import com.welsarel.cloud.gcloud.bean.WarnSendInfoBean;
import com.welsarel.cloud.gcloud.bean.WarnSendLogBean;
import com.welsarel.cloud.gcloud.bean.WarnSendLogDetailBean;
import com.welsarel.cloud.gcloud.bean.net.ResponseParams;
import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The server's addresses, each answering a ResponseParams; every request but the version check carries u_token.
 */
public interface ApiServer {
    /**
     * Sends no fields at all, not even a token.
     */
    @GET("app/versionInfo.do")
    Observable<ResponseParams<VersionInfoBean>> versionInfo();

    /**
     * The answer is a raw JsonObject rather than a bean, so the caller reads its members by name;
     * the two credentials are sent exactly as passed in.
     */
    @FormUrlEncoded
    @POST("user/login.do")
    Observable<ResponseParams<JsonObject>> login(@Field("userName") String userName, @Field("password") String password);

    /**
     * Sends ymToken together with the session token.
     */
    @FormUrlEncoded
    @POST("user/saveULoginDeviceInfo.do")
    Observable<ResponseParams<String>> saveULoginDeviceInfo(@Field("u_token") String u_token, @Field("ymToken") String ymToken);

    @FormUrlEncoded
    @POST("user/logout.do")
    Observable<ResponseParams<String>> logout(@Field("u_token") String u_token);

    /**
     * A paged list: pageNum and pageSize pick the slice, and type is passed through as a filter.
     */
    @FormUrlEncoded
    @POST("project/queryProjectList.do")
    Observable<ResponseParams<List<ProjectBean>>> queryProjectList(@Field("u_token") String u_token, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("type") int type);

    /**
     * Takes only the token, with no paging and no filter.
     */
    @FormUrlEncoded
    @POST("video/queryVideoProjectList.do")
    Observable<ResponseParams<List<ProjectBean>>> queryVideoProjectList(@Field("u_token") String u_token);

    /**
     * Here projectId is an int, while the data and device calls below take it as a String that the
     * caller must format.
     */
    @FormUrlEncoded
    @POST("video/queryProjectVideoList.do")
    Observable<ResponseParams<List<ProjectVideoBean>>> queryProjectVideoList(@Field("u_token") String u_token, @Field("projectId") int projectId, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * The project, option, type and node key all go as strings, and the result is paged.
     */
    @FormUrlEncoded
    @POST("data/queryChildNodeList.do")
    Observable<ResponseParams<List<Level0Item>>> queryChildNodeList(@Field("u_token") String u_token, @Field("projectId") String projectId, @Field("optionType") String optionType, @Field("type") String type, @Field("nodeKey") String nodeKey, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * Not paged; the result is one list of Level1Item for the node key and type.
     */
    @FormUrlEncoded
    @POST("data/queryNewestDataList.do")
    Observable<ResponseParams<List<Level1Item>>> queryNewestDataList(@Field("u_token") String u_token, @Field("nodeKey") String nodeKey, @Field("type") String type);

    /**
     * startTime and endTime are sent as the caller's strings, unchecked; the result is paged.
     */
    @FormUrlEncoded
    @POST("data/queryHistoryDataList.do")
    Observable<ResponseParams<List<QueryHistoryDataBean>>> queryHistoryDataList(@Field("u_token") String u_token, @Field("paraId") String paraId, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * Same fields as queryDataChart, but the answer's data is a plain String rather than a
     * JsonObject.
     */
    @FormUrlEncoded
    @POST("data/queryPointChart.do")
    Observable<ResponseParams<String>> queryPointChart(@Field("u_token") String u_token, @Field("paraId") String paraId, @Field("startTime") String startTime, @Field("endTime") String endTime);

    @FormUrlEncoded
    @POST("dataChart/queryDataChartData.do")
    Observable<ResponseParams<JsonObject>> queryDataChart(@Field("u_token") String u_token, @Field("paraId") String paraId, @Field("startTime") String startTime, @Field("endTime") String endTime);

    /**
     * Sends a single value for one parameter at one time, all three as strings.
     */
    @FormUrlEncoded
    @POST("data/saveComposeData.do")
    Observable<ResponseParams<String>> saveComposeData(@Field("u_token") String u_token, @Field("paraId") String paraId, @Field("time") String time, @Field("value") String value);

    /**
     * Paged and filterable by rtuName; the time range and the project go as strings.
     */
    @FormUrlEncoded
    @POST("device/queryDeviceStatusList.do")
    Observable<ResponseParams<List<DeviceBean>>> queryDeviceStatusList(@Field("u_token") String u_token, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("projectId") String projectId, @Field("rtuName") String rtuName, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * Unlike queryDeviceStatusList, this takes no paging fields.
     */
    @FormUrlEncoded
    @POST("device/queryDeviceStatusListByRtuCode.do")
    Observable<ResponseParams<List<DeviceBean>>> queryDeviceStatusListByRtuCode(@Field("u_token") String u_token, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("rtuCode") String rtuCode);

    /**
     * Filters by both the numeric project id and the project name; the result is paged.
     */
    @FormUrlEncoded
    @POST("tour/queryTourConfList.do")
    Observable<ResponseParams<List<TourConfBean>>> queryTourConfList(@Field("u_token") String u_token, @Field("projectId") int projectId, @Field("projectName") String projectName, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * Narrows the records to one project and one configuration, and the result is paged.
     */
    @FormUrlEncoded
    @POST("tour/queryTourRecordList.do")
    Observable<ResponseParams<List<TourRecordBean>>> queryTourRecordList(@Field("u_token") String u_token, @Field("projectId") int projectId, @Field("confId") int confId, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * A single record, fetched by its numeric id.
     */
    @FormUrlEncoded
    @POST("tour/getTourRecordDetail.do")
    Observable<ResponseParams<TourRecordDetailBean>> getTourRecordDetail(@Field("u_token") String u_token, @Field("recordId") int recordId);

    /**
     * The answer is a TourRecordDetailBean, not a String; isOk is sent as an int flag, and
     * pictureUrl as text.
     */
    @FormUrlEncoded
    @POST("tour/saveTourRecord.do")
    Observable<ResponseParams<TourRecordDetailBean>> saveTourRecord(@Field("u_token") String u_token, @Field("deviceConfId") int deviceConfId, @Field("projectId") int projectId, @Field("name") String name, @Field("isOk") int isOk, @Field("memo") String memo, @Field("pictureUrl") String pictureUrl, @Field("photographer") String photographer);

    /**
     * The answer's data is a boxed Integer, which can be null when the server sends none.
     */
    @FormUrlEncoded
    @POST("warn/queryUnDealedWarnCount.do")
    Observable<ResponseParams<Integer>> queryUnDealedWarnCount(@Field("u_token") String u_token, @Field("startTime") String startTime, @Field("endTime") String endTime);

    /**
     * dealStatus filters the logs and is sent as an int; the result is paged.
     */
    @FormUrlEncoded
    @POST("warn/queryWarnSendLogList.do")
    Observable<ResponseParams<List<WarnSendLogBean>>> queryWarnSendLogList(@Field("u_token") String u_token, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("dealStatus") int dealStatus, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * A warning has no single key: it is named by ruleId together with warningTime, as in the next
     * two calls.
     */
    @FormUrlEncoded
    @POST("warn/getWarnSendLogDetail.do")
    Observable<ResponseParams<WarnSendLogDetailBean>> getWarnSendLogDetail(@Field("u_token") String u_token, @Field("ruleId") int ruleId, @Field("warningTime") String warningTime, @Field("dealStatus") int dealStatus);

    /**
     * dealResult and dealTime go as strings; only the String data of the answer comes back.
     */
    @FormUrlEncoded
    @POST("warn/dealOneWarnRecord.do")
    Observable<ResponseParams<String>> dealOneWarnRecord(@Field("u_token") String u_token, @Field("ruleId") int ruleId, @Field("warningTime") String warningTime, @Field("dealResult") String dealResult, @Field("dealTime") String dealTime);

    @FormUrlEncoded
    @POST("warn/queryWarnSendInforS.do")
    Observable<ResponseParams<List<WarnSendInfoBean>>> queryWarnSendInforS(@Field("u_token") String u_token, @Field("ruleId") int ruleId, @Field("warningTime") String warningTime);

    /**
     * Returns the same bean type as queryPictureNodeList.
     */
    @FormUrlEncoded
    @POST("map/queryMapNodeList.do")
    Observable<ResponseParams<List<QueryMapNodeListBean>>> queryMapNodeList(@Field("u_token") String u_token);

    @FormUrlEncoded
    @POST("map/queryProjectFocusNewestData.do")
    Observable<ResponseParams<List<ProFocusBean>>> queryProjectFocusNewestData(@Field("u_token") String u_token, @Field("projectId") int projectId);

    @FormUrlEncoded
    @POST("map/queryPictureNodeList.do")
    Observable<ResponseParams<List<QueryMapNodeListBean>>> queryPictureNodeList(@Field("u_token") String u_token, @Field("nodeId") int nodeId);

    /**
     * addUserPointFocus and delUserPointFocus send the same three fields to different paths.
     */
    @FormUrlEncoded
    @POST("map/addUserPointFocus.do")
    Observable<ResponseParams<String>> addUserPointFocus(@Field("u_token") String u_token, @Field("userId") int userId, @Field("pointId") int pointId);

    @FormUrlEncoded
    @POST("map/delUserPointFocus.do")
    Observable<ResponseParams<String>> delUserPointFocus(@Field("u_token") String u_token, @Field("userId") int userId, @Field("pointId") int pointId);

    @Multipart
    @POST("tour/recordPictureUpload.do")
    Observable<ResponseParams<String>> recordPictureUpload(@Part("u_token") RequestBody u_token, @Part MultipartBody.Part file);
}
