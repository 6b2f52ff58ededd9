/*
 * Process-wide singleton holding one mutable integer, selectNum, initially 31.
 */
package com.lib.jiabao_w.modules.new_order

object SelectModel {

    var selectNum: Int = 31
}
