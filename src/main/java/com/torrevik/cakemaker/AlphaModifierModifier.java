/*
 * Declares an empty public class with no fields or methods.
 */
package com.torrevik.cakemaker;

public class AlphaModifierModifier{
}
