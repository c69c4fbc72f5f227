/*
 * States of the download button; NORMAL is its starting state.
 */
package com.lm.zk.widget.taskbtn;

public enum TaskStatus {
    NORMAL, DOWNLOADING, ERROR
}
