/*
 * Wraps a single integer type as an immutable data class value.
 */
package com.miletia.jly.xtcc.bean

data class HotSetUpToFront(
    val type: Int
)
