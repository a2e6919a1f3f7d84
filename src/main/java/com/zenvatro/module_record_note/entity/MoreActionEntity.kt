/*
 * Holds a label and its text colour for one entry in a list of more actions.
 */
package com.zenvatro.module_record_note.entity

data class MoreActionEntity(val name: String, val textColor: Int)
