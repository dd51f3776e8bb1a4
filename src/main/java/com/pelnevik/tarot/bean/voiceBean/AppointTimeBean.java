/*
 * Response holder whose nested state carries a single int code, read through getState and then
 * getCode.
 */
package com.pelnevik.tarot.bean.voiceBean;

public class AppointTimeBean {
    private StateBean state;

    public StateBean getState() {
        return state;
    }

    public static class StateBean {
        private int code;

        public int getCode() {
            return code;
        }
    }
}
