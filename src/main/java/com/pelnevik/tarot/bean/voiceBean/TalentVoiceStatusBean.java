/*
 * Wraps a DataBean whose voice_status is kept and returned as a string, never parsed to a number.
 */
package com.pelnevik.tarot.bean.voiceBean;

public class TalentVoiceStatusBean {

    public static class DataBean {
        /** 1 free, 2 busy in a voice chat, 3 offline. */
        private String voice_status;

        public String getVoice_status() {
            return voice_status;
        }
    }
}
