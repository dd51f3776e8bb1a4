/*
 * Holds a remaining voice-chat time reply, where total_time stays a String and the other three
 * amounts are ints. The shown code never sets the fields of Data; only its getters read them.
 */
package com.pelnevik.tarot.vip.bean;

public class GetVoicechatSurplusTimeBean {

    /** total_time is shown as it comes; the others are minutes. */
    public static class Data {
        private String total_time;
        private int free_time;
        private int vip_month_time;
        private int reward_time;

        public String getTotal_time() {
            return total_time;
        }

        public int getFree_time() {
            return free_time;
        }

        public int getVip_month_time() {
            return vip_month_time;
        }

        public int getReward_time() {
            return reward_time;
        }
    }
}
