/*
 * Holds one voice-chat record's expert name, start time and duration, read by
 * VoiceChatRecordRecyclerAdapter. The duration is 0 when not set.
 */
package com.pelnevik.tarot.bean;

public class VoiceChatRecordBean {

    public static class DataBean {
        private String expert_name;
        private String start_time;
        /** Minutes. */
        private int duration;

        public String getExpert_name() {
            return expert_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getDuration() {
            return duration;
        }
    }
}
