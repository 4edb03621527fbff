package com.miletia.jly.xtcc.bean

/**
 * 引导页面实体类
 */
class GuideBean(
    var resId: Int? = null
)
