/*
 * COFFEEANIM1_ID is 0 and COFFEEANIM2_ID is 1, one below each name's digit.
 */
package com.torrevik.cakemaker.packerids;

public interface coffeeanim {
    int COFFEEANIM1_ID = 0;
    int COFFEEANIM2_ID = 1;
}
