/*
 * Holds an integer id, a Long contactInfo value and a package name.
 */
package com.miletia.jly.xtcc.bean

data class ContactInfo(
    val id: Int,
    val contactInfo: Long,
    val packageName:String

)
