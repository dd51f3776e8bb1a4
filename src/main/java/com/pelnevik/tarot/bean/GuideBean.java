/*
 * Holds two drawable resource ids for one guide page, set through the setters and read by
 * GuidePageAdapter. Each is 0 until set.
 */
package com.pelnevik.tarot.bean;

public class GuideBean {
    private int iv_title;
    private int iv_content;

    public int getIv_title() {
        return iv_title;
    }

    public void setIv_title(int iv_title) {
        this.iv_title = iv_title;
    }

    public int getIv_content() {
        return iv_content;
    }

    public void setIv_content(int iv_content) {
        this.iv_content = iv_content;
    }
}
