package com.lm.zk;

/**
 * Binding variable ids, in the order of DataBinderMapper's name table.
 */
public class BR {
    /**
     * 0 stands for every variable. The other ids must keep the order of the name table.
     */
    public static final int _all = 0;
    public static final int Dialog = 1;
    public static final int content = 2;
    public static final int data = 3;
    public static final int downloadProgress = 4;
    public static final int icon = 5;
    public static final int info = 6;
}
