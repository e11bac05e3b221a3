/*
 * Holds shared keys for stored settings and intent extras, the page size for paged queries, and
 * request codes; interface fields are implicitly public static final.
 */
package com.welsarel.cloud.gcloud.constants;

/**
 * 常量设置
 */
public interface Constants {

    //保存登录信息的sharedPreferences
    String AUTO_LOGIN = "auto_login";

    //保存密码
    String SAVE_PWD = "save_pwd";

    //获取token
    String TOKEN = "loginToken";

    //每页的数据量
    int pageSize = 10;

    //请求码
    int dataQueryFragment = 0x1142;
    /**
     * The three request codes are consecutive and distinct, so each code matches only one of them.
     */
    int deviceQueryFragment = 0x1143;
    int patrolFragment = 0x1144;

    //IntentKey
    interface IntentKey {
        //相机的key
        String CAMERA = "Camera";
        String GET_ROOT_NODE = "getRootNode";
        String GET_SUB_NODE = "getChildNode";
        String PARENT_ID = "parentId";
        String PARENT_NODE_TYPE = "parentNodeType";

    }
}
