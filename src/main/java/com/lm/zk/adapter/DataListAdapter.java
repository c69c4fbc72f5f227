package com.lm.zk.adapter;

/**
 * A job list adapter that Fragment2 declares a field of and never creates.
 */
public class DataListAdapter {
}
