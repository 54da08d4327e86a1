/*
 * An empty class with no fields or methods.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.mycenter.api;

public class MyCenterApi {
}
