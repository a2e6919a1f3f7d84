package com.example.module_lzq_jiritwo.utils;

/**
 * The 计日 package's keyboard helper.
 */
public class StringUtil extends com.example.module_lzq_jirihome.utils.StringUtil {
}
