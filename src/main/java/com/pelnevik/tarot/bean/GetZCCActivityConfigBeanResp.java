/*
 * Groups the campaign screen type: TarotApplication stores a list of them, and the splash adapter
 * loads each one's img_url.
 */
package com.pelnevik.tarot.bean;

public class GetZCCActivityConfigBeanResp {

    /** One campaign screen: its image and the colour its page gives the countdown. */
    public static class ZCCActivityBean {
        private String img_url;
        private String color;

        public String getImg_url() {
            return img_url;
        }

        public String getColor() {
            return color;
        }
    }
}
