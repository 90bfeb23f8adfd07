/*
 * Holds one static Boolean flag, enabled, which starts as false.
 */
package com.zalneno.viewinbangal;

public class HelperClass {

    static Boolean enabled = false;


}
