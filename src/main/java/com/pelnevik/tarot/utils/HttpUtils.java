/*
 * Client for a JSON-over-HTTP POST API. Each public method builds its parameters with params,
 * names an endpoint and a Gson result type, and calls post. post runs on a shared thread pool,
 * attaches Global.SESSION_TOKEN, sends the request, reads the state.code envelope and calls
 * exactly one HttpCallback method. Callbacks arrive off the main thread, so callers must move to
 * the UI thread themselves, for example through Global.whenActivityEnable, and cast the Object
 * they receive to the requested type.
 */
package com.pelnevik.tarot.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.pelnevik.tarot.bean.ConsultResponseBean;
import com.pelnevik.tarot.bean.GetPayNumBeanResp;
import com.pelnevik.tarot.bean.GetRiskConfigBean;
import com.pelnevik.tarot.bean.GetZCCActivityConfigBeanResp;
import com.pelnevik.tarot.bean.PayHistoryOrderBean;
import com.pelnevik.tarot.bean.PayItemListBean;
import com.pelnevik.tarot.bean.UpdateUserBean;
import com.pelnevik.tarot.bean.VoiceChatRecordBean;
import com.pelnevik.tarot.bean.report.Data;
import com.pelnevik.tarot.bean.reward.AvailableRewardBean;
import com.pelnevik.tarot.bean.voiceBean.TalentVoiceStatusBean;
import com.pelnevik.tarot.vip.bean.GetVoicechatSurplusTimeBean;
import com.pelnevik.tarot.vip.bean.UpdateSessionTokenBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's server. Each request posts its parameters and the session token as JSON to
 * {@code <server>/<name>}; every answer is {"state":{"code":0,"msg":""},"data":…}. Code 0 hands the
 * callback the bean (or the part of it) that its caller casts to, LOGIN_EXPIRED_CODE an expired
 * session, anything else or no answer a failure. Callbacks come on a background thread.
 */
public class HttpUtils {
    /**
     * This is compared with state.code in the JSON body, not with the HTTP status. An HTTP error
     * status makes getInputStream throw, so it ends in onFail instead.
     */
    public static final int LOGIN_EXPIRED_CODE = 401;
    /**
     * A cached pool runs each request on an idle or new thread. Concurrent requests therefore run
     * in parallel and their callbacks can come in any order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Gson GSON = new Gson();

    /**
     * One of these is called per request, on a pool thread. onSuccess gets null when code is 0 but
     * the decoded part is JSON null or absent.
     */
    public interface HttpCallback {
        void onSuccess(Object data);

        void onFail();

        void onLoginExpired();
    }

    /** The server's address is the setting tarot.server; it is this machine unless set. */
    private static String serverUrl() {
        // The property is read on every request, so changing it affects only later calls.
        return System.getProperty("tarot.server", "http://127.0.0.1:8080");
    }

