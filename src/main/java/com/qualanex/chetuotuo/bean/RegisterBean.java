package com.qualanex.chetuotuo.bean;

/**
 * Data of register. No caller reads a field of it, so it declares none.
 */
public class RegisterBean {
}
