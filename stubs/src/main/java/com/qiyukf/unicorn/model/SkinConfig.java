/* STAND-IN for the customer-service SDK: the skin under its second name; one object serves both. */
package com.qiyukf.unicorn.model;

public class SkinConfig extends com.qiyukf.unicorn.config.SkinConfig {
}
