/*
 * Wraps the list of ReportBean under report_list. The getter returns the list as held, which is
 * null until set.
 */
package com.pelnevik.tarot.bean.report;

import java.util.List;

public class Data {
    private List<ReportBean> report_list;

    public List<ReportBean> getReport_list() {
        return report_list;
    }
}
