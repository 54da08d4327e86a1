/*
 * Declares an empty class with no members.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.message.api;

public class MsgApi {
}
