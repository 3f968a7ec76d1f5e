/*
 * Declares one constant, DIALOUGE_ID, with the value 0.
 */
package com.torrevik.cakemaker.packerids;

public interface cust_dialog {
    int DIALOUGE_ID = 0;
}
