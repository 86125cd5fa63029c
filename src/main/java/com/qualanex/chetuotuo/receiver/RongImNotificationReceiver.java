/*
 * Declares an empty class with no fields or methods.
 */
package com.qualanex.chetuotuo.receiver;

public class RongImNotificationReceiver {}
