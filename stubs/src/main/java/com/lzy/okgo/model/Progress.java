/* STAND-IN for OkGo (Progress): the fraction done (0..1). */
package com.lzy.okgo.model;

public class Progress {
    public float fraction;
}
