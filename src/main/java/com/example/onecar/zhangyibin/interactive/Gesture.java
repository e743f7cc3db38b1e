/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.example.onecar.zhangyibin.interactive;

public class Gesture
{
    //手势类(待完成)
}
