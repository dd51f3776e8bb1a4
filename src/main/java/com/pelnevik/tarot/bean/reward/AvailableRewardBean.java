/*
 * Holds one reward's title and minutes, read by AvailableRewardDialogAdapter. The time is 0 when
 * not set.
 */
package com.pelnevik.tarot.bean.reward;

public class AvailableRewardBean {

    public static class DataBean {
        private String title;
        /** Minutes of voice chat the reward gives. */
        private int time;

        public String getTitle() {
            return title;
        }

        public int getTime() {
            return time;
        }
    }
}
