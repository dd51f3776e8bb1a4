/*
 * Runs the launch screen and routes the user onward once startup work is done. On a first install
 * it shows four guide pages and hands off to PrivateAgreementDialog. Otherwise
 * initViewNotFirstTime loads saved profile values into Global and fires background requests that
 * fill the static pay-item and report lists. After one second it logs an entry event and either
 * waits two seconds or shows a paged ad with a countdown. Both paths end in goToSpecificPage,
 * which picks the target page from the launch URI's "toWhere" parameter. onDestroy cancels every
 * timer so no late task touches the views.
 */
package com.pelnevik.tarot.activity;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meituan.android.walle.WalleChannelReader;
import com.orhanobut.logger.Logger;
import com.superera.SupereraAnalysisSDK;
import com.pelnevik.tarot.R;
import com.pelnevik.tarot.TarotApplication;
import com.pelnevik.tarot.adapter.GuidePageAdapter;
import com.pelnevik.tarot.adapter.SplashActivityScreenAdPagerAdapter;
import com.pelnevik.tarot.bean.GetRiskConfigBean;
import com.pelnevik.tarot.bean.GetZCCActivityConfigBeanResp;
import com.pelnevik.tarot.bean.GuideBean;
import com.pelnevik.tarot.bean.PayItemListBean;
import com.pelnevik.tarot.bean.report.Data;
import com.pelnevik.tarot.bean.report.ReportBean;
import com.pelnevik.tarot.customview.DatePickDialog;
import com.pelnevik.tarot.customview.IndicatorView;
import com.pelnevik.tarot.customview.PrivateAgreementDialog;
import com.pelnevik.tarot.databinding.ActivitySplashBinding;
import com.pelnevik.tarot.im.activity.ChatActivity;
import com.pelnevik.tarot.kryonet.KryonetManager;
import com.pelnevik.tarot.utils.AbScreenUtils;
import com.pelnevik.tarot.utils.DeviceObject;
import com.pelnevik.tarot.utils.DeviceUtils;
import com.pelnevik.tarot.utils.Global;
import com.pelnevik.tarot.utils.HttpUtils;
import com.pelnevik.tarot.utils.SPUtils;
import com.pelnevik.tarot.utils.StatusBarUtils;
import com.pelnevik.tarot.vip.bean.UpdateSessionTokenBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    /**
     * Used as the log tag by the static request methods, which have no instance to name.
     */
    private static final String TAG = SplashActivity.class.getSimpleName();
    private ActivitySplashBinding activitySplashBinding;
    /**
     * Runs the step after initData, either at once (first install) or after 2000 ms (no ad
     * screens); it is never scheduled when the ad pager is shown.
     */
    private Timer timer;
    /**
     * Delays initData by 1000 ms after initViewNotFirstTime has started its requests.
     */
    private Timer splashDelayTimer;
    /**
     * Static, yet it holds an inner-class instance that references this activity, so onDestroy
     * nulls it to release the activity.
     */
    public static MyCountDownTimer threeSecondAdTimer;
    /**
     * Filled by getAstroLuckPayItemData from the server, the saved JSON or the built-in default;
     * every refill clears the list first, so it never mixes old and new entries.
     */
    public static ArrayList<ReportBean> reportBeanList = new ArrayList<>();
    /**
     * Filled the same way by getAppPayItemListData; getPayInfoItem and getPayInfoItemList take
     * such a list as input.
     */
    public static ArrayList<PayItemListBean.DataBean.ItemsBean> payItemListBean = new ArrayList<>();
    /**
     * Assigned only after the brought-to-front check passes, and reset to null in onDestroy.
     */
    public static SplashActivity instance = null;
    /**
     * Created once when the class loads, so it stays the same for all splash screens opened in the
     * same process.
     */
    public static String SESSION_ID = UUID.randomUUID().toString();
    /**
     * Starts true unless Global.isTest is set; getRiskConfig can only switch it off, never back
     * on.
     */
    public static boolean isRiskMode = !Global.isTest;//是否开启风控模式(强制)

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //若本页是被带到前台的已有任务启动的，直接结束
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        instance = this;
        //创建一个通知通道
        initChannel();
        StatusBarUtils.setImmersiveStatusBar(this);
        initView();
    }

    //创建一个通知通道
    private void initChannel() {
        // Notification channels exist only from API 26, so older devices skip this and post
        // without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (mNotificationManager != null) {
                //创建一个通知组
                mNotificationManager.createNotificationChannelGroup(new NotificationChannelGroup("MyGroupId", "自定义通知组"));
                //创建一个通知通道
                NotificationChannel mChannel = new NotificationChannel("push_message", "推送消息", NotificationManager.IMPORTANCE_HIGH);
                //通道所属的组
                mChannel.setGroup("MyGroupId");
                //是否开启指示灯
                mChannel.enableLights(true);
                //是否开启震动
                mChannel.enableVibration(true);
                //创建Channel Notification
                mNotificationManager.createNotificationChannel(mChannel);
            }
        }
    }

    public void initView() {

        // The binding must be set before anything else, because every later method and the
        // countdown timer reach views through it.
        activitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        activitySplashBinding.appVersion.setText("V" + Global.getVersionName(this));

        //检验首次安装显示引导页
        boolean isFirstInstall = SPUtils.getBoolean(this, "SP_IS_FIRST_ENTER_APP", true);
        if (isFirstInstall) {
            setGuidePage();
        } else {
            activitySplashBinding.rlGuidePage.setVisibility(View.GONE);
        }

        // With the date dialog on, the first-install or returning branch waits until the user taps
        // an item; the type value it passes is ignored.
        if (Global.isOpenDateSelect) {
            DatePickDialog datePickDialog = new DatePickDialog(this, R.style.TrasnsparentBgDialog);
            datePickDialog.setOnClickItemListener(new DatePickDialog.OnClickItemListener() {
                @Override
                public void clickItem(int type) {
                    datePickDialog.dismiss();

                    if (isFirstInstall) {
                        // On first install this path never calls initViewNotFirstTime itself; the
                        // agreement dialog takes over from here.
                        PrivateAgreementDialog.handleFirstEnterApp(SplashActivity.this);
                    } else {
                        initViewNotFirstTime(false);
                    }
                }
            });

            datePickDialog.show();
        } else {
            if (isFirstInstall) {
                PrivateAgreementDialog.handleFirstEnterApp(this);
            } else {
                // Passing false makes the delayed step route through goToSpecificPage instead of
                // logging an install event.
                initViewNotFirstTime(false);
            }
        }

    }

    /**
     * Callers can pass true to log "user_install" instead of navigating. setUserInfo runs first so
     * Global holds the saved profile before the login check in send_user_login_log. The three
     * requests are asynchronous and nothing here waits for them.
     */
    public void initViewNotFirstTime(Boolean isFirstInstall) {
        setUserInfo();
        setAppUpdateInfo();
        getAppPayItemListData();
        getAstroLuckPayItemData();
        getRiskConfig();

        Log.i("getUpdateConfiguration：", Global.getUpdateConfiguration());
        // The channel value is only logged; the source logged next to it is the fixed string
        // "oppo".
        final String WALLE_CHANNEL = WalleChannelReader.getChannel(this);
        Log.i("渠道号：", WALLE_CHANNEL + "\n" + "get_app_from：" + "oppo");

        send_user_login_log();

        //splash页延时1s后开始初始化数据
        splashDelayTimer = new Timer();
        // TimerTask runs on the Timer's own thread, so initData is posted to the UI thread because
        // it changes views.
        splashDelayTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                SplashActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        initData(isFirstInstall);

                    }
                });
            }
        }, 1000);


    }

    protected void initData(Boolean isFirstInstall) {

        String androidId = DeviceUtils.getAndroidId(SplashActivity.this);
        Log.i("Tarot-Android", "----------initData: -----设备号-----" + androidId + "-----");
        String user_id = SPUtils.getString(SplashActivity.this, Global.USER_ID_KEY, "");
        String phone_num = SPUtils.getString(SplashActivity.this, Global.PHONE_NUM_KEY, "");

        // A fresh timestamp goes into each event; the ad account id and "kuaishou" channel are
        // added only for the ad-account package.
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("time_mill", System.currentTimeMillis()+"");//时间戳
        if (Global.isAdAccountPkg) {
            eventMap.put("ad_account_id", Global.ad_account_id);
            eventMap.put("channel", "kuaishou");
        }

        eventMap.put("phone_id", androidId);//设备号
        eventMap.put("get_app_from", "oppo");
        eventMap.put("user_id", user_id);
        eventMap.put("phone_num", phone_num);

        eventMap.put("package_ver", DeviceObject.getInstance().package_ver);
        eventMap.put("device_object", Global.getDeviceObject().toString());
        SupereraAnalysisSDK.logCustomEvent("user_enter", eventMap);

        // This task either logs the install event (first install, no navigation) or routes to the
        // next page.
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                SplashActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (isFirstInstall) {
                            //安装事件
                            Map<String, String> eventMap = new HashMap<>();
                            eventMap.put("time_mill", System.currentTimeMillis()+"");//时间戳
                            if (Global.isAdAccountPkg) {
                                eventMap.put("ad_account_id", Global.ad_account_id);
                                eventMap.put("channel", "kuaishou");
                            }

                            eventMap.put("phone_id", androidId);//设备号
                            eventMap.put("get_app_from", "oppo");
                            eventMap.put("user_id", user_id);
                            eventMap.put("phone_num", phone_num);

                            eventMap.put("package_ver", DeviceObject.getInstance().package_ver);
                            eventMap.put("device_object", Global.getDeviceObject().toString());
                            SupereraAnalysisSDK.logCustomEvent("user_install", eventMap);

                        } else {
                            goToSpecificPage();
                        }
                    }
                });

            }
        };
        // First install hides the root and runs the task at once. Otherwise an empty ZCCScreenList
        // gives a hidden root and routing after 2000 ms. A non-empty list, e.g. two screens, shows
        // the pager and leaves routing to the countdown or the skip button.
        if (isFirstInstall) {
            activitySplashBinding.rlRoot.setVisibility(View.GONE);
            timer.schedule(timerTask, 0);
        } else {
            Log.i("Tarot-Android", "---SplashActivity---判断是否读取到ZCC活动配置---TarotApplication.ZCCScreenList---" + TarotApplication.ZCCScreenList.size()+ "---");
            if (TarotApplication.ZCCScreenList.isEmpty()) {
                activitySplashBinding.rlRoot.setVisibility(View.GONE);
                timer.schedule(timerTask, 2000); // 延迟2秒操作
            } else {
                getZCCActivitySuccess();
                activitySplashBinding.rlRoot.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateSessionToken() {
        // Runs only for a logged-in user; success saves the new token in Global and preferences,
        // and all three outcomes go on to getSigninAndVIPInfo.
        if (Global.isLogin(this)) {
            HttpUtils.updateSessionToken(new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(Object data) {
                    UpdateSessionTokenBean updateSessionTokenBean = (UpdateSessionTokenBean) data;
                    Global.SESSION_TOKEN = updateSessionTokenBean.getData().getSession_token();
                    SPUtils.putString(SplashActivity.this, Global.SESSION_TOKEN_KEY, updateSessionTokenBean.getData().getSession_token());
                    getSigninAndVIPInfo();
                }

                @Override
                public void onLoginExpired() {
                    getSigninAndVIPInfo();
                }

                @Override
                public void onFail() {
                    getSigninAndVIPInfo();
                }
            });
        }
    }

    private void getRiskConfig() {
        HttpUtils.getRiskConfig(this, new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(Object data) {
                try {
                    // Any timestamp whose length is not 13 characters turns risk mode off; a
                    // 10-character value, for example, sets it to false. Exceptions such as a null
                    // field are swallowed and leave the mode unchanged, and so do the failure and
                    // expiry callbacks.
                    if (((GetRiskConfigBean) data).getData().getTimestamp().length() != 13) {
                        isRiskMode = false;
                    }

                } catch (Exception ignored) {
                }
            }

            @Override
            public void onLoginExpired() {
            }

            @Override
            public void onFail() {
            }
        });
    }

    private void goToSpecificPage() {
        // Skipped once the activity is finishing or destroyed, so a late countdown or timer cannot
        // start a second page.
        if (!isDestroyed() && !isFinishing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //根据启动链接中的toWhere参数跳转到指定页面
                    try {
                        // A plain launch without a URI always goes to the main page.
                        if (SplashActivity.this.getIntent().getData() == null) {
                            MainActivity.launch(SplashActivity.this);
                        } else {
                            // For example, a link with toWhere=ChatActivity&expert_id=42 opens the
                            // chat for expert "42" when the user is logged in.
                            String toWhere = SplashActivity.this.getIntent().getData().getQueryParameter("toWhere");
                            if (!TextUtils.isEmpty(toWhere)) {
                                if (Global.isLogin(SplashActivity.this)) {
                                    // The two listed targets launch their page; any other toWhere
                                    // value falls back to the main page.
                                    switch (toWhere) {
                                        case "ChatActivity":

                                            ChatActivity.Companion.launch(SplashActivity.this,
                                                    SplashActivity.this.getIntent().getData().getQueryParameter("expert_id"),
                                                    "", 1);
                                            break;
                                        case "MyAdvisoryOrderActivity":
                                            MyAdvisoryOrderActivity.launch(SplashActivity.this);
                                            break;
                                        default:
                                            MainActivity.launch(SplashActivity.this);
                                    }
                                    // Only this branch calls finish() within this method.
                                    finish();
                                } else {
                                    // Without a login a deep link is not followed and the main
                                    // page opens instead.
                                    MainActivity.launch(SplashActivity.this);
                                }

                            } else {
                                MainActivity.launch(SplashActivity.this);
                            }
                        }

                    } catch (Exception e) {
                        // Any exception while reading the URI or launching a target falls back to
                        // the main page.
                        MainActivity.launch(SplashActivity.this);
                    }
                }
            });
        }
    }

    private void getZCCActivitySuccess() {
        // The countdown starts before the pager is set up; its onFinish routes even if the user
        // never swipes.
        start3SecondCountTime();
        activitySplashBinding.ivScreenViewpager.setAdapter(new SplashActivityScreenAdPagerAdapter(this, TarotApplication.ZCCScreenList));
        activitySplashBinding.tvIndicator.setViewPager(TarotApplication.ZCCScreenList.size(), activitySplashBinding.ivScreenViewpager);
        activitySplashBinding.tvIndicator.setOnPageChangeListener(new IndicatorView.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                GetZCCActivityConfigBeanResp.ZCCActivityBean item = TarotApplication.ZCCScreenList.get(i);
                // The text color is the part after the first comma, e.g. "x,#FFFFFF" gives
                // "#FFFFFF"; with no comma, indexOf returns -1 and the whole string is parsed.
                activitySplashBinding.tvCountTimer.setTextColor(Color.parseColor(item.getColor().substring(item.getColor().indexOf(",") + 1)));

            }
        });

        activitySplashBinding.tvCountTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Global.isFastClick(200)) {
                    return;
                }

                // Cancelling first keeps onFinish from routing a second time after this manual
                // skip.
                threeSecondAdTimer.cancel();
                goToSpecificPage();
            }
        });
    }

    //设置引导页
    private void setGuidePage() {
        activitySplashBinding.rlGuidePage.setVisibility(View.VISIBLE);
        activitySplashBinding.guideViewpager.setAdapter(new GuidePageAdapter(this, getGuideBeanList()));
        activitySplashBinding.guideViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Index 3 is the fourth and last page from getGuideBeanList; only there the button
                // replaces the indicator, so the index must change if pages are added or removed.
                if (i == 3) {
                    activitySplashBinding.btnNextPage.setVisibility(View.VISIBLE);
                    activitySplashBinding.guideIndicator.setVisibility(View.GONE);
                } else {
                    activitySplashBinding.btnNextPage.setVisibility(View.GONE);
                    activitySplashBinding.guideIndicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        activitySplashBinding.btnNextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Global.isFastClick(200)) {
                    return;
                }

                // The Xiaomi package goes straight to the main page; every other package goes to
                // login with "goto_MainActivity" as its target.
                if (Global.isXiaomiPkg()) {//不跳登录
                    MainActivity.launch(SplashActivity.this);
                } else {//需跳登录
                    LoginActivity.launch(SplashActivity.this, true, true, true, "goto_MainActivity");//去登录界面
                }
            }
        });
    }

    //引导页图片ID，Title以及Content
    private List<GuideBean> getGuideBeanList() {

        // List order is page order; the four entries match the last-page index checked in
        // setGuidePage.
        List<GuideBean> guideBeanList = new ArrayList<>();

        GuideBean guideBean1 = new GuideBean();
        guideBean1.setIv_title(R.drawable.title1);
        guideBean1.setIv_content(R.drawable.center_taluo);
        guideBeanList.add(guideBean1);

        GuideBean guideBean2 = new GuideBean();
        guideBean2.setIv_title(R.drawable.title2);
        guideBean2.setIv_content(R.drawable.center_lianmai);
        guideBeanList.add(guideBean2);

        GuideBean guideBean3 = new GuideBean();
        guideBean3.setIv_title(R.drawable.title3);
        guideBean3.setIv_content(R.drawable.center_ceshi);
        guideBeanList.add(guideBean3);

        GuideBean guideBean4 = new GuideBean();
        guideBean4.setIv_title(R.drawable.title4);
        guideBean4.setIv_content(R.drawable.center_yunshi);
        guideBeanList.add(guideBean4);

        return guideBeanList;
    }


    private void start3SecondCountTime() {
        // onTick shows millisUntilFinished / 1000 rounded down, so the extra 200 ms makes the
        // first tick read 3 even if it arrives slightly late; later ticks near 2200 and 1200 ms
        // read 2 and 1.
        threeSecondAdTimer = new MyCountDownTimer(3200, 1000);
        threeSecondAdTimer.start();
    }

    private void setUserInfo() {
        // Fills Global from preferences with empty or zero defaults when nothing has been saved
        // yet.
        Global.SESSION_TOKEN = SPUtils.getString(this, Global.SESSION_TOKEN_KEY, "");
        Global.PHONE_NUM = SPUtils.getString(this, Global.PHONE_NUM_KEY, "");
        Global.USER_ID = SPUtils.getString(this, Global.USER_ID_KEY, "");
        // USER_ID must be read first because the default nickname is built from it, e.g. "用户" +
        // "1001".
        Global.USER_NAME = SPUtils.getString(this, Global.NICKNAME_KEY, "用户" + Global.USER_ID);
        Global.USER_AVATAR = SPUtils.getString(this, Global.AVATAR_KEY, "");
        Global.ADDRESS = SPUtils.getString(this, Global.ADDRESS_KEY, "");
        Global.BIRTHDAY = SPUtils.getString(this, Global.BIRTHDAY_KEY, "");
        Global.BIRTH_PLACE = SPUtils.getString(this, Global.BIRTH_PLACE_KEY, "");
        Global.SEX = SPUtils.getInt(this, Global.SEX_KEY, 0);
        Global.STAR_SIGN = SPUtils.getString(this, Global.STAR_SIGN_KEY, "");

        Log.i("SplashActivity", "USER_ID：" + Global.USER_ID);
        Log.i("SplashActivity", "USER_NAME：" + Global.USER_NAME);
        Log.i("SplashActivity", "USER_AVATAR：" + Global.USER_AVATAR);
        // The session token is logged only as "***" or empty, never in clear.
        Log.i("SplashActivity", "SESSION_TOKEN：" + (TextUtils.isEmpty(Global.SESSION_TOKEN) ? "" : "***"));
        Log.i("SplashActivity", "BIRTH_PLACE：" + Global.BIRTH_PLACE);
        Log.i("SplashActivity", "SEX：" + Global.SEX);
        Log.i("SplashActivity", "BIRTHDAY：" + Global.BIRTHDAY);
        Log.i("SplashActivity", "STAR_SIGN：" + Global.STAR_SIGN);
    }

    public void setAppUpdateInfo() {
        // Writes the fixed source "oppo", the ad account id and "kuaishou" on every launch,
        // whether or not this is the ad-account package.
        SPUtils.putString(SplashActivity.this, Global.GET_APP_FROM_KEY, "oppo");
        SPUtils.putString(SplashActivity.this, Global.AD_ACCOUNT_ID_KEY, Global.ad_account_id);
        SPUtils.putString(SplashActivity.this, Global.CHANNEL_KEY, "kuaishou");
    }


    private void send_user_login_log() {
        // Only a logged-in user gets the Kryonet client created (if none exists yet) and the
        // version code submitted.
        if (Global.isLogin(this)) {
            Log.i("user_login", "" + Global.isLogin(this));
            if (KryonetManager.Companion.getClient() == null) {
                KryonetManager.Companion.initKryonet();//说明未初始化
            }
            LoginActivity.submitVersionCode(this);
        }
    }

    /**
     * 用户资料提交
     */
    private void updateUserInfo() {
        // Sends blank profile fields with sex 3; the success and failure toasts are posted to the
        // UI thread because the callback thread is not assumed to be the main one.
        JSONObject json = new JSONObject();
        try {
            json.put("nickname", "");
            json.put("sex", 3);
            json.put("birthday", "");
            json.put("avatar", "");
            json.put("birth_place", "");
            json.put("address", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtils.updateUser(this, json, new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(Object data) {
                SplashActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AbScreenUtils.showToast(SplashActivity.this, "提交资料成功");
                    }
                });
            }

            @Override
            public void onLoginExpired() {
                AbScreenUtils.showToast(SplashActivity.this, "登录过期，请重新登录");
            }

            @Override
            public void onFail() {
                SplashActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AbScreenUtils.showToast(SplashActivity.this, "提交资料失败");
                    }
                });
            }
        });
    }

    /**
     * 星运相关支付项
     */
    public static void getAstroLuckPayItemData() {
        // Requests report type "3". Success replaces reportBeanList and saves the list as JSON for
        // later launches. Failure reloads the last saved JSON, or first saves Global's default if
        // nothing is stored. Login expiry leaves the list as it was.
        HttpUtils.getTypesReportListRequest(new String[]{"3"}, new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(Object data) {
                Data payItemListBean = (Data) data;
                reportBeanList.clear();
                reportBeanList.addAll(payItemListBean.getReport_list());

                Log.d(TAG, "----getAstroLuckPayItemData----" + reportBeanList);
                SPUtils.putString(TarotApplication.getApplication(), "DEFAULT_ASTRO_LUCK_ITEM_LIST", new Gson().toJson(payItemListBean.getReport_list()));
            }

            @Override
            public void onLoginExpired() {
            }

            @Override
            public void onFail() {
                String reportItemList = SPUtils.getString(TarotApplication.getApplication(), "DEFAULT_ASTRO_LUCK_ITEM_LIST", "");
                Log.d(TAG, "-----reportItemList-----" + reportItemList);
                if (TextUtils.isEmpty(reportItemList)) {
                    reportItemList = Global.DEFAULT_ASTRO_LUCK_ITEM_LIST;
                    Log.d(TAG, "-----defaultItemList-----" + reportItemList);
                    SPUtils.putString(TarotApplication.getApplication(), "DEFAULT_ASTRO_LUCK_ITEM_LIST", reportItemList);
                }
                ArrayList<ReportBean> lastItemData = new Gson().fromJson(reportItemList, new TypeToken<List<ReportBean>>() {
                }.getType());
                reportBeanList.clear();
                reportBeanList.addAll(lastItemData);
            }
        });
    }

    /**
     * 所有订单项
     */
    public static void getAppPayItemListData() {

        // Same cache-and-fallback pattern for all pay items under "DEFAULT_ITEM_LIST", with the
        // application context so it works without this activity.
        HttpUtils.getItemList(new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(Object data) {
                PayItemListBean.DataBean payItemListBean = (PayItemListBean.DataBean) data;
                SplashActivity.payItemListBean.clear();
                SplashActivity.payItemListBean.addAll(payItemListBean.getItems());

                Log.d(TAG, "-----payItemListBean-----" + SplashActivity.payItemListBean.toString() + "-----json-----" + new Gson().toJson(payItemListBean.getItems()));
                SPUtils.putString(TarotApplication.getApplication(), "DEFAULT_ITEM_LIST", new Gson().toJson(payItemListBean.getItems()));
            }

            @Override
            public void onLoginExpired() {
            }

            @Override
            public void onFail() {
                // Only IllegalStateException is caught and logged; if it is thrown while parsing,
                // the list keeps its previous contents because clear has not run yet.
                try {
                    String itemList = SPUtils.getString(TarotApplication.getApplication(), "DEFAULT_ITEM_LIST", "");
                    Log.d(TAG, "-----lastItemList-----" + itemList);
                    if (TextUtils.isEmpty(itemList)) {
                        itemList = Global.DEFAULT_ITEM_LIST;
                        Log.d(TAG, "-----defaultItemList-----" + itemList);
                        SPUtils.putString(TarotApplication.getApplication(), "DEFAULT_ITEM_LIST", itemList);
                    }

                    ArrayList<PayItemListBean.DataBean.ItemsBean> lastItemData = new Gson().fromJson(itemList, new TypeToken<List<PayItemListBean.DataBean.ItemsBean>>() {
                    }.getType());
                    SplashActivity.payItemListBean.clear();
                    SplashActivity.payItemListBean.addAll(lastItemData);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 根据项目类型(Item_type)和VoiceNum类型筛选
     */
    public static PayItemListBean.DataBean.ItemsBean getPayInfoItem(ArrayList<PayItemListBean.DataBean.ItemsBean> itemsBeanList, int Item_type, int VoiceNum) {
        // With no match the caller gets this new, empty bean instead of null, so its fields hold
        // their default values.
        PayItemListBean.DataBean.ItemsBean itemBean = new PayItemListBean.DataBean.ItemsBean();

        for (int i = 0; i < itemsBeanList.size(); i++) {
            // The first entry matching both values wins; e.g. with (type 1, voice 2) and (type 1,
            // voice 3), asking for (1, 3) returns the second entry.
            if (itemsBeanList.get(i).getItem_type() == Item_type && itemsBeanList.get(i).getVoice_num() == VoiceNum) {
                return itemsBeanList.get(i);
            }
        }
        Logger.i("itemBean：" + itemBean);
        return itemBean;
    }

    /**
     * 通过项目类型(Item_type)来筛选并排序
     */
    public static ArrayList<PayItemListBean.DataBean.ItemsBean> getPayInfoItemList(ArrayList<PayItemListBean.DataBean.ItemsBean> itemsBeanList, int Item_type) {
        // Builds a new list, so the input is not reordered; it is empty when no item has the type.
        ArrayList<PayItemListBean.DataBean.ItemsBean> typeItemsBeanList = new ArrayList<>();

        for (int i = 0; i < itemsBeanList.size(); i++) {
            if (itemsBeanList.get(i).getItem_type() == Item_type) {
                typeItemsBeanList.add(itemsBeanList.get(i));
            }
        }
        // Sorts by ItemsBean's own compareTo ordering.
        Collections.sort(typeItemsBeanList);

        return typeItemsBeanList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling the timers stops any pending task from routing or touching views of a
        // destroyed activity.
        instance = null;
        //取消定时器
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        //取消定时器
        if (threeSecondAdTimer != null) {
            threeSecondAdTimer.cancel();
            threeSecondAdTimer = null;
        }
        if (splashDelayTimer != null) {
            splashDelayTimer.cancel();
            splashDelayTimer = null;
        }
    }

    private void getSigninAndVIPInfo() {
    }

    /**
     * Inner (non-static) class, so it reaches the activity's binding and goToSpecificPage
     * directly.
     */
    public class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Fills the countdown string resource with whole seconds left, rounded down.
            activitySplashBinding.tvCountTimer.setText(getString(R.string.activity_splash_new_2,millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Routing waits until the full 3200 ms has run out unless the skip button cancelled
            // the timer first.
            goToSpecificPage();
        }
    }

}
