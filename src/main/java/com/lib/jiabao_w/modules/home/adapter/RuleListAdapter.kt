/*
 * The same title-only binding as ClassListAdapter, under its own type.
 */
package com.lib.jiabao_w.modules.home.adapter

class RuleListAdapter(layoutResId: Int) : ClassListAdapter(layoutResId)
