package com.lm.zk.model;

import java.util.ArrayList;

/**
 * The root of a job asset: {"list":[...]}.
 */
public class InfoList {
    /**
     * null until something sets it.
     */
    public ArrayList<Info> list;
}