    /**
     * Takes alternating name and value pairs; for example, params("page", 2, "page_size", 20)
     * gives {"page":2,"page_size":20}. Names must be Strings and the count must be even, or the
     * cast or index i + 1 throws. A repeated name keeps the last value. JSONException, thrown for
     * instance for a NaN number, is rethrown unchecked.
     */
    private static JSONObject params(Object... namesAndValues) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < namesAndValues.length; i += 2) {
                json.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /**
     * Sends one request. With whole set the callback gets the whole answer as type, otherwise its
     * data part.
     */
    private static void post(String name, JSONObject params, Type type, boolean whole, HttpCallback callback) {
        EXECUTOR.execute(() -> {
            int code;
            Object data = null;
            try {
                // session_token is put into the caller's own JSONObject, so a json passed to
                // updateUser gains it too. The token is read when the task runs, not when it was
                // queued.
                params.put("session_token", Global.SESSION_TOKEN);
                HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl() + "/" + name).openConnection();
                // Connect timeout is 5 s and read timeout 10 s. Either timeout throws and leads to
                // onFail.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(10000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // Closing the output stream finishes the body before the response is read.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(params.toString().getBytes(StandardCharsets.UTF_8));
                }
                JsonObject answer;
                try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    answer = JsonParser.parseReader(in).getAsJsonObject();
                }
                // A missing state or code, or an answer that is not an object, throws here and
                // becomes code -1.
                code = answer.getAsJsonObject("state").get("code").getAsInt();
                if (code == 0) {
                    // Only code 0 decodes anything. For example, with whole false and
                    // Double.class, {"state":{"code":0},"data":12.5} gives 12.5.
                    data = GSON.fromJson(whole ? answer : answer.get("data"), type);
                }
            } catch (Exception e) {
                // Every failure, whether network, HTTP status, parsing or decoding, collapses to
                // -1. Since -1 is neither 0 nor 401, it ends in onFail.
                code = -1;
            }
            // The dispatch sits outside the try, so an exception thrown by a callback is not
            // turned into onFail.
            if (code == 0) {
                callback.onSuccess(data);
            } else if (code == LOGIN_EXPIRED_CODE) {
                callback.onLoginExpired();
            } else {
                callback.onFail();
            }
        });
    }

    public static void updateSessionToken(HttpCallback callback) {
        // With whole set, the whole answer, state included, is decoded into
        // UpdateSessionTokenBean.
        post("updateSessionToken", params(), UpdateSessionTokenBean.class, true, callback);
    }

    public static void getRiskConfig(Context context, HttpCallback callback) {
        post("getRiskConfig", params(), GetRiskConfigBean.class, true, callback);
    }

    public static void updateUser(Context context, JSONObject json, HttpCallback callback) {
        // json is sent as given plus session_token. Only the data part of the answer is decoded,
        // into UpdateUserBean.DataBean.
        post("updateUser", json, UpdateUserBean.DataBean.class, false, callback);
    }

    public static void getTypesReportListRequest(String[] types, HttpCallback callback) {
        // The types array becomes a JSON array; for example, {"a","b"} is sent as
        // {"types":["a","b"]}.
        post("getTypesReportList", params("types", new JSONArray(Arrays.asList(types))), Data.class, false, callback);
    }

    public static void getItemList(HttpCallback callback) {
        post("getItemList", params(), PayItemListBean.DataBean.class, false, callback);
    }

    public static void getPayNum(String orderId, HttpCallback callback) {
        // The order id goes out as order_id. The whole answer is decoded, so the caller can read
        // state as well as data.
        post("getPayNum", params("order_id", orderId), GetPayNumBeanResp.class, true, callback);
    }

    public static void payHistoryOrder(String orderId, HttpCallback callback) {
        post("payHistoryOrder", params("order_id", orderId), PayHistoryOrderBean.class, true, callback);
    }

    public static void getMyConsultations(Context context, String userId, int state, String orderType, int page, int pageSize, HttpCallback callback) {
        // All six values go out as named fields; page and page_size are sent as given.
        post("getMyConsultations", params("user_id", userId, "state", state, "order_type", orderType, "page", page, "page_size", pageSize),
                ConsultResponseBean.DataBean.class, false, callback);
    }

    public static void getAvailableRewardListRequest(int type, HttpCallback callback) {
        // The TypeToken keeps the element type, so data arrives as an ArrayList of
        // AvailableRewardBean.DataBean rather than of maps.
        post("getAvailableRewardList", params("type", type), new TypeToken<ArrayList<AvailableRewardBean.DataBean>>() {
        }.getType(), false, callback);
    }

    public static void getUserVoiceChatList(int page, int pageSize, HttpCallback callback) {
        post("getUserVoiceChatList", params("page", page, "page_size", pageSize), new TypeToken<ArrayList<VoiceChatRecordBean.DataBean>>() {
        }.getType(), false, callback);
    }

    public static void getVoiceChatSurplusTime(HttpCallback callback) {
        post("getVoiceChatSurplusTime", params(), GetVoicechatSurplusTimeBean.Data.class, false, callback);
    }

    public static void getZCCActivityConfig(HttpCallback callback) {
        post("getZCCActivityConfig", params(), new TypeToken<ArrayList<GetZCCActivityConfigBeanResp.ZCCActivityBean>>() {
        }.getType(), false, callback);
    }

    public static void getTalentVoiceStatus(String expertId, HttpCallback callback) {
        post("getTalentVoiceStatus", params("expert_id", expertId), TalentVoiceStatusBean.DataBean.class, false, callback);
    }

    /** The answer is the balance, in the same unit as the expert's price. */
    public static void queryWalletBalance(HttpCallback callback) {
        post("queryWalletBalance", params(), Double.class, false, callback);
    }

    public static void addExpertNotice(String expertId, HttpCallback callback) {
        // With Object.class, Gson builds maps, lists, strings, doubles or booleans for whatever
        // data holds.
        post("addExpertNotice", params("expert_id", expertId), Object.class, false, callback);
    }

    public static void submitVersionCode(String versionName, HttpCallback callback) {
        post("submitVersionCode", params("version_name", versionName), Object.class, false, callback);
    }
}
