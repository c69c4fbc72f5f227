/*
 * Holds one job's fields as read from JSON: code is public, the rest are reachable only through
 * getters, with no setters. Serializable lets a whole job travel as an Intent extra, as
 * DetailsActivity does.
 */
package com.lm.zk.model;

import java.io.Serializable;

/**
 * One job as the JSON assets give it. code picks the row icon (1 to 12).
 */
public class Info implements Serializable {
    public String code;
    private String title;
    private String salary;
    private String date;
    private String price;
    private String cycle;
    private String address;
    private String desc;
    private String popNum;

    public String getTitle() {
        return title;
    }

    public String getSalary() {
        return salary;
    }

    public String getDate() {
        return date;
    }

    public String getPrice() {
        return price;
    }

    public String getCycle() {
        return cycle;
    }

    public String getAddress() {
        return address;
    }

    public String getDesc() {
        return desc;
    }

    public String getPopNum() {
        return popNum;
    }
}
