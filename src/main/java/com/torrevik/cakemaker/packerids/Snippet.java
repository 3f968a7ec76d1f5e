/*
 * Declares an empty main method, so launching this class does no work.
 */
package com.torrevik.cakemaker.packerids;

public class Snippet {
    public static void main(String[] args) {}
}
