/*
 * Declares one constant, BG_ID, with the value 0.
 */
package com.torrevik.cakemaker.packerids;

public interface dialog {
    int BG_ID = 0;
}
