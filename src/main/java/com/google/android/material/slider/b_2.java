/*
 * Interface with two one-argument callbacks, each taking an untyped Object.
 */
package com.google.android.material.slider;

public interface b_2 {

    void a(Object slider);

    void b(Object slider);
}
